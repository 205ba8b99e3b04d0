/*
 * Publishing screen callbacks: the category tags to choose from, and the publish result.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.TagBean;
import com.plugin.mylibrary.base.BaseView;

public interface IPublishAView extends BaseView {
    //发布成功
    void publishSuccess();
    //显示分类
    void showTag(TagBean tagBean);
}
