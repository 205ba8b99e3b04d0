/*
 * Turns a finished Retrofit response into either the envelope's data or a toast on the view, and
 * hides the loading first. dataError covers calls that failed before any response arrived.
 */
package com.plugin.mylibrary.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.plugin.mylibrary.base.BaseView;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Unwraps the backend envelope {"code","msg","data"} and reports failures to the view.
 */
public class CallBackUtil {
    private static final String NET_ERROR = "网络错误，请稍后重试";

    /**
     * Hides the loading; on HTTP 200 with code 0 returns "data" as JSON text ("{}" when absent),
     * otherwise shows the message and returns null.
     */
    public static String dataReady(BaseView view, Response<ResponseBody> response) {
        view.hideLoading();
        // Error bodies are parsed too, so a backend msg on a non-2xx reply still reaches the
        // toast.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        String msg = NET_ERROR;
        if (body != null) {
            try {
                JsonObject object = JsonParser.parseString(body.string()).getAsJsonObject();
                if (object.has("msg") && !object.get("msg").isJsonNull()) {
                    msg = object.get("msg").getAsString();
                }
                // Only HTTP 200 with code 0 succeeds. {"code":1,"msg":"x"} toasts x and returns
                // null, and a body that is not a JSON object falls to the catch and toasts
                // NET_ERROR.
                if (response.code() == 200 && object.has("code") && object.get("code").getAsInt() == 0) {
                    JsonElement data = object.get("data");
                    if (data == null || data.isJsonNull()) {
                        return "{}";
                    }
                    // A primitive comes back unquoted: "data":"abc" yields abc, while
                    // "data":{"a":1} yields {"a":1}.
                    return data.isJsonPrimitive() ? data.getAsString() : data.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        view.showToast(msg);
        return null;
    }

    public static void dataError(BaseView view) {
        view.hideLoading();
        view.showToast(NET_ERROR);
    }
}
