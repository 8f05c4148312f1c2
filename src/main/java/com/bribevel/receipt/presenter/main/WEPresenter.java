/*
 * Compares the app version reported by the DataManager with the installed version code. It asks
 * the view to prompt an update only when the reported version is higher. GetAppVersion runs
 * through RxUtil's scheduler and handleResult transformers into a CommonSubscriber bound to mView.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.WEContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.UpDataVersion;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class WEPresenter extends RxPresenter<WEContract.View> implements WEContract.Presenter {


    private DataManager mDataManager;

    @Inject
    public WEPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getUpDataAppVersion(final int versionCode) {
        addSubscribe(mDataManager.GetAppVersion()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UpDataVersion>handleResult())
                .subscribeWith(new CommonSubscriber<UpDataVersion>(mView) {
                    @Override
                    public void onNext(UpDataVersion upDataVersion) {
                        // versionNum is parsed as an int, so a non-numeric string makes parseInt
                        // throw. For example, installed 5 against "6" calls UpDataApp, while "5"
                        // or "4" does nothing. The message shows getVersionCode, while the
                        // comparison uses versionNum.
                        if (versionCode < Integer.parseInt(upDataVersion.getVersionNum())) {
                        mView.UpDataApp("请更新到V" + upDataVersion.getVersionCode() + "版本",
                                    upDataVersion.getDownloadUrl());
                        }
                    }
                }));
    }
}
