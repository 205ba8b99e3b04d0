/*
 * Declares no methods, so implementers get no required behaviour from it.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface ICustomDJFPresenter {

}
