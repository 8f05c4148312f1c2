/*
 * Declares an empty presenter and view pair that only inherit BasePresenter and BaseView members.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface SearchBillContract {

    interface Presenter extends BasePresenter<SearchBillContract.View> {
    }

    interface View extends BaseView {
    }
}
