/*
 * Declares the login presenter and view: the presenter fetches a token from a date and key, checks
 * for an existing login, and logs in with a name, password and token; the view gets the Token, a
 * DataManager, or the EmployeeLogin result.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.EmployeeLogin;
import com.bribevel.receipt.model.bean.Token;

public interface LoginContract {

    interface Presenter extends BasePresenter<View> {
        void getToKeneData(String date, String key);
        void detectionLogin();
        void login(String name,String password,String token);
    }

    interface View extends BaseView {

        void showToken(Token token);

        void alreadyLogin(DataManager dataManager);

        void LoginSuccess(EmployeeLogin loginData);

    }
}
