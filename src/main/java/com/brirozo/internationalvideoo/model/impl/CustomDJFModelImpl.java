/*
 * Model implementation with no members, created by CustomDJFPresenterImpl.
 */
package com.brirozo.internationalvideoo.model.impl;

import com.brirozo.internationalvideoo.model.inter.ICustomDJFModel;

public class CustomDJFModelImpl implements ICustomDJFModel {
}
