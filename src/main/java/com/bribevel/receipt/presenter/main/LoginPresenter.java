/*
 * Presents the login screen by sending device and credential requests through DataManager and
 * copying the results into both DataManager and the App singleton. getToKeneData fetches a token
 * and version id, and login saves the shop session. detectionLogin replays the saved session into
 * App when the stored login flag is set. Every request runs through the shared scheduling and
 * result-unwrapping transformers before it reaches a CommonSubscriber bound to the view.
 */
package com.bribevel.receipt.presenter.main;

import android.os.Build;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.LoginContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.EmployeeLogin;
import com.bribevel.receipt.model.bean.Token;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private DataManager mDataManager;

    /**
     * Shows a wait dialog, then requests a token with the device's ABI, maker, model and OS
     * release plus the two given ids. Fixed blank and platform fields fill the remaining
     * parameters.
     */
    @Override
    public void getToKeneData(String deviceid, String devicetoken) {
        mView.showDialog("请稍候...");
        addSubscribe(mDataManager.getToKen(Build.CPU_ABI, deviceid, Build.MANUFACTURER, Build.MODEL, "", "", "安卓", android.os.Build.VERSION.RELEASE, devicetoken, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Token>(mView) {
                    @Override
                    public void onNext(Token token) {
                        // The token and version id go to App for current use and to DataManager,
                        // which is where detectionLogin reads them back on a later start.
                        mView.dismessDialog();
                        App.getInstance().setToKen(token.getToken());
                        App.getInstance().setVerSionId(token.getVersionId());
                        mDataManager.setToKen(token.getToken());
                        mDataManager.setVersionId(token.getVersionId());
                        mView.showToken(token);
                    }
                }));
    }

    /**
     * Unlike getToKeneData, this method shows no dialog before the request.
     */
    @Override
    public void login(final String userName, final String Pwd, final String orgizationCode) {

        addSubscribe(mDataManager.EmployeeLogin(userName, Pwd, orgizationCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<EmployeeLogin>(mView) {
                    @Override
                    public void onNext(EmployeeLogin employeeLogin) {
                        // The login flag lets detectionLogin restore this session later. The shop
                        // id goes only to DataManager, while the print count, shop name and the
                        // stored remark also go to App.
                        mDataManager.setLoginType(true);
                        mDataManager.setShopId(employeeLogin.getShopId());
                        mDataManager.setPrintPerOrder(employeeLogin.getPrintTimesPerOrder());
                        mDataManager.setPayName(employeeLogin.getShopName());
                        App.getInstance().setPrint(employeeLogin.getPrintTimesPerOrder());
                        App.getInstance().setPayName(employeeLogin.getShopName());
                        App.getInstance().setRemerk(mDataManager.getRemark());
                        mView.LoginSuccess(employeeLogin);
                    }
                }));
    }

    /**
     * Does nothing when the login flag is false. Otherwise it copies the saved token, version id,
     * shop name, print count and remark into App. The shop id stays only in DataManager, where
     * PayPresenter.getShopInfo reads it.
     */
    @Override
    public void detectionLogin() {
        if (mDataManager.isLoginType()) {
            App.getInstance().setToKen(mDataManager.getToKen());
            App.getInstance().setVerSionId(mDataManager.getVersionId());
            App.getInstance().setPayName(mDataManager.getPayName());
            App.getInstance().setPrint(mDataManager.getPrintPerOrder());
            App.getInstance().setRemerk(mDataManager.getRemark());
            mView.alreadyLogin(mDataManager);
        }
    }
}
