package com.brirozo.internationalvideoo.data;

public class AuthInfoBean {

    private String auth_info;

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
