/*
 * Shows the number of bills and the amount paid over a date range. On start it asks the presenter
 * for today's totals, with today as both start and end, and sets the date label to match. Tapping
 * the floating button opens a two-date picker. Each confirmed range rewrites the label and sends a
 * new request. The presenter answers through showtoDayData, which fills the count and amount
 * views.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.PayStatisticsContract;
import com.bribevel.receipt.model.bean.OrderStatisticsByEmployee;
import com.bribevel.receipt.presenter.main.PayStatisticsPresenter;
import com.bribevel.receipt.widget.DoubleDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/sjt/paystatistics")
public class PayStatisticsActivity extends BaseActivity<PayStatisticsPresenter> implements PayStatisticsContract.View {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_bill_count)
    TextView mBillCount;

    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.floatbutton)
    ImageView mFloatbutton;



    /**
     * Formats dates sent to the presenter as year, month and day joined by hyphens, with month and
     * day padded to two digits.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Display form of a date for the range label; the picker callback builds the same form by
     * hand.
     */
    SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Created with the activity, so the picker always opens on the date the screen was created,
     * never on the last range chosen.
     */
    Calendar c =Calendar.getInstance();



    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        getActivityComponent().inject(this);
        setToolBar(mToolbar, "账单汇总");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_statistics;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both bounds are today, so the first figures cover a single day.
        mPresenter.getStatisticsPay(simpleDateFormat.format(new Date()),simpleDateFormat.format(new Date()));


        tv_date.setText(simpleDateFormat1.format(new Date())+"-"+simpleDateFormat1.format(new Date()));

        mFloatbutton.setOnClickListener(v -> {

            DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(this,0, new DoubleDatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                    // DatePicker months are zero-based, hence the +1, and %02d pads, so month
                    // index 0 and day 5 give "-01-05", matching simpleDateFormat's output.
                    String starttime = String.format("%d-%02d-%02d", startYear, startMonthOfYear + 1, startDayOfMonth);
                    String endtime = String.format("%d-%02d-%02d", endYear, endMonthOfYear + 1, endDayOfMonth);


                    tv_date.setText(String.format("%d年" + "%02d月" + "%02d日", startYear, startMonthOfYear + 1, startDayOfMonth)
                            + "-" + String.format("%d年" + "%02d月" + "%02d日", endYear, endMonthOfYear + 1, endDayOfMonth));


                    // Every confirmation re-queries; the result replaces the figures through
                    // showtoDayData.
                    mPresenter.getStatisticsPay(starttime,endtime);
                }

            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), true);
            dialog.show();


        });



    }


    @Override
    public void showtoDayData(OrderStatisticsByEmployee data) {

        mBillCount.setText(data.getCount());
        mPayMoney.setText(data.getAmountStr());

    }
}
