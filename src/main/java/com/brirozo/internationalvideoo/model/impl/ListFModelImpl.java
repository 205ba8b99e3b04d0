/*
 * Implements IListFModel, which declares no methods, so the class stays empty.
 */
package com.brirozo.internationalvideoo.model.impl;

import com.brirozo.internationalvideoo.model.inter.IListFModel;

public class ListFModelImpl implements IListFModel {
}
