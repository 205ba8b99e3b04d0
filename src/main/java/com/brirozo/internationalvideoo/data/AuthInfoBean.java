/*
 * Carries one auth_info string. Nothing in the class sets it.
 */
package com.brirozo.internationalvideoo.data;

public class AuthInfoBean {

    private String auth_info;

    public String getAuth_info() {
        return auth_info;
    }

}
