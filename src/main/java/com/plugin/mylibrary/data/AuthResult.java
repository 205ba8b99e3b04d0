/*
 * Parses an auth reply map once in the constructor and keeps its fields for the getters. Only
 * result_code and auth_code are picked out of the result string. A null map or an empty result
 * leaves the fields it would have filled as null.
 */
package com.plugin.mylibrary.data;

import android.text.TextUtils;

import java.util.Map;

/**
 * An Alipay auth result: resultStatus, result and memo from the map, and result_code / auth_code
 * parsed out of result ("k=v&k=v"). With removeBrackets, surrounding quotes and braces are stripped.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=' only, so a value may itself contain '='. Pieces without any
            // '=' are skipped, and a repeated key keeps its last value.
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            String value = pair.substring(index + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    private String removeBrackets(String value) {
        // Peels one matching pair per pass. A value of "{ab}" wrapped in quotes loses the quotes,
        // then the braces, giving ab. A quote at one end and a brace at the other stops the loop.
        while (value.length() >= 2 && ((value.startsWith("\"") && value.endsWith("\"")) || (value.startsWith("{") && value.endsWith("}")))) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
