/*
 * Presenter that only keeps the IImageEncodeAView it was built with. It sends no requests and
 * holds no other state.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IImageEncodeAPresenter;
import com.brirozo.internationalvideoo.view.inter.IImageEncodeAView;

public class ImageEncodeAPresenterImpl implements IImageEncodeAPresenter {

    private IImageEncodeAView mIImageEncodeAView;

    public ImageEncodeAPresenterImpl(IImageEncodeAView iImageEncodeAView) {
        mIImageEncodeAView = iImageEncodeAView;
    }

}
