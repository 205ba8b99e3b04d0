/*
 * Contract for paging videos and for claiming a reward after an ad.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IVideoDetailsAPresenter {
    void getVideoList(int page);
    void getRewardValue(String adId,int count,int type);
}
