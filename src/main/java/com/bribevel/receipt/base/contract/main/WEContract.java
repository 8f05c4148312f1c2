/*
 * Declares a presenter that checks for an app update by version id, and a view given a memo and
 * path.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface WEContract {

    interface Presenter extends BasePresenter<View> {
        void getUpDataAppVersion(int versionid);
    }

    interface View extends BaseView {
        void UpDataApp(String versionMemo, String path);
    }
}
