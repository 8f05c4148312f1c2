/*
 * Declares the POS card payment presenter, which looks up a card type by code and pays, and a view
 * that receives the supplier type, payment success, and removePwd.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface POSPayCardContract {

    interface Presenter extends BasePresenter<POSPayCardContract.View> {
        void getCardType(String cardCode);
        void CardPay(String shopId, String cardCode, String differPrice,String payMoney
                ,boolean isCanReverse,boolean hasEnoughBalance);
    }

    interface View extends BaseView {
        void cardType(int SupplierType);
        void PaySuccess();
        void removePwd();
    }
}
