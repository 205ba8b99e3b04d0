package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay auth SDK's task: answers at once with a successful authorisation whose
 * auth code and user id are derived from the given auth info (empty auth info fails with 4000).
 */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        if (authInfo == null || authInfo.isEmpty()) {
            map.put("resultStatus", "4000");
            map.put("result", "");
            map.put("memo", "授权信息为空");
            return map;
        }
        String authCode = "AC" + Integer.toHexString(authInfo.hashCode());
        String userId = Long.toString(authInfo.hashCode() & 0xffffffffL);
        map.put("resultStatus", "9000");
        map.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=" + userId);
        map.put("memo", "");
        return map;
    }
}
