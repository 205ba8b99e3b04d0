/*
 * User profile rebuilt from JSON saved under the "userInfo" shared-preference key. The balances
 * are ints, and cash is in fen. All fields are read-only through getters.
 */
package com.brirozo.internationalvideoo.data;

import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

public class UserInfoBean {

    private int id;
    private String nickname;
    private String image;
    private String sign;
    private int coin;
    //余额（分）
    private int cash;
    private int ali_is_binding;
    private int ali_is_certify;
    private String token; // kept in SP "userInfo", where RequestUtil reads it

    /**
     * 当前登录用户，未登录时返回 null
     */
    public static UserInfoBean getInstance() {
        String json = SPSearchUtil.getString("userInfo", "");
        // Both null and "" count as absent. Anything else is parsed, and malformed JSON throws
        // from the parser instead of returning null.
        if (json == null || json.equals("")) {
            return null;
        }
        // Each call parses the JSON again, so two calls give separate objects. Changing one of
        // them does not change the stored JSON.
        return GsonUtil.getInstance().fromJson(json, UserInfoBean.class);
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public String getSign() {
        return sign;
    }

    public int getCoin() {
        return coin;
    }

    public int getCash() {
        return cash;
    }

    public int getAli_is_binding() {
        return ali_is_binding;
    }

    public int getAli_is_certify() {
        return ali_is_certify;
    }
}
