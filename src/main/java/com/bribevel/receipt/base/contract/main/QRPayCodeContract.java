/*
 * Declares a presenter that requests a QR code, with or without a fixed amount, and a view given
 * its URL string.
 */
package com.bribevel.receipt.base.contract.main;

import com.bribevel.receipt.base.BasePresenter;
import com.bribevel.receipt.base.BaseView;

public interface QRPayCodeContract {

    interface Presenter extends BasePresenter<QRPayCodeContract.View> {
        void getQRCode();
        void getFixedAmountQRCode(String payMoney);
    }

    interface View extends BaseView {
        void showQRCode(String  url);
    }
}
