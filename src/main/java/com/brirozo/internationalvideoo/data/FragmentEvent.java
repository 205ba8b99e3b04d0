/*
 * Immutable event carrying a single int, which is set once in the constructor.
 */
package com.brirozo.internationalvideoo.data;

public class FragmentEvent {

    private int which;

    public FragmentEvent(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }

}
