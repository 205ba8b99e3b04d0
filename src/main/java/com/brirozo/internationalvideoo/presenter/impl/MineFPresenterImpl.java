/*
 * Loads one page of the user's works and hands the parsed UserWorkBean to the view; a failed call
 * goes to CallBackUtil.dataError.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.brirozo.internationalvideoo.presenter.inter.IMineFPresenter;
import com.brirozo.internationalvideoo.view.inter.IMineFView;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineFPresenterImpl implements IMineFPresenter {

    private IMineFView mIMineFView;

    public MineFPresenterImpl(IMineFView iMineFView) {
        mIMineFView = iMineFView;
    }

    @Override
    public void getUserWorks(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size is fixed at 9. AuthorHomeActivity enables load-more only when a page
        // returns exactly 9 items, so both numbers must change together.
        map.put("page_size", 9);
        // The map is passed to getUserWorks as it is, not wrapped by AppUtil.getRequestBodyJson.
        RequestUtil.createRequest().getUserWorks(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIMineFView, response);
                // A null from dataReady skips parsing, so the view is not called.
                if (data != null) {
                    mIMineFView.showUserWorks(GsonUtil.getInstance().fromJson(data, UserWorkBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMineFView);
            }
        });
    }
}
