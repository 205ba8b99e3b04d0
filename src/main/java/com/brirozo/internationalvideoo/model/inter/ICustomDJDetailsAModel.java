/*
 * Interface with no methods, implemented by CustomDJDetailsAModelImpl.
 */
package com.brirozo.internationalvideoo.model.inter;

public interface ICustomDJDetailsAModel {
}
