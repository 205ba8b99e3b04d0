/*
 * Keeps a reference to the splash screen's view; the presenter interface is empty, so this class
 * sends no requests.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.ISplashAPresenter;
import com.brirozo.internationalvideoo.view.inter.ISplashAView;

public class SplashAPresenterImpl implements ISplashAPresenter {

    private ISplashAView mISplashAView;

    public SplashAPresenterImpl(ISplashAView iSplashAView) {
        mISplashAView = iSplashAView;
    }

}
