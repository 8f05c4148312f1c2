/*
 * Lets the user enter or scan a voucher code and look it up. The barcode icon starts a capture
 * screen for a result; a result of type 1 writes the scanned code into the field. That edit
 * enables submit through the text watcher, and the submit button sends the code to the presenter.
 * showCardInfo passes the returned details to the detail route as a Gson JSON string.
 */
package com.bribevel.receipt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.ExchangeCardContract;
import com.bribevel.receipt.model.bean.GetTicketDetailInfo;
import com.bribevel.receipt.presenter.main.ExchangeCardPresenter;

@Route(path = "/sjt/exchangecard")
public class ExchangeCardActivity extends BaseActivity<ExchangeCardPresenter> implements ExchangeCardContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_card)
    EditText tv_card;
    @BindView(R.id.iv_barcode)
    ImageView iv_barcode;
    @BindView(R.id.bt_submit)
    Button mSubmit;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "输入券号");
        iv_barcode.setOnClickListener(v -> {
            // Starts the capture route for a result with request code 66, which comes back in
            // onActivityResult.
            ARouter.getInstance().build("/sjt/capture").navigation(this, 66);
        });
        tv_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit stays disabled while the field is empty; this also fires for text set in
                // code, such as a scanned code.
                mSubmit.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });
        mSubmit.setOnClickListener(v -> {
            mPresenter.GetTicketDetailInfo(tv_card.getText().toString());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data.getIntExtra("type", -1) == 1) {
                tv_card.setText(data.getStringExtra("Code"));
            }
        }
    }

    @Override
    public void showCardInfo(GetTicketDetailInfo getTicketDetailInfo) {
        // The details travel as a JSON string under "json", so the receiving screen has to parse
        // them back with a matching type.
        ARouter.getInstance().build("/sjt/exchangecardinfo").withString("json", new Gson().toJson(getTicketDetailInfo)).navigation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exchangecard;
    }
}
