package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IAboutAPresenter;
import com.brirozo.internationalvideoo.view.inter.IAboutAView;

public class AboutAPresenterImpl implements IAboutAPresenter {

    private IAboutAView mIAboutAView;

    public AboutAPresenterImpl(IAboutAView iAboutAView) {
        mIAboutAView = iAboutAView;
    }

}
