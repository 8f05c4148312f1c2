package com.bribevel.receipt.widget;

import android.text.TextUtils;

import com.bribevel.receipt.base.BaseView;
import com.bribevel.receipt.utils.RxUtil;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber bound to a view: a failed answer closes the view's dialog and shows the server's
 * message; an expired login asks the view to log in again.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (mView == null) {
            return;
        }
        mView.dismessDialog();
        if (e instanceof RxUtil.ApiException) {
            if (((RxUtil.ApiException) e).getCode() == RxUtil.RESULT_LOGIN_EXPIRED) {
                mView.Login();
            } else if (!TextUtils.isEmpty(e.getMessage())) {
                mView.showErrorMsg(e.getMessage());
            }
        } else {
            mView.showErrorMsg("网络异常，请稍后重试");
        }
    }
}
