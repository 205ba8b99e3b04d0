/*
 * Declares fetching app configuration with a context and downloading a URL for GuideActivity.
 */
package com.brirozo.internationalvideoo.presenter.inter;

import android.content.Context;

import com.brirozo.internationalvideoo.view.activity.GuideActivity;

public interface IGuideAPresenter {
    void getAppConfig(Context context);

    void doDownload(GuideActivity activity, String url);
}
