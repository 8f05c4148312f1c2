/*
 * Declares a presenter that sells a ticket given its code, sale price, shop and user ids, all as
 * strings, and a view told when the sale succeeds.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface ExchangeCardInfoContract {

    interface Presenter extends BasePresenter<ExchangeCardInfoContract.View> {
        void TicketSale( String code,String SaleTicketPrice,String ShopId,String UserId);
    }

    interface View extends BaseView {
        void TicketSaleSuccessed();
    }
}
