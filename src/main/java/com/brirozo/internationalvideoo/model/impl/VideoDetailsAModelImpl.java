/*
 * Implements IVideoDetailsAModel, which declares no methods, so the class stays empty.
 */
package com.brirozo.internationalvideoo.model.impl;

import com.brirozo.internationalvideoo.model.inter.IVideoDetailsAModel;

public class VideoDetailsAModelImpl implements IVideoDetailsAModel {
}
