/*
 * Implements IPlayerFModel, which declares no methods, so the class stays empty.
 */
package com.brirozo.internationalvideoo.model.impl;

import com.brirozo.internationalvideoo.model.inter.IPlayerFModel;

public class PlayerFModelImpl implements IPlayerFModel {
}
