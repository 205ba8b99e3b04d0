/*
 * Adds nothing to BaseView, so a presenter holding this type can call only BaseView's methods.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface IImageEncodeAView extends BaseView {

}
