/*
 * Declares a presenter that fetches payment statistics for a shop and staff member, and a view
 * that shows them as an OrderStatisticsByEmployee.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.OrderStatisticsByEmployee;

public interface PayStatisticsContract {

    interface Presenter extends BasePresenter<PayStatisticsContract.View> {
        void getStatisticsPay(String shopid, String staffid);
    }

    interface View extends BaseView {
        void showtoDayData(OrderStatisticsByEmployee statisticsByEmployee);
    }
}
