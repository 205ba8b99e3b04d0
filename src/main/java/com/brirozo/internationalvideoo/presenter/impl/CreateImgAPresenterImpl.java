/*
 * Presenter that only keeps the ICreateImgAView it was built with. It sends no requests and holds
 * no other state.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.ICreateImgAPresenter;
import com.brirozo.internationalvideoo.view.inter.ICreateImgAView;

public class CreateImgAPresenterImpl implements ICreateImgAPresenter {

    private ICreateImgAView mICreateImgAView;

    public CreateImgAPresenterImpl(ICreateImgAView iCreateImgAView) {
        mICreateImgAView = iCreateImgAView;
    }

}
