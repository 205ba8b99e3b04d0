/*
 * Keeps a reference to the web page screen's view; its presenter interface declares no methods, so
 * no requests are made here.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IShowWebAPresenter;
import com.brirozo.internationalvideoo.view.inter.IShowWebAView;

public class ShowWebAPresenterImpl implements IShowWebAPresenter {

    private IShowWebAView mIShowWebAView;

    public ShowWebAPresenterImpl(IShowWebAView iShowWebAView) {
        mIShowWebAView = iShowWebAView;
    }

}
