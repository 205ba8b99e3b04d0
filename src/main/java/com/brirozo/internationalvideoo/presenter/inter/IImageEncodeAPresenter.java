/*
 * Presenter contract for image encoding, with no methods declared.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IImageEncodeAPresenter {

}
