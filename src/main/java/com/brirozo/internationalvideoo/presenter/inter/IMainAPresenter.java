/*
 * Declares reporting a reward by transaction id, action and type.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IMainAPresenter {
    void getRewardValue(String transId, int action, int type);
}
