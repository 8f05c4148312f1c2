/*
 * Declares the card payment presenter and view: the presenter looks up a card and pays, and the
 * view gets card data, a supplier type, errors or success.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.CardDetail;
import com.bribevel.receipt.model.bean.Voucher;

public interface CardPayContract {

    interface Presenter extends BasePresenter<CardPayContract.View> {
        void getCardInfo(String shopId, String CardCode, int CardType);
        void CardPay(String shopId, String CardCode, String DifferPrice,String TotalMoney
        ,boolean isCanReverse,boolean hasEnoughBalance);
    }

    interface View extends BaseView {
        void showCardInfo(CardDetail cardDetail);
        /**
         * Overload of showCardInfo taking a Voucher instead of a CardDetail.
         */
        void showCardInfo(Voucher voucher);
        void cardType(int SupplierType);
        void errorMessage(String message);
        void PaySuccess();
    }
}
