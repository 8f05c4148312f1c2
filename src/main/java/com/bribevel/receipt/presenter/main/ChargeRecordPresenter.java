/*
 * Fetches transaction totals from DataManager and hands them to the view's today display. The
 * request runs through the shared RxUtil scheduler and result transformers.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.ChargeRecordContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.TransactionInfo;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChargeRecordPresenter extends RxPresenter<ChargeRecordContract.View> implements ChargeRecordContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ChargeRecordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getStatisticsPay(String startTime, String endTime) {
        // No dialog is shown for this request, so onNext only updates the view and has nothing to
        // close. Errors go to CommonSubscriber's default onError.
        addSubscribe(mDataManager.GetTransactionInfo().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<TransactionInfo>(mView) {
                    @Override
                    public void onNext(TransactionInfo transactionInfo) {
                        mView.showtoDayData(transactionInfo);
                    }
                }));
    }


}
