/*
 * Holds a single payment flag that stays false until setPay changes it.
 */
package com.brirozo.internationalvideoo.data;

public class PayResultBean {

    private boolean isPay;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
