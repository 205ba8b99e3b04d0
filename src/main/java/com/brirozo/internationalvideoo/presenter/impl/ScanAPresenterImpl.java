/*
 * Holds the scan screen's view for a presenter whose interface declares no methods, so it sends no
 * requests.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IScanAPresenter;
import com.brirozo.internationalvideoo.view.inter.IScanAView;

public class ScanAPresenterImpl implements IScanAPresenter {

    private IScanAView mIScanAView;

    public ScanAPresenterImpl(IScanAView iScanAView) {
        mIScanAView = iScanAView;
    }

}
