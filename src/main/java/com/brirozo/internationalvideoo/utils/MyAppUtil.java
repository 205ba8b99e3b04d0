/*
 * Holds the shared user refresh, which any view can trigger. The response is parsed into
 * UserInfoBean, saved as JSON under the "userInfo" key and announced with UserInfoEvent, so
 * screens listening for the event can reread it.
 */
package com.brirozo.internationalvideoo.utils;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.plugin.mylibrary.base.BaseView;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.RequestUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAppUtil {

    /**
     * 刷新用户信息：保存到 SP "userInfo" 并发送 UserInfoEvent
     */
    public static void getUserInfo(BaseView view) {
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().getUserInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The passed view is used only for CallBackUtil's response and error handling. The
                // result itself goes to storage and the event, not to the view.
                String data = CallBackUtil.dataReady(view, response);
                if (data != null) {
                    UserInfoBean userInfoBean = GsonUtil.getInstance().fromJson(data, UserInfoBean.class);
                    SPSearchUtil.put("userInfo", GsonUtil.getInstance().toJson(userInfoBean));
                    // The event is posted after the write, so a subscriber reading "userInfo" sees
                    // the new value.
                    EventBus.getDefault().post(new UserInfoEvent());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(view);
            }
        });
    }
}
