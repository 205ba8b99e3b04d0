/*
 * Presenter holding the view it is given and a new CustomDJFModelImpl created per instance; it has
 * no other members.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.model.impl.CustomDJFModelImpl;
import com.brirozo.internationalvideoo.model.inter.ICustomDJFModel;
import com.brirozo.internationalvideoo.presenter.inter.ICustomDJFPresenter;
import com.brirozo.internationalvideoo.view.inter.ICustomDJFView;

public class CustomDJFPresenterImpl implements ICustomDJFPresenter {

    private ICustomDJFView mICustomDJFView;
    private ICustomDJFModel mICustomDJFModel;

    public CustomDJFPresenterImpl(ICustomDJFView iCustomDJFView) {
        mICustomDJFView = iCustomDJFView;
        mICustomDJFModel = new CustomDJFModelImpl();
    }

}
