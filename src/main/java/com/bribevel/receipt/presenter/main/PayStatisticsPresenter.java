/*
 * Fetches order statistics for a start and end date through the injected DataManager and hands the
 * resulting bean to the view's showtoDayData. The request is composed with RxUtil's scheduler and
 * result transformers and subscribed with a CommonSubscriber tied to mView, and the subscription
 * goes to addSubscribe from RxPresenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.PayStatisticsContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.OrderStatisticsByEmployee;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class PayStatisticsPresenter extends RxPresenter<PayStatisticsContract.View> implements PayStatisticsContract.Presenter {

    private DataManager mDataManager;
    @Inject
    public PayStatisticsPresenter(DataManager mDataManager) {
        this.mDataManager=mDataManager;
    }

    @Override
    public void getStatisticsPay(String startDate, String endDate) {
        addSubscribe(mDataManager.GetClientShopOrderStatisticsByEmployee(startDate,endDate)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderStatisticsByEmployee>handleResult())
                .subscribeWith(new CommonSubscriber<OrderStatisticsByEmployee>(mView) {
                    @Override
                    public void onNext(OrderStatisticsByEmployee orderStatistics) {
                        mView.showtoDayData(orderStatistics);
                    }
                }));
    }
}
