/*
 * Contract for loading one numbered page of the video list.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IListFPresenter {
    void getVideoList(int page);
}
