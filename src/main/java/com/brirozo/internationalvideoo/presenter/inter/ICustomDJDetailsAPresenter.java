/*
 * Declares no methods; CustomDJDetailsActivity only constructs an implementation and keeps it.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface ICustomDJDetailsAPresenter {

}
