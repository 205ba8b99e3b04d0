package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IServiceAPresenter;
import com.brirozo.internationalvideoo.view.inter.IServiceAView;

public class ServiceAPresenterImpl implements IServiceAPresenter {

    private IServiceAView mIServiceAView;

    public ServiceAPresenterImpl(IServiceAView iServiceAView) {
        mIServiceAView = iServiceAView;
    }

}
