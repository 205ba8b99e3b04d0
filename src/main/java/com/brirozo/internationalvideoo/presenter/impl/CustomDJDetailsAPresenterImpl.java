/*
 * Presenter that holds the view passed to its constructor and a model it creates itself; it
 * declares no other members.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.model.impl.CustomDJDetailsAModelImpl;
import com.brirozo.internationalvideoo.model.inter.ICustomDJDetailsAModel;
import com.brirozo.internationalvideoo.presenter.inter.ICustomDJDetailsAPresenter;
import com.brirozo.internationalvideoo.view.inter.ICustomDJDetailsAView;

public class CustomDJDetailsAPresenterImpl implements ICustomDJDetailsAPresenter {

    private ICustomDJDetailsAView mICustomDJDetailsAView;
    private ICustomDJDetailsAModel mICustomDJDetailsAModel;

    /**
     * Each presenter gets its own new CustomDJDetailsAModelImpl, so no model state is shared
     * between presenters.
     */
    public CustomDJDetailsAPresenterImpl(ICustomDJDetailsAView iCustomDJDetailsAView) {
        mICustomDJDetailsAView = iCustomDJDetailsAView;
        mICustomDJDetailsAModel = new CustomDJDetailsAModelImpl();
    }

}
