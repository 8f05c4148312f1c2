/*
 * Shows transaction records in a paged list with pull-to-refresh, a date-range picker and a
 * minimum/maximum amount filter. The page number, amount bounds and dates are shared fields: the
 * date picker, the filter popup, load-more and refresh each set some of them and then call the
 * presenter's getPayRecord with page size 10. Results return through PayRecord, which replaces the
 * list on page 1 and appends otherwise, and through noMore and EmptyView. autoRefresh at the end
 * of initEventAndData triggers the first load.
 */
package com.bribevel.receipt.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.PayRecordContrant;
import com.bribevel.receipt.model.bean.PageResultClientShopOrderWithStatisticsByEmployee;
import com.bribevel.receipt.model.bean.PayRecordMultipleItem;
import com.bribevel.receipt.presenter.main.PayRecordPresenter;
import com.bribevel.receipt.ui.adapter.PayRecordAdapter;
import com.bribevel.receipt.utils.ToastUtil;
import com.bribevel.receipt.widget.DoubleDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/sjt/payrecord")
public class PayRecordActivity extends BaseActivity<PayRecordPresenter> implements PayRecordContrant.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_filtrate)
    TextView mTFiltrate;
    @BindView(R.id.tv_search)
    TextView mSearch;
    @BindView(R.id.tv_end)
    TextView tv_end;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private PayRecordAdapter payRecordAdapter;

    /**
     * Adapter rows: type 0 for items carrying statistics data, type 1 for ordinary records.
     */
    List<PayRecordMultipleItem<PageResultClientShopOrderWithStatisticsByEmployee.DataBean>> mData = new ArrayList<>();
    /**
     * Page last requested; 1 means the next result replaces the list instead of extending it.
     */
    int mIndex = 1;
    /**
     * Amount bounds sent to the presenter; -1 means no bound.
     */
    float mMin = -1;
    float mMax = -1;
    /**
     * Date range as year-month-day text, or null for no date filter.
     */
    String starDate = null;
    String endDate = null;

    /**
     * Last statistics item seen by PayRecord.
     */
    PageResultClientShopOrderWithStatisticsByEmployee.DataBean mBean;

    /**
     * Taken when the activity is created and used as the picker's initial date.
     */
    Calendar c = Calendar.getInstance();

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        getActivityComponent().inject(this);
        setToolBar(mToolbar, "交易记录");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        payRecordAdapter = new PayRecordAdapter(mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(payRecordAdapter);
        payRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only ordinary records open bill details; statistics rows ignore the click.
            if (mData.get(position).getDate().getStatisticsData() == null)
                ARouter.getInstance().build("/sjt/billdetail")
                        .withString("billcode", mData.get(position).getDate().getBillcode())
                        .navigation();
        });
        payRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child view click in any row opens the date-range picker; choosing a range restarts
            // at page 1 and drops the amount bounds.
            DoubleDatePickerDialog datepicker = new DoubleDatePickerDialog(this, 0,(startDatePicker, startYear, startMonthOfYear, startDayOfMonth, endDatePicker, endYear, endMonthOfYear, endDayOfMonth) -> {
                // Picker months start at 0, hence the +1; %02d pads month and day to two digits.
                starDate= String.format("%d-%02d-%02d", startYear, startMonthOfYear + 1, startDayOfMonth);
                endDate=  String.format("%d-%02d-%02d", endYear, endMonthOfYear + 1, endDayOfMonth);
                mIndex = 1;
                mMin = mMax = -1;
                mPresenter.getPayRecord(starDate, endDate, -1, -1, -1, -1, mIndex, 10);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), true);

            datepicker.show();
        });
        // Load-more asks for the next page with the current dates and bounds.
        payRecordAdapter.setOnLoadMoreListener(() -> {
            mIndex++;
            mPresenter.getPayRecord(starDate, endDate, mMin, mMax, -1, -1, mIndex, 10);
        },mRecyclerView);
        PopupWindow popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_popwindow_filtrate, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        EditText et_max = view.findViewById(R.id.et_max);
        EditText et_min = view.findViewById(R.id.et_min);
        // Confirming filters by amount alone: dates are cleared and paging restarts at 1.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mIndex = 1;
            starDate = endDate = null;
            // An empty field means no bound. Text that is no number, such as ".", is refused.
            try {
                if (TextUtils.isEmpty(et_min.getText().toString()))
                    mMin = -1;
                else
                    mMin = Float.parseFloat(et_min.getText().toString());

                if (TextUtils.isEmpty(et_max.getText().toString()))
                    mMax = -1;
                else
                    mMax = Float.parseFloat(et_max.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtil.showSystemToast("请输入正确的金额");
                // Returning here leaves the popup open so the entry can be corrected.
                return;
            }
            mPresenter.getPayRecord(null, null, mMin, mMax, -1, -1, mIndex, 10);
            popupWindow.dismiss();
        });

        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        mTFiltrate.setOnClickListener(v -> {
            popupWindow.showAtLocation(mToolbar, Gravity.TOP, 0, 0);
        });


        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current dates and bounds, reloads from page 1 and hides the
                // end-of-list text.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        tv_end.setVisibility(View.GONE);
                        mIndex = 1;
                        mPresenter.getPayRecord(starDate, endDate, mMin, mMax, -1, -1, mIndex, 10);
                    }
                });
            }
        });
        refreshLayout.autoRefresh();//第一次进入触发自动刷新
    }

    @Override
    public void PayRecord(List<PageResultClientShopOrderWithStatisticsByEmployee.DataBean> data) {
        // A first-page result ends the refresh and clears the list before the new rows are added.
        if (mIndex == 1) {
            refreshLayout.finishRefresh();
            tv_end.setVisibility(View.GONE);
            mData.clear();
        }
        for (PageResultClientShopOrderWithStatisticsByEmployee.DataBean item : data) {
            if (item.getStatisticsData() != null) {
                mData.add(new PayRecordMultipleItem<>(0, item));
                mBean = item;
            } else {
                mData.add(new PayRecordMultipleItem<>(1, item));
            }
        }
        payRecordAdapter.notifyDataSetChanged();
        // Lets the adapter request another page when the list is scrolled to the end.
        payRecordAdapter.loadMoreComplete();
    }

    @Override
    public void noMore() {
        // With no more data the refresh indicator is still stopped on page 1, and loadMoreEnd
        // marks the list as ended.
        if (mIndex == 1) {
            refreshLayout.finishRefresh();
        }
        payRecordAdapter.loadMoreEnd();
    }

    @Override
    public void EmptyView() {
        // Shows tv_end, which refresh and first-page results hide again.
        tv_end.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_record;
    }
}
