/*
 * Declares a presenter that requests ticket info, a message badge count, logout, shop support and
 * an app update check by an int version id, and a view with a callback for each of these.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.TicketInfo;
import com.bribevel.receipt.model.bean.UpDataVersion;

import java.util.List;

public interface MainContract {

    interface Presenter extends BasePresenter<View> {
        void getTicketInfo();
        void getMessageBadge();
        void LoginOutUser();
        void IsSupportShop();
        void getUpDataAppVersion(int versionid);
    }

    interface View extends BaseView {
        void showTicketInfo(List<TicketInfo> ticketInfos);

        void onMessageBaderCount(int count);

        void LoginOutSucceed();

        void IsSupportShop(boolean IsSupportShop);

        /**
         * The update check's answer reaches the view as an UpDataVersion bean.
         */
        void UpDataApp(UpDataVersion data);

    }
}
