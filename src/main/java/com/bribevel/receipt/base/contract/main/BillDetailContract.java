/*
 * Declares the presenter and view pair for one order's detail: the presenter is asked by order
 * number, and the view has a method taking a DetailShopOrder.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.DetailShopOrder;

public interface BillDetailContract {

    interface Presenter extends BasePresenter<BillDetailContract.View> {
        void getDetail(String OrderNo);
    }

    interface View extends BaseView {
        void showDetail(DetailShopOrder detailShopOrder);
    }
}
