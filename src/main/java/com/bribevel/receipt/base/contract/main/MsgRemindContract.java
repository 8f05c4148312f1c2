/*
 * Declares a presenter that fetches message bills a page at a time by start offset and count, plus
 * setMessageReder, and a view that shows each list of BillList or handles endList.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.BillList;

import java.util.List;

public interface MsgRemindContract {

    interface Presenter extends BasePresenter<MsgRemindContract.View> {
        void getMessageBillList(int start, int count);

        void setMessageReder();
    }

    interface View extends BaseView {

        void showBillList(List<BillList> billLists);

        void endList();
    }
}
