package com.brirozo.internationalvideoo.presenter.inter;

public interface IImageDecodeAPresenter {

}
