/*
 * Carries one oss_path string, exposed read-only with no setter.
 */
package com.brirozo.internationalvideoo.data;

public class UploadImgBean {

    private String oss_path;

    public String getOss_path() {
        return oss_path;
    }

}
