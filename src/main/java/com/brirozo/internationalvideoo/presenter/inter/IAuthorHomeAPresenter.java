/*
 * Declares the author screen's loads: author statistics and the earnings strip.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IAuthorHomeAPresenter {
    //作者数据
    void getAuthorInfo();
    //收益滚动条
    void getBulletList();
}
