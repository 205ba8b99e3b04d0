/*
 * Model implementation with no members; it only implements ICustomDJDetailsAModel.
 */
package com.brirozo.internationalvideoo.model.impl;

import com.brirozo.internationalvideoo.model.inter.ICustomDJDetailsAModel;

public class CustomDJDetailsAModelImpl implements ICustomDJDetailsAModel {
}
