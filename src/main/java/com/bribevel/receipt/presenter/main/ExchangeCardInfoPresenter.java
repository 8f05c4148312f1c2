/*
 * Submits a ticket sale for a card and password. It shows a dialog, sends the request through
 * DataManager.TicketSale and, on success, closes the dialog and reports to the view.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.ExchangeCardInfoContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Empty;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class ExchangeCardInfoPresenter extends RxPresenter<ExchangeCardInfoContract.View> implements ExchangeCardInfoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ExchangeCardInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * prise and saleMoney are forwarded as strings, exactly as given, with no parsing or checks in
     * this method.
     */
    @Override
    public void TicketSale(String cardNumber, String pwd, String prise, String saleMoney) {
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.TicketSale(cardNumber, pwd, prise, saleMoney).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        // The response is Empty, so reaching onNext is itself the success signal.
                        // Errors are left to CommonSubscriber's default onError.
                        mView.dismessDialog();
                        mView.TicketSaleSuccessed();
                    }
                }));
    }
}
