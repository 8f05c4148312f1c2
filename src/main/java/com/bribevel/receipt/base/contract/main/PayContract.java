/*
 * Declares a presenter that loads shop info and creates a sale order from a pay name and amount,
 * and a view for shop info, errors and order success.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.model.bean.ShopInfo;

public interface PayContract {

    interface Presenter extends BasePresenter<PayContract.View> {
        void getShopInfo();
        void getOrderSaleCreate(String payname,String payMoney);
    }

    interface View extends BaseView {
        void showError(String message);
        void showShopInfo(ShopInfo  shopInfo);

        void OrderSaleCreateSuccess();

    }
}
