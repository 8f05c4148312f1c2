/*
 * Declares a presenter that fetches payment statistics for a shop and staff member, and a view
 * method, showtoDayData, taking a TransactionInfo.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.TransactionInfo;

public interface ChargeRecordContract {

    interface Presenter extends BasePresenter<ChargeRecordContract.View> {
        void getStatisticsPay(String shopid, String staffid);
    }

    interface View extends BaseView {
        void showtoDayData(TransactionInfo  statisticsByEmployee);
    }
}
