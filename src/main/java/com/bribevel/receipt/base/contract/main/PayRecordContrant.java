/*
 * Declares a paged payment-record lookup per shop and staff member, with view callbacks for a page
 * of records, EmptyView and noMore.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.PageResultClientShopOrderWithStatisticsByEmployee;

import java.util.List;

public interface PayRecordContrant {

    interface Presenter extends BasePresenter<PayRecordContrant.View> {
        /**
         * Start and end times are floats; Page and PageSize choose the slice.
         */
        void getPayRecord(String shopid, String staffid, float startTmie, float endTime, int Page, int PageSize,  int Sort,int TypeCode);
    }

    interface View extends BaseView {
        void PayRecord(List<PageResultClientShopOrderWithStatisticsByEmployee.DataBean> ordery);
        void EmptyView();
        void noMore();
    }
}
