/*
 * Declares a presenter that fetches user info with no arguments, and a view that shows it as a
 * UserInfo bean.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.UserInfo;

public interface MyInfoContract {

    interface Presenter extends BasePresenter<MyInfoContract.View> {
        void getUserInfo();
    }

    interface View extends BaseView {
        void showUserInfo(UserInfo  userInfo);
    }
}
