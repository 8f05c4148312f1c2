/*
 * Implements ActivityComponent by building, once per instance, chains of providers and member
 * injectors that fill an activity's presenter field. The Builder collects an ActivityModule and an
 * AppComponent, and build checks both before calling the private constructor. The constructor runs
 * initialize and then initializeExchangeCardInfoActivity. Every presenter factory draws its
 * DataManager from one provider that asks the AppComponent on each call. Each BaseActivity
 * injector takes a presenter from its factory, and each per-activity injector only delegates to
 * the matching BaseActivity injector. The inject methods then hand the activity to the injector
 * prepared for it.
 */
package com.bribevel.receipt.di.component;

import android.app.Activity;

import com.bribevel.receipt.MainActivity;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.BaseActivity_MembersInjector;
import com.bribevel.receipt.component.AppComponent;
import com.bribevel.receipt.di.module.ActivityModule;
import com.bribevel.receipt.di.module.ActivityModule_ProvideActivityFactory;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.presenter.main.BillDetailPresenter;
import com.bribevel.receipt.presenter.main.BillDetailPresenter_Factory;
import com.bribevel.receipt.presenter.main.CardPayPresenter;
import com.bribevel.receipt.presenter.main.CardPayPresenter_Factory;
import com.bribevel.receipt.presenter.main.ChangePwdSetPresenter;
import com.bribevel.receipt.presenter.main.ChangePwdSetPresenter_Factory;
import com.bribevel.receipt.presenter.main.ChargeRecordPresenter;
import com.bribevel.receipt.presenter.main.ChargeRecordPresenter_Factory;
import com.bribevel.receipt.presenter.main.ExchangeCardInfoPresenter;
import com.bribevel.receipt.presenter.main.ExchangeCardInfoPresenter_Factory;
import com.bribevel.receipt.presenter.main.ExchangeCardPresenter;
import com.bribevel.receipt.presenter.main.ExchangeCardPresenter_Factory;
import com.bribevel.receipt.presenter.main.LoginPresenter;
import com.bribevel.receipt.presenter.main.LoginPresenter_Factory;
import com.bribevel.receipt.presenter.main.MainPresenter;
import com.bribevel.receipt.presenter.main.MainPresenter_Factory;
import com.bribevel.receipt.presenter.main.MsgRemindPresenter;
import com.bribevel.receipt.presenter.main.MsgRemindPresenter_Factory;
import com.bribevel.receipt.presenter.main.MyInfoPresenter;
import com.bribevel.receipt.presenter.main.MyInfoPresenter_Factory;
import com.bribevel.receipt.presenter.main.POSPayCardPresenter;
import com.bribevel.receipt.presenter.main.POSPayCardPresenter_Factory;
import com.bribevel.receipt.presenter.main.PayPresenter;
import com.bribevel.receipt.presenter.main.PayPresenter_Factory;
import com.bribevel.receipt.presenter.main.PayRecordPresenter;
import com.bribevel.receipt.presenter.main.PayRecordPresenter_Factory;
import com.bribevel.receipt.presenter.main.PayStatisticsPresenter;
import com.bribevel.receipt.presenter.main.PayStatisticsPresenter_Factory;
import com.bribevel.receipt.presenter.main.QRPayCodePresenter;
import com.bribevel.receipt.presenter.main.QRPayCodePresenter_Factory;
import com.bribevel.receipt.presenter.main.SearchBillPresenter;
import com.bribevel.receipt.presenter.main.SearchBillPresenter_Factory;
import com.bribevel.receipt.presenter.main.WEPresenter;
import com.bribevel.receipt.presenter.main.WEPresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Only the two initialize methods assign these fields, and only the constructor calls them, so
 * after construction nothing is reassigned and one instance can serve repeated inject calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Scoped, so the Activity from ActivityModule is obtained once and reused by every later get
     * on this component.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Not cached: every get asks the AppComponent again.
     */
    private Provider<DataManager> getDataManagerProvider;
    /**
     * Each screen uses a triple of fields following this pattern: a presenter provider, a
     * BaseActivity injector typed by that presenter, and a screen injector that delegates to it.
     */
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<BaseActivity<MainPresenter>> baseActivityMainPresenterMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<BaseActivity<LoginPresenter>> baseActivityLoginPresenterMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private Provider<WEPresenter> wEPresenterProvider;
    private MembersInjector<BaseActivity<WEPresenter>> baseActivityWEPresenterMembersInjector;
    private MembersInjector<WEActivity> wEActivityMembersInjector;
    private Provider<MyInfoPresenter> myInfoPresenterProvider;
    private MembersInjector<BaseActivity<MyInfoPresenter>> baseActivityMyInfoPresenterMembersInjector;
    private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;
    private Provider<ChangePwdSetPresenter> changePwdSetPresenterProvider;
    private MembersInjector<BaseActivity<ChangePwdSetPresenter>>
    baseActivityChangePwdSetPresenterMembersInjector;
    private MembersInjector<ChangePwdSetActivity> changePwdSetActivityMembersInjector;
    private Provider<QRPayCodePresenter> qRPayCodePresenterProvider;
    private MembersInjector<BaseActivity<QRPayCodePresenter>>
    baseActivityQRPayCodePresenterMembersInjector;
    private MembersInjector<QRPayCodeActivity> qRPayCodeActivityMembersInjector;
    private Provider<POSPayCardPresenter> pOSPayCardPresenterProvider;
    private MembersInjector<BaseActivity<POSPayCardPresenter>>
    baseActivityPOSPayCardPresenterMembersInjector;
    private MembersInjector<POSPayCardActivity> pOSPayCardActivityMembersInjector;
    private Provider<PayPresenter> payPresenterProvider;
    private MembersInjector<BaseActivity<PayPresenter>> baseActivityPayPresenterMembersInjector;
    private MembersInjector<PayActivity> payActivityMembersInjector;
    private Provider<CardPayPresenter> cardPayPresenterProvider;
    private MembersInjector<BaseActivity<CardPayPresenter>> baseActivityCardPayPresenterMembersInjector;
    private MembersInjector<CardPayActivity> cardPayActivityMembersInjector;
    private Provider<ChargeRecordPresenter> chargeRecordPresenterProvider;
    private MembersInjector<BaseActivity<ChargeRecordPresenter>>
    baseActivityChargeRecordPresenterMembersInjector;
    private MembersInjector<ChargeRecordActivity> chargeRecordActivityMembersInjector;
    private Provider<PayStatisticsPresenter> payStatisticsPresenterProvider;
    private MembersInjector<BaseActivity<PayStatisticsPresenter>>
    baseActivityPayStatisticsPresenterMembersInjector;
    private MembersInjector<PayStatisticsActivity> payStatisticsActivityMembersInjector;
    private Provider<PayRecordPresenter> payRecordPresenterProvider;
    private MembersInjector<BaseActivity<PayRecordPresenter>> baseActivityPayRecordPresenterMembersInjector;
    private MembersInjector<PayRecordActivity> payRecordActivityMembersInjector;
    private Provider<MsgRemindPresenter> msgRemindPresenterProvider;
    private MembersInjector<BaseActivity<MsgRemindPresenter>> baseActivityMsgRemindPresenterMembersInjector;
    private MembersInjector<MsgRemindActivity> msgRemindActivityMembersInjector;
    private Provider<SearchBillPresenter> searchBillPresenterProvider;
    private MembersInjector<BaseActivity<SearchBillPresenter>>
    baseActivitySearchBillPresenterMembersInjector;
    private MembersInjector<SearchBillActivity> searchBillActivityMembersInjector;
    private Provider<BillDetailPresenter> billDetailPresenterProvider;
    private MembersInjector<BaseActivity<BillDetailPresenter>>
    baseActivityBillDetailPresenterMembersInjector;
    private MembersInjector<BillDetailActivity> billDetailActivityMembersInjector;
    /**
     * Has no presenter provider or BaseActivity injector of its own; it is wired to the
     * CardPayPresenter chain, so the activity receives a CardPayPresenter.
     */
    private MembersInjector<HandPayCardActivity> handPayCardActivityMembersInjector;
    private Provider<ExchangeCardPresenter> exchangeCardPresenterProvider;
    private MembersInjector<BaseActivity<ExchangeCardPresenter>>
    baseActivityExchangeCardPresenterMembersInjector;
    private MembersInjector<ExchangeCardActivity> exchangeCardActivityMembersInjector;
    private Provider<ExchangeCardInfoPresenter> exchangeCardInfoPresenterProvider;
    private MembersInjector<BaseActivity<ExchangeCardInfoPresenter>>
    baseActivityExchangeCardInfoPresenterMembersInjector;
    private MembersInjector<ExchangeCardInfoActivity> exchangeCardInfoActivityMembersInjector;

    /**
     * Order matters: initializeExchangeCardInfoActivity reads the BaseActivity injector that
     * initialize assigns last. Called the other way round, it would capture a field that is still
     * null.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
        initializeExchangeCardInfoActivity(builder);
    }

    /**
     * The only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns fields in dependency order, with each right-hand side reading only fields set above
     * it. For example, mainPresenterProvider needs getDataManagerProvider, and
     * handPayCardActivityMembersInjector needs baseActivityCardPayPresenterMembersInjector to be
     * set first. Moving a line above its inputs would wire in null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The module reference comes from the builder. ScopedProvider caches the factory's first
        // result, so this component hands out a single Activity.
        this.provideActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Adapter that turns AppComponent's getDataManager method into a Provider that every
        // presenter factory below can depend on.
        this.getDataManagerProvider =
                new Factory<DataManager>() {
                    // The reference is copied when this factory is created. Setting a different
                    // AppComponent on the same Builder afterwards therefore does not change this
                    // component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public DataManager get() {
                        // Called on every get, so the DataManager's lifetime is whatever
                        // AppComponent returns; this class adds no caching of its own.
                        DataManager returnValue = appComponent.getDataManager();
                        // A null from AppComponent fails here at once with NullPointerException
                        // instead of being passed into a presenter constructor.
                        if (returnValue == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return returnValue;
                    }
                };
        // The noOp injector means no fields of MainPresenter itself are injected after
        // construction; the factory receives only the DataManager provider. Unlike the Activity
        // provider, it is not wrapped in ScopedProvider, so nothing in this class caches
        // presenters.
        this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);
        // The raw cast passes an empty injector for BaseActivity's supertypes, so only
        // BaseActivity's own injected members are filled, with the presenter taken from
        // mainPresenterProvider. The unchecked warning from this cast is what the annotation on
        // initialize suppresses.
        this.baseActivityMainPresenterMembersInjector =
                BaseActivity_MembersInjector.<MainPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), mainPresenterProvider);
        // delegatingTo adds nothing for MainActivity's own members; injecting a MainActivity just
        // runs the BaseActivity<MainPresenter> injector on it.
        this.mainActivityMembersInjector =
                MembersInjectors.<MainActivity>delegatingTo(baseActivityMainPresenterMembersInjector);
        // Each later screen repeats the same three steps with its own presenter type. Only the
        // HandPayCardActivity block differs.
        this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);
        this.baseActivityLoginPresenterMembersInjector =
                BaseActivity_MembersInjector.<LoginPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), loginPresenterProvider);
        this.loginActivityMembersInjector =
                MembersInjectors.<LoginActivity>delegatingTo(baseActivityLoginPresenterMembersInjector);
        this.wEPresenterProvider = WEPresenter_Factory.create(MembersInjectors.<WEPresenter>noOp(), getDataManagerProvider);
        this.baseActivityWEPresenterMembersInjector =
                BaseActivity_MembersInjector.<WEPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), wEPresenterProvider);
        this.wEActivityMembersInjector =
                MembersInjectors.<WEActivity>delegatingTo(baseActivityWEPresenterMembersInjector);
        this.myInfoPresenterProvider = MyInfoPresenter_Factory.create(MembersInjectors.<MyInfoPresenter>noOp(), getDataManagerProvider);
        this.baseActivityMyInfoPresenterMembersInjector =
                BaseActivity_MembersInjector.<MyInfoPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), myInfoPresenterProvider);
        this.myInfoActivityMembersInjector =
                MembersInjectors.<MyInfoActivity>delegatingTo(baseActivityMyInfoPresenterMembersInjector);
        this.changePwdSetPresenterProvider = ChangePwdSetPresenter_Factory.create(MembersInjectors.<ChangePwdSetPresenter>noOp(), getDataManagerProvider);
        this.baseActivityChangePwdSetPresenterMembersInjector =
                BaseActivity_MembersInjector.<ChangePwdSetPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), changePwdSetPresenterProvider);
        this.changePwdSetActivityMembersInjector =
                MembersInjectors.<ChangePwdSetActivity>delegatingTo(
                        baseActivityChangePwdSetPresenterMembersInjector);
        this.qRPayCodePresenterProvider = QRPayCodePresenter_Factory.create(MembersInjectors.<QRPayCodePresenter>noOp(), getDataManagerProvider);
        this.baseActivityQRPayCodePresenterMembersInjector =
                BaseActivity_MembersInjector.<QRPayCodePresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), qRPayCodePresenterProvider);
        this.qRPayCodeActivityMembersInjector =
                MembersInjectors.<QRPayCodeActivity>delegatingTo(
                        baseActivityQRPayCodePresenterMembersInjector);
        this.pOSPayCardPresenterProvider = POSPayCardPresenter_Factory.create(MembersInjectors.<POSPayCardPresenter>noOp(), getDataManagerProvider);
        this.baseActivityPOSPayCardPresenterMembersInjector =
                BaseActivity_MembersInjector.<POSPayCardPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), pOSPayCardPresenterProvider);
        this.pOSPayCardActivityMembersInjector =
                MembersInjectors.<POSPayCardActivity>delegatingTo(
                        baseActivityPOSPayCardPresenterMembersInjector);
        this.payPresenterProvider = PayPresenter_Factory.create(MembersInjectors.<PayPresenter>noOp(), getDataManagerProvider);
        this.baseActivityPayPresenterMembersInjector =
                BaseActivity_MembersInjector.<PayPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), payPresenterProvider);
        this.payActivityMembersInjector =
                MembersInjectors.<PayActivity>delegatingTo(baseActivityPayPresenterMembersInjector);
        this.cardPayPresenterProvider = CardPayPresenter_Factory.create(MembersInjectors.<CardPayPresenter>noOp(), getDataManagerProvider);
        this.baseActivityCardPayPresenterMembersInjector =
                BaseActivity_MembersInjector.<CardPayPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), cardPayPresenterProvider);
        this.cardPayActivityMembersInjector =
                MembersInjectors.<CardPayActivity>delegatingTo(baseActivityCardPayPresenterMembersInjector);
        this.chargeRecordPresenterProvider = ChargeRecordPresenter_Factory.create(MembersInjectors.<ChargeRecordPresenter>noOp(), getDataManagerProvider);
        this.baseActivityChargeRecordPresenterMembersInjector =
                BaseActivity_MembersInjector.<ChargeRecordPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), chargeRecordPresenterProvider);
        this.chargeRecordActivityMembersInjector =
                MembersInjectors.<ChargeRecordActivity>delegatingTo(
                        baseActivityChargeRecordPresenterMembersInjector);
        this.payStatisticsPresenterProvider = PayStatisticsPresenter_Factory.create(MembersInjectors.<PayStatisticsPresenter>noOp(), getDataManagerProvider);
        this.baseActivityPayStatisticsPresenterMembersInjector =
                BaseActivity_MembersInjector.<PayStatisticsPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), payStatisticsPresenterProvider);
        this.payStatisticsActivityMembersInjector =
                MembersInjectors.<PayStatisticsActivity>delegatingTo(
                        baseActivityPayStatisticsPresenterMembersInjector);
        this.payRecordPresenterProvider = PayRecordPresenter_Factory.create(MembersInjectors.<PayRecordPresenter>noOp(), getDataManagerProvider);
        this.baseActivityPayRecordPresenterMembersInjector =
                BaseActivity_MembersInjector.<PayRecordPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), payRecordPresenterProvider);
        this.payRecordActivityMembersInjector =
                MembersInjectors.<PayRecordActivity>delegatingTo(
                        baseActivityPayRecordPresenterMembersInjector);
        this.msgRemindPresenterProvider = MsgRemindPresenter_Factory.create(MembersInjectors.<MsgRemindPresenter>noOp(), getDataManagerProvider);
        this.baseActivityMsgRemindPresenterMembersInjector =
                BaseActivity_MembersInjector.<MsgRemindPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), msgRemindPresenterProvider);
        this.msgRemindActivityMembersInjector =
                MembersInjectors.<MsgRemindActivity>delegatingTo(
                        baseActivityMsgRemindPresenterMembersInjector);
        this.searchBillPresenterProvider = SearchBillPresenter_Factory.create(MembersInjectors.<SearchBillPresenter>noOp(), getDataManagerProvider);
        this.baseActivitySearchBillPresenterMembersInjector =
                BaseActivity_MembersInjector.<SearchBillPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), searchBillPresenterProvider);
        this.searchBillActivityMembersInjector =
                MembersInjectors.<SearchBillActivity>delegatingTo(
                        baseActivitySearchBillPresenterMembersInjector);
        this.billDetailPresenterProvider = BillDetailPresenter_Factory.create(MembersInjectors.<BillDetailPresenter>noOp(), getDataManagerProvider);
        this.baseActivityBillDetailPresenterMembersInjector =
                BaseActivity_MembersInjector.<BillDetailPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), billDetailPresenterProvider);
        this.billDetailActivityMembersInjector =
                MembersInjectors.<BillDetailActivity>delegatingTo(
                        baseActivityBillDetailPresenterMembersInjector);
        // Reuses the CardPayPresenter BaseActivity injector assigned above instead of a dedicated
        // one. Because delegatingTo takes an injector for a supertype, HandPayCardActivity has to
        // be a BaseActivity<CardPayPresenter> for this to compile.
        this.handPayCardActivityMembersInjector =
                MembersInjectors.<HandPayCardActivity>delegatingTo(
                        baseActivityCardPayPresenterMembersInjector);
        this.exchangeCardPresenterProvider = ExchangeCardPresenter_Factory.create(MembersInjectors.<ExchangeCardPresenter>noOp(), getDataManagerProvider);
        this.baseActivityExchangeCardPresenterMembersInjector =
                BaseActivity_MembersInjector.<ExchangeCardPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), exchangeCardPresenterProvider);
        this.exchangeCardActivityMembersInjector =
                MembersInjectors.<ExchangeCardActivity>delegatingTo(
                        baseActivityExchangeCardPresenterMembersInjector);
        // Last assignment in this method. The injector that consumes it is created in
        // initializeExchangeCardInfoActivity, which the constructor calls afterwards.
        this.exchangeCardInfoPresenterProvider = ExchangeCardInfoPresenter_Factory.create(MembersInjectors.<ExchangeCardInfoPresenter>noOp(), getDataManagerProvider);
        this.baseActivityExchangeCardInfoPresenterMembersInjector =
                BaseActivity_MembersInjector.<ExchangeCardInfoPresenter>create(
                        (MembersInjector) MembersInjectors.noOp(), exchangeCardInfoPresenterProvider);
    }

    /**
     * Depends on the ExchangeCardInfo BaseActivity injector, so it must run after initialize. The
     * builder parameter is not read.
     */
    @SuppressWarnings("unchecked")
    private void initializeExchangeCardInfoActivity(final Builder builder) {
        this.exchangeCardInfoActivityMembersInjector =
                MembersInjectors.<ExchangeCardInfoActivity>delegatingTo(
                        baseActivityExchangeCardInfoPresenterMembersInjector);
    }

    /**
     * After the first call, ScopedProvider returns the same Activity on every repeated call.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * WelcomeActivity gets a no-op injector, so this call sets no fields; it is present only to
     * satisfy the interface.
     */
    @Override
    public void inject(WelcomeActivity activity) {
        MembersInjectors.<WelcomeActivity>noOp().injectMembers(activity);
    }

    /**
     * This and each later overload pass the activity to the injector prepared during construction.
     * Because the constructor is private and reached only through build, those injectors are
     * always assigned before any inject call.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(WEActivity weActivity) {
        wEActivityMembersInjector.injectMembers(weActivity);
    }

    @Override
    public void inject(MyInfoActivity myInfoActivity) {
        myInfoActivityMembersInjector.injectMembers(myInfoActivity);
    }

    @Override
    public void inject(ChangePwdSetActivity changePwdSetActivity) {
        changePwdSetActivityMembersInjector.injectMembers(changePwdSetActivity);
    }

    @Override
    public void inject(QRPayCodeActivity qrPayCodeActivity) {
        qRPayCodeActivityMembersInjector.injectMembers(qrPayCodeActivity);
    }

    @Override
    public void inject(POSPayCardActivity posPayPardActivity) {
        pOSPayCardActivityMembersInjector.injectMembers(posPayPardActivity);
    }

    @Override
    public void inject(PayActivity payActivity) {
        payActivityMembersInjector.injectMembers(payActivity);
    }

    @Override
    public void inject(CardPayActivity cardPayActivity) {
        cardPayActivityMembersInjector.injectMembers(cardPayActivity);
    }

    @Override
    public void inject(ChargeRecordActivity chargeRecordActivity) {
        chargeRecordActivityMembersInjector.injectMembers(chargeRecordActivity);
    }

    @Override
    public void inject(PayStatisticsActivity payStatisticsActivity) {
        payStatisticsActivityMembersInjector.injectMembers(payStatisticsActivity);
    }

    @Override
    public void inject(PayRecordActivity payRecordActivity) {
        payRecordActivityMembersInjector.injectMembers(payRecordActivity);
    }

    @Override
    public void inject(MsgRemindActivity msgRemindActivity) {
        msgRemindActivityMembersInjector.injectMembers(msgRemindActivity);
    }

    @Override
    public void inject(SearchBillActivity searchBillActivity) {
        searchBillActivityMembersInjector.injectMembers(searchBillActivity);
    }

    @Override
    public void inject(BillDetailActivity billDetailActivity) {
        billDetailActivityMembersInjector.injectMembers(billDetailActivity);
    }

    /**
     * Fills the activity's presenter field with a CardPayPresenter through the shared chain set up
     * in initialize.
     */
    @Override
    public void inject(HandPayCardActivity handPayCardActivity) {
        handPayCardActivityMembersInjector.injectMembers(handPayCardActivity);
    }

    @Override
    public void inject(ExchangeCardActivity exchangeCardActivity) {
        exchangeCardActivityMembersInjector.injectMembers(exchangeCardActivity);
    }

    /**
     * Uses the only injector assigned outside initialize, the one set in
     * initializeExchangeCardInfoActivity.
     */
    @Override
    public void inject(ExchangeCardInfoActivity exchangeCardInfoActivity) {
        exchangeCardInfoActivityMembersInjector.injectMembers(exchangeCardInfoActivity);
    }

    /**
     * Collects both dependencies. Setters may be called any number of times, and the last non-null
     * value wins.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one throws IllegalStateException and nothing is
         * constructed. Each call creates a new, independent component with its own scoped
         * Activity.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException, so the check in build only catches a
         * setter that was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Same null rule as activityModule. The stored AppComponent later supplies the DataManager
         * for every presenter.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
