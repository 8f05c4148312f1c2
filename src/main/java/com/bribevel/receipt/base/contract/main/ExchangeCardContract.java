/*
 * Declares a presenter that requests ticket detail by a code, and a view that receives the result
 * as a GetTicketDetailInfo to show.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.GetTicketDetailInfo;

public interface ExchangeCardContract {

    interface Presenter extends BasePresenter<ExchangeCardContract.View> {
        void GetTicketDetailInfo( String code);
    }

    interface View extends BaseView {
        void showCardInfo(GetTicketDetailInfo getTicketDetailInfo);
    }
}
