/*
 * Loads one page of an employee's shop order records and decides, from the page number and the row
 * count, whether the view shows rows, an empty state or a no-more signal. The request comes from
 * the injected DataManager and is composed with RxUtil's scheduler and result transformers. A
 * CommonSubscriber built on mView receives the bean, and the subscription goes to addSubscribe
 * from RxPresenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.PayRecordContrant;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.PageResultClientShopOrderWithStatisticsByEmployee;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class PayRecordPresenter extends RxPresenter<PayRecordContrant.View> implements PayRecordContrant.Presenter {

    private DataManager mDataManager;

    @Inject
    public PayRecordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * All eight filters go to the DataManager call unchanged; of them only pageIndex is read
     * again, inside the callback, to pick the branch.
     */
    @Override
    public void getPayRecord(final String startTime, final String endTime, float minAmount,
                             float maxAmount, final int payType, int payStatus, final int pageIndex, int pageSize) {
        addSubscribe(mDataManager.GetPageResultClientShopOrderWithStatisticsByEmployee(startTime,
                endTime, minAmount, maxAmount, payType, payStatus, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PageResultClientShopOrderWithStatisticsByEmployee>handleResult())
                .subscribeWith(new CommonSubscriber<PageResultClientShopOrderWithStatisticsByEmployee>(mView) {
                    @Override
                    public void onNext(PageResultClientShopOrderWithStatisticsByEmployee statisticsByEmployee) {
                        // Traced cases: page 1 with zero rows calls PayRecord with the empty list
                        // and then EmptyView; page 3 with zero rows calls only noMore; any page
                        // with rows calls PayRecord.
                        if (statisticsByEmployee.getData().size() == 0) {
                            if (pageIndex == 1) {
                                mView.PayRecord(statisticsByEmployee.getData());
                                if (statisticsByEmployee.getData().size() == 0) {
                                    mView.EmptyView();
                                }
                            } else {
                                mView.noMore();
                            }
                        } else {
                            mView.PayRecord(statisticsByEmployee.getData());
                        }
                    }
                }));
    }
}
