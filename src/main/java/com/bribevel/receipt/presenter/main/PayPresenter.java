/*
 * Handles the payment screen. It creates a sale for an order and loads the current shop's activity
 * info, both through DataManager with the shared scheduling and result-unwrapping transformers.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.PayContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Empty;
import com.bribevel.receipt.model.bean.ShopInfo;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class PayPresenter extends RxPresenter<PayContract.View> implements PayContract.Presenter {

    @Inject
    public PayPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private DataManager mDataManager;

    /**
     * The dialog is dismissed on both success and error. onError replaces the base handling and
     * shows only the error's message.
     */
    @Override
    public void getOrderSaleCreate(String orderCode, String discountMode) {
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.OrderSaleCreate(orderCode,discountMode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.OrderSaleCreateSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        mView.showError(e.getMessage());
                    }
                }));
    }

    /**
     * Uses the shop id that LoginPresenter.login stored in DataManager. The empty onError replaces
     * the base handling, so a failure leaves the view as it was.
     */
    @Override
    public void getShopInfo() {
        addSubscribe(mDataManager.GetBussinessActivityByShopId(mDataManager.getShopId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfo>(mView){
                    @Override
                    public void onNext(ShopInfo o) {
                        mView.showShopInfo(o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
