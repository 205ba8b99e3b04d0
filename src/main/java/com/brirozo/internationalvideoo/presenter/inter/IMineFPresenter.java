/*
 * Declares loading one page of the user's works.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IMineFPresenter {
    void getUserWorks(int page);
}
