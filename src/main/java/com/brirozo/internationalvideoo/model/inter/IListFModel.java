/*
 * Model interface with no methods; ListFModelImpl implements it as is.
 */
package com.brirozo.internationalvideoo.model.inter;

public interface IListFModel {



}
