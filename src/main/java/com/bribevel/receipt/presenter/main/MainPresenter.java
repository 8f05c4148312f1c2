/*
 * Drives the main screen. Attaching a view starts listening for Integer events on the RxBus, and
 * each event refreshes the message badge count. The other methods each send one DataManager
 * request through the shared scheduling and result-unwrapping transformers and hand the unwrapped
 * result to the view. Logout also clears the saved login flag, so LoginPresenter.detectionLogin no
 * longer restores the session.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.MainContract;
import com.bribevel.receipt.component.RxBus;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Badge;
import com.bribevel.receipt.model.bean.Empty;
import com.bribevel.receipt.model.bean.IsSupportShop;
import com.bribevel.receipt.model.bean.TicketInfo;
import com.bribevel.receipt.model.bean.UpDataVersion;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The bus subscription is set up here, after the base class attach, rather than in the
     * constructor. Each attach adds one more subscription.
     */
    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Only the event's type matters. The Integer value is ignored, and any posted Integer triggers
     * getMessageBadge.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        getMessageBadge();
                    }

                    // After the subscriber's own error handling, this subscribes again so that
                    // later bus events still refresh the badge. The failed subscription receives
                    // no further events.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerEvent();
                    }
                }));
    }

    /**
     * On success this clears the stored remark and the login flag, which are the values that login
     * and detectionLogin copy into App.
     */
    @Override
    public void LoginOutUser() {
        addSubscribe(mDataManager.LoginOutUser()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mDataManager.setRemark("");
                        mDataManager.setLoginType(false);
                        mView.LoginOutSucceed();
                    }
                }));
    }


    @Override
    public void getMessageBadge() {
        addSubscribe(mDataManager.GetMessageList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Badge>(mView) {
                    @Override
                    public void onNext(Badge badge) {
                        mView.onMessageBaderCount(badge.getBadge());
                    }
                }));
    }

    @Override
    public void getTicketInfo() {
        addSubscribe(mDataManager.getTicketInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<TicketInfo>>(mView) {
                    @Override
                    public void onNext(List<TicketInfo> ticketInfo) {
                        mView.showTicketInfo(ticketInfo);
                    }
                }));
    }

    /**
     * Compares the installed version code with the server's version number, which is parsed from a
     * string. For example, code 5 against "7" gives 5 < 7, so the view is asked to update, while
     * "5" or lower leads to no call.
     */
    @Override
    public void getUpDataAppVersion(final int versionCode) {
        addSubscribe(mDataManager.GetAppVersion()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpDataVersion>(mView) {
                    @Override
                    public void onNext(UpDataVersion upDataVersion) {
                        if (versionCode < Integer.parseInt(upDataVersion.getVersionNum())) {
                            mView.UpDataApp(upDataVersion);
                        }
                    }
                }));
    }

    /**
     * Shows a loading dialog, which onNext dismisses before it passes the shop's usable flag to
     * the view.
     */
    @Override
    public void IsSupportShop() {
        mView.showDialog("加载中");
        addSubscribe(mDataManager.IsSupportShop()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IsSupportShop>(mView) {
                    @Override
                    public void onNext(IsSupportShop isSupportShop) {
                        mView.dismessDialog();
                        mView.IsSupportShop(isSupportShop.isCanUse());
                    }
                }));
    }
}
