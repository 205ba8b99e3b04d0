/*
 * Presenter that makes two asynchronous Retrofit calls and reports back to the IGuideAView given
 * at construction. getAppConfig posts three fixed fields; when CallBackUtil.dataReady yields data,
 * it caches the data in SPSearchUtil under "configData" and then calls appInitSuccess. doDownload
 * streams a URL into ttkkvideo.apk in the activity's external cache directory and reports progress
 * after each chunk. Network failures go to initFail for the config call and to
 * CallBackUtil.dataError for the download.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import android.content.Context;

import com.brirozo.internationalvideoo.presenter.inter.IGuideAPresenter;
import com.brirozo.internationalvideoo.view.activity.GuideActivity;
import com.brirozo.internationalvideoo.view.inter.IGuideAView;
import com.plugin.mylibrary.utils.AppStore;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {

    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView iGuideAView) {
        mIGuideAView = iGuideAView;
    }

    @Override
    public void getAppConfig(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("ident", "talk_video");
        map.put("type_id", "1");
        map.put("version_ident", AppStore.android_base);
        RequestUtil.getAppConfig().getAppConfig(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady returns the payload as a string or null; on null this callback makes
                // no further view call, neither appInitSuccess nor initFail.
                String data = CallBackUtil.dataReady(mIGuideAView, response);
                if (data != null) {
                    // Stored before appInitSuccess, so the data is already saved when the view is
                    // notified.
                    SPSearchUtil.put("configData", data);
                    mIGuideAView.appInitSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mIGuideAView.initFail();
            }
        });
    }

    @Override
    public void doDownload(GuideActivity activity, String url) {
        // An earlier copy is deleted before the request, so the stream writes a fresh file.
        File file = new File(activity.getExternalCacheDir(), "ttkkvideo.apk");
        if (file.exists()) {
            file.delete();
        }
        RequestUtil.download().downloadApp(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                if (response.body() == null) {
                    CallBackUtil.dataError(mIGuideAView);
                    return;
                }
                try {

                    // OkHttp gives -1 when the length is unknown; the value goes to the view
                    // unchanged as the total.
                    long total = response.body().contentLength();
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        fos.flush();
                        sum += len;
                        // Progress is reported after every read of up to 1024 bytes, e.g. a
                        // 3000-byte body read in full chunks reports sums 1024, 2048 and 3000.
                        mIGuideAView.doDownload(sum, total, file);

                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is caught before its parent IOException, so a failure
                    // to open the file skips the delete, while a read or write error below removes
                    // the partial file.
                    e.printStackTrace();
                    CallBackUtil.dataError(mIGuideAView);
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                    CallBackUtil.dataError(mIGuideAView);
                } finally {
                    // Closes the streams again on every path, including the error paths that
                    // skipped the closes after the loop.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGuideAView);
            }
        });
    }
}
