/*
 * Declares the activity-scoped Dagger component, which takes shared objects from AppComponent and
 * the current Activity from ActivityModule. Each activity calls the inject overload for its own
 * class to have its dependencies filled. getActivity exposes the module's Activity to code holding
 * this component. DaggerActivityComponent is the implementation that builds the wiring behind
 * these methods.
 */
package com.bribevel.receipt.di.component;

import android.app.Activity;

import com.bribevel.receipt.MainActivity;
import com.bribevel.receipt.component.AppComponent;
import com.bribevel.receipt.di.module.ActivityModule;
import com.bribevel.receipt.di.scope.ActivityScope;
import com.bribevel.receipt.ui.activity.BillDetailActivity;
import com.bribevel.receipt.ui.activity.CardPayActivity;
import com.bribevel.receipt.ui.activity.ChangePwdSetActivity;
import com.bribevel.receipt.ui.activity.ChargeRecordActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardInfoActivity;
import com.bribevel.receipt.ui.activity.HandPayCardActivity;
import com.bribevel.receipt.ui.activity.LoginActivity;
import com.bribevel.receipt.ui.activity.MsgRemindActivity;
import com.bribevel.receipt.ui.activity.MyInfoActivity;
import com.bribevel.receipt.ui.activity.POSPayCardActivity;
import com.bribevel.receipt.ui.activity.PayActivity;
import com.bribevel.receipt.ui.activity.PayRecordActivity;
import com.bribevel.receipt.ui.activity.PayStatisticsActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.bribevel.receipt.ui.activity.SearchBillActivity;
import com.bribevel.receipt.ui.activity.WEActivity;
import com.bribevel.receipt.ui.activity.WelcomeActivity;

import dagger.Component;

/**
 * describe : Activity注入器接口
 */
@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {

    /**
     * Exposes the Activity bound in ActivityModule; under ActivityScope there is one such instance
     * per component.
     */
    Activity getActivity();

    /**
     * Dagger chooses which members to inject from the parameter's declared type, so each activity
     * needs its own overload. Passing an object through a supertype's overload would fill only
     * that supertype's members.
     */
    void inject(WelcomeActivity activity);

    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(WEActivity weActivity);

    void inject(MyInfoActivity myInfoActivity);

    void inject(ChangePwdSetActivity changePwdSetActivity);

    void inject(QRPayCodeActivity qrPayCodeActivity);

    void inject(POSPayCardActivity posPayPardActivity);

    void inject(PayActivity payActivity);

    void inject(CardPayActivity cardPayActivity);

    void inject(ChargeRecordActivity chargeRecordActivity);

    void inject(PayStatisticsActivity payStatisticsActivity);

    void inject(PayRecordActivity payRecordActivity);

    void inject(MsgRemindActivity msgRemindActivity);

    void inject(SearchBillActivity searchBillActivity);

    void inject(BillDetailActivity billDetailActivity);

    /**
     * DaggerActivityComponent serves this overload through the CardPayPresenter injection chain,
     * since no separate presenter is declared for it.
     */
    void inject(HandPayCardActivity handPayCardActivity);

    void inject(ExchangeCardActivity exchangeCardActivity);

    void inject(ExchangeCardInfoActivity exchangeCardInfoActivity);
}
