/*
 * Presenter for publishing that chains two requests. uploadImg sends a file as a multipart part
 * named "img". Only when the reply has HTTP 200 and a JSON code of 0 does it pass the returned
 * oss_path, with the title and tag id, to doPublish. doPublish posts these as a JSON body and
 * calls publishSuccess when CallBackUtil.dataReady yields data. getVideoTag fetches tags and hands
 * the parsed TagBean to showTag. Server errors go to showDialog, and network failures go to
 * CallBackUtil.dataError.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.brirozo.internationalvideoo.data.TagBean;
import com.brirozo.internationalvideoo.data.UploadImgBean;
import com.brirozo.internationalvideoo.presenter.inter.IPublishAPresenter;
import com.brirozo.internationalvideoo.view.inter.IPublishAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishAPresenterImpl implements IPublishAPresenter {

    private IPublishAView mIPublishAView;

    public PublishAPresenterImpl(IPublishAView iPublishAView) {
        mIPublishAView = iPublishAView;
    }

    @Override
    public void uploadImg(File file, String title, int cateid) {
        // The part is sent with the generic multipart/form-data type and the file's own name.
        MediaType type = MediaType.Companion.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.Companion.create(file, type);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        mIPublishAView.showLoading("上传中...");
        RequestUtil.createRequest().uploadImg(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 200 is parsed; any other status shows the code joined to the reason
                // phrase, e.g. "404Not Found".
                if (response.code() == 200) {
                    try {
                        // The body is read once as a string; a null body, invalid JSON or a
                        // missing field lands in the catch below, which shows the status code with
                        // the exception message.
                        JSONObject object = new JSONObject(response.body().string());
                        // A JSON code of 0 means success; otherwise the server's msg is shown and
                        // nothing is published.
                        if (object.getInt("code") == 0) {
                            Log.e("wck", "onResponse上传成功: ");
                            Gson gson = new Gson();
                            UploadImgBean bean = gson.fromJson(object.getString("data"), UploadImgBean.class);
                            // Publishing starts only from here, so a rejected or failed upload
                            // never leads to a publish request.
                            doPublish(bean.getOss_path(), title, cateid);
                        } else {
                            mIPublishAView.showDialog(object.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mIPublishAView.showDialog(response.code() + "数据解析异常" + e.getMessage());
                    }
                } else {
                    mIPublishAView.showDialog(response.code() + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishAView);
            }
        });
    }

    /**
     * Sends the title, the uploaded path as url_video and the category as tag_id in a JSON body
     * built by AppUtil.getRequestBodyJson.
     */
    private void doPublish(String oss_path, String title, int cateid) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("url_video", oss_path);
        map.put("tag_id", cateid);
        RequestUtil.createRequest()
                .publish(AppUtil.getRequestBodyJson(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIPublishAView, response);
                        if (data != null) {
                            mIPublishAView.publishSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIPublishAView);
                    }
                });
    }

    @Override
    public void getVideoTag() {
        Map<String, Object> map = new HashMap<>();
        // The map stays empty, so the tag request carries no parameters.
        RequestUtil.createRequest()
                .getVideoTag(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // dataReady yields the payload or null; only a non-null payload is parsed
                        // into TagBean with the shared GsonUtil instance.
                        String data = CallBackUtil.dataReady(mIPublishAView, response);
                        if (data != null) {
                            mIPublishAView.showTag(GsonUtil.getInstance().fromJson(data, TagBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIPublishAView);
                    }
                });
    }
}
