/*
 * Requests a receipt QR code from the DataManager, either with an open amount or with a fixed
 * amount, and shows the code text on the view. Both methods share one pipeline: RxUtil's scheduler
 * transformer, then handleResult typed to Qrcode, then a CommonSubscriber bound to mView, with the
 * subscription passed to addSubscribe.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.QRPayCodeContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Qrcode;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class QRPayCodePresenter extends RxPresenter<QRPayCodeContract.View> implements QRPayCodeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public QRPayCodePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getQRCode() {
        addSubscribe(mDataManager.GetReceiptCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Qrcode>handleResult())
                .subscribeWith(new CommonSubscriber<Qrcode>(mView) {
                    @Override
                    public void onNext(Qrcode qrcode) {
                        mView.showQRCode(qrcode.getCode());
                    }
                }));
    }

    @Override
    public void getFixedAmountQRCode(String money) {
        addSubscribe(mDataManager.GetFixedAmountReceiptCode(money)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Qrcode>handleResult())
                .subscribeWith(new CommonSubscriber<Qrcode>(mView) {
                    @Override
                    public void onNext(Qrcode qrcode) {
                        mView.showQRCode(qrcode.getCode());
                    }
                }));
    }
}
