/*
 * Changes the login password. It shows a dialog and sends the old and new password through
 * DataManager.UpdatePassword. On success it closes the dialog and tells the view.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.ChangePwdSetContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Empty;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChangePwdSetPresenter extends RxPresenter<ChangePwdSetContract.View> implements ChangePwdSetContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ChangePwdSetPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void ChangerLoginPassword(String oldPwd, String newPwd) {
        mView.showDialog("请稍候...");
        addSubscribe(mDataManager.UpdatePassword(oldPwd, newPwd).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<Empty>(mView) {
                    // The response is Empty, so success is signalled only by onNext arriving after
                    // RxUtil.handleResult. Errors stay with CommonSubscriber's default onError.
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.ChangerPasswordSuccess();
                    }
                }));
    }
}
