/*
 * Loads one shop order's details for the bill detail view. It shows a dialog and requests the
 * order from DataManager. RxUtil's transformers then set the schedulers and unwrap the result
 * before the bean reaches the view.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.BillDetailContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.DetailShopOrder;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class BillDetailPresenter extends RxPresenter<BillDetailContract.View> implements BillDetailContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public BillDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getDetail(String ordreId) {
        // The dialog is opened before subscribing. Only onNext below closes it, because errors are
        // left to CommonSubscriber's default onError.
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetDetailClientShopOrder(ordreId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<DetailShopOrder>(mView) {
                    @Override
                    public void onNext(DetailShopOrder detailShopOrder) {
                        mView.dismessDialog();
                        mView.showDetail(detailShopOrder);
                    }
                }));
    }
}
