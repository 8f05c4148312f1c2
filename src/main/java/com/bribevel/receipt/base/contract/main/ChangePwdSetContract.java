/*
 * Declares a presenter that changes the login password from an old to a new value, and a view told
 * of success.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface ChangePwdSetContract {

    interface Presenter extends BasePresenter<ChangePwdSetContract.View> {
        void ChangerLoginPassword( String oldPwd, String newPwd);
    }

    interface View extends BaseView {
        void ChangerPasswordSuccess();
    }
}
