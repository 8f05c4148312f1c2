/*
 * Declares an empty presenter and view pair; both only inherit what BasePresenter and BaseView
 * define.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface BillTotalContract {

    interface Presenter extends BasePresenter<BillTotalContract.View> {
    }

    interface View extends BaseView {
    }
}
