/*
 * Integer ids of binding variables, which DataBinderMapperImpl maps back to their names.
 */
package com.brirozo.internationalvideoo;

public class BR {
    public static final int _all = 0;

    public static final int clickListener = 1;

    public static final int detailsListener = 2;
}
