/*
 * Shows the details of one bill. initEventAndData asks the presenter to load the bill named by the
 * "billcode" extra, and the presenter answers through showDetail. showDetail fills the text
 * fields, the payment list and the optional rows. The print icon appears only on a POS device with
 * printing enabled and a nonzero print setting from App. Tapping it broadcasts the loaded order as
 * a Msg under the "OrderInform" action.
 */
package com.bribevel.receipt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.BillDetailContract;
import com.bribevel.receipt.model.bean.DetailShopOrder;
import com.bribevel.receipt.model.bean.Msg;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.model.prefs.PreferencesHelper;
import com.bribevel.receipt.presenter.main.BillDetailPresenter;
import com.bribevel.receipt.ui.adapter.PayAdpater;

@Route(path = "/sjt/billdetail")
public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailContract.View {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_username)
    TextView mUserName;
    @BindView(R.id.tv_pay)
    TextView mPay;
    @BindView(R.id.tv_bill_code)
    TextView mBillCode;
    @BindView(R.id.tv_order_money)
    TextView mOrderMoney;
    @BindView(R.id.tv_pay_date)
    TextView mPayDate;
    @BindView(R.id.tv_pay_aisle)
    TextView mPayAisle;
    @BindView(R.id.tv_discount_money)
    TextView tv_discount_money;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;

    @BindView(R.id.ll_pay_aisle)
    LinearLayout ll_pay_aisle;
    @BindView(R.id.ll_discount_money)
    LinearLayout ll_discount_money;
    @BindView(R.id.ll_card_id)
    LinearLayout ll_card_id;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_im)
    ImageView tv_im;


    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        // Injection supplies mPresenter, which initEventAndData uses to request the bill.
        getActivityComponent().inject(this);
        setToolBar(mToolbar, "明细详情");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The loaded bill comes back through showDetail, which is the only place that fills the
        // fields.
        mPresenter.getDetail(getIntent().getStringExtra("billcode"));
        PreferencesHelper preferencesHelper = new ImplPreferencesHelper();
        // The print icon ends VISIBLE only when POS use, printing enabled and a nonzero getPrint
        // all hold; any other combination gives GONE. For example, a POS device with printing
        // enabled but getPrint of 0 ends with the icon hidden, because the later branch overrides
        // the VISIBLE set just before it.
        if (App.getInstance().isPOSUse()) {
            if (preferencesHelper.isPrintingEnabled()) {
                tv_im.setVisibility(View.VISIBLE);
                if (App.getInstance().getPrint() == 0) {
                    tv_im.setVisibility(View.GONE);
                } else {
                    tv_im.setVisibility(View.VISIBLE);
                }

            } else {
                tv_im.setVisibility(View.GONE);
            }
        } else {
            tv_im.setVisibility(View.GONE);
        }


    }

    @Override
    public void showDetail(DetailShopOrder detailShopOrder) {

        // The listener is set here because it needs the loaded order; each showDetail call
        // replaces the previous listener with one that holds the newer order.
        tv_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Msg copies amounts, payment name, bill code and bill date as they came from
                // the order.
                Msg msg = new Msg();
                msg.setIsuniqueprint(true);
                msg.setPayAmount(detailShopOrder.getPayamountstr());
                msg.setAmount(detailShopOrder.getAmountstr());
                msg.setPayName(detailShopOrder.getPaytypeName());
                msg.setBillcode(detailShopOrder.getBillcode());
                msg.setBilldate(detailShopOrder.getBilldate());
                // Sent as an ordinary broadcast without a permission, so every receiver registered
                // for "OrderInform" gets the Msg extra.
                sendBroadcast(new Intent("OrderInform").putExtra("order", msg));

            }
        });


        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter receives the order's payment list as returned by getPayMoneyList.
        recyclerview.setAdapter(new PayAdpater(detailShopOrder.getPayMoneyList()));

        // A null or empty discount hides its row; any other text is shown as is.
        if (TextUtils.isEmpty(detailShopOrder.getShopActivityDiscountAmount())) {
            ll_discount_money.setVisibility(View.GONE);
        } else {
            ll_discount_money.setVisibility(View.VISIBLE);
            tv_discount_money.setText(detailShopOrder.getShopActivityDiscountAmount());
        }
        // The user name field is always cleared, whatever the order holds.
        mUserName.setText("");
        mPay.setText(detailShopOrder.getPayamountstr());
        mBillCode.setText(detailShopOrder.getBillcode());
        mOrderMoney.setText(detailShopOrder.getAmountstr());
        mPayDate.setText(detailShopOrder.getPaydate());
        if (TextUtils.isEmpty(detailShopOrder.getCreateSourceTypeName())) {
            ll_pay_aisle.setVisibility(View.GONE);
        } else {
            ll_pay_aisle.setVisibility(View.VISIBLE);
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on a string it cannot parse; an empty color keeps the current text color.
            if (!TextUtils.isEmpty(detailShopOrder.getSourceTypeFontColor())) {
                mPayAisle.setTextColor(Color.parseColor(detailShopOrder.getSourceTypeFontColor()));
            }
            mPayAisle.setText(detailShopOrder.getCreateSourceTypeName());
        }

        // This row and the card row below are only ever made visible here, never hidden, so their
        // state for an empty value comes from the layout.
        if (!TextUtils.isEmpty(detailShopOrder.getTicketType())) {
            ll_type.setVisibility(View.VISIBLE);
            tv_type.setText(detailShopOrder.getTicketType());
        }

        if (!TextUtils.isEmpty(detailShopOrder.getTicketNumber())) {
            ll_card_id.setVisibility(View.VISIBLE);
            tv_card_number.setText(detailShopOrder.getTicketNumber());
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bill_detail;
    }
}
