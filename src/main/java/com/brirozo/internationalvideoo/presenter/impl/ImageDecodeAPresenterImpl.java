package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IImageDecodeAPresenter;
import com.brirozo.internationalvideoo.view.inter.IImageDecodeAView;

public class ImageDecodeAPresenterImpl implements IImageDecodeAPresenter {

    private IImageDecodeAView mIImageDecodeAView;

    public ImageDecodeAPresenterImpl(IImageDecodeAView iImageDecodeAView) {
        mIImageDecodeAView = iImageDecodeAView;
    }

}
