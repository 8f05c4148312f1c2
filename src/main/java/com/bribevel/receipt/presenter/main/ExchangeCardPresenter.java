/*
 * Looks up one ticket by its number and shows the result. It shows a dialog, fetches
 * GetTicketDetailInfo through DataManager and, on success, closes the dialog and passes the bean
 * to the view.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.ExchangeCardContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.GetTicketDetailInfo;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class ExchangeCardPresenter extends RxPresenter<ExchangeCardContract.View> implements ExchangeCardContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ExchangeCardPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void GetTicketDetailInfo(String ticketNo) {
        // The dialog opens before the request. Only onNext closes it, because errors are left to
        // CommonSubscriber's default onError.
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetTicketDetailInfo(ticketNo).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<GetTicketDetailInfo>(mView) {
                    @Override
                    public void onNext(GetTicketDetailInfo getTicketDetailInfo) {
                        // The dialog is closed before the view draws the ticket, so the card info
                        // appears without the dialog over it.
                        mView.dismessDialog();
                        mView.showCardInfo(getTicketDetailInfo);
                    }
                }));
    }
}
