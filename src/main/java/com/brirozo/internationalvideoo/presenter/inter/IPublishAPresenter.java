package com.brirozo.internationalvideoo.presenter.inter;

import java.io.File;

/**
 * Presenter for publishing: it loads the video tags and uploads a file with its title and category
 * id.
 */
public interface IPublishAPresenter {

    void getVideoTag();

    void uploadImg(File file, String title, int cateid);

}
