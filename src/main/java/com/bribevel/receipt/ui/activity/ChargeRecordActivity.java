/*
 * Shows the merchant's charge summary. It labels today's date, asks the presenter for statistics,
 * and fills today's amount, the week's order count and the week's amount when showtoDayData is
 * called. Tapping the record card opens the payment-record route.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.ChargeRecordContract;
import com.bribevel.receipt.model.bean.TransactionInfo;
import com.bribevel.receipt.presenter.main.ChargeRecordPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/sjt/chargerecord")
public class ChargeRecordActivity extends BaseActivity<ChargeRecordPresenter> implements ChargeRecordContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_date)
    TextView mDate;
    @BindView(R.id.tv_today_money)
    TextView mToday_money;
    @BindView(R.id.tv_bill_count)
    TextView mBillCount;
    @BindView(R.id.tv_oder_money)
    TextView mOrderMoney;
    @BindView(R.id.cv_pay_record)
    CardView mCPayRecord;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats only the day of the month plus a suffix, in the device's default time zone; on the
     * 7th it prints "07日".
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd日");

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "收费记录");
        getActivityComponent().inject(this);
        // The date is taken once when the screen starts, so the label keeps that day even if the
        // screen stays open past midnight.
        mDate.setText(simpleDateFormat1.format(new Date()));
        mCPayRecord.setOnClickListener(view->ARouter.getInstance().build("/sjt/payrecord").navigation());
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both arguments are null, so no date range is passed to the presenter.
        mPresenter.getStatisticsPay(null, null);
    }

    @Override
    public void showtoDayData(TransactionInfo info) {
        mToday_money.setText(info.getAmountToday());
        mBillCount.setText(info.getOrderCountWeek());
        mOrderMoney.setText(info.getAmountWeek());

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_charge_record;
    }
}
