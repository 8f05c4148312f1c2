/*
 * Contract for presenters that attach to and detach from a view.
 */
package com.bribevel.receipt.base;

public interface BasePresenter<T extends BaseView> {

    /**
     * p层绑定View层
     * @param view
     */
    void attachView(T view);

    /**
     * Presenter层与View层分离
     */
    void detachView();

}
