/*
 * Fetches the employee's profile through DataManager and hands it to the view once the shared
 * transformers have switched threads and unwrapped the response.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.MyInfoContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.UserInfo;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyInfoPresenter extends RxPresenter<MyInfoContract.View> implements MyInfoContract.Presenter {


    @Inject
    public MyInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private DataManager mDataManager;


    /**
     * No dialog is shown, and no error handling is added beyond what CommonSubscriber does with
     * the view.
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.GetEmployeeInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showUserInfo(userInfo);
                    }
                }));
    }
}
