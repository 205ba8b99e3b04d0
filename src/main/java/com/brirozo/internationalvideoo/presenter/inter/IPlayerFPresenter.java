/*
 * Contract for loading a video's details and for setting or clearing its follow, Zan and Cang
 * states by id.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IPlayerFPresenter {
    void getVideoDetails(int id);
    void doFollow(int id);
    void cancelFollow(int id);
    void doZan(int id);
    void cancelZan(int id);
    void doCang(int id);
    void cancelCang(int id);
}
