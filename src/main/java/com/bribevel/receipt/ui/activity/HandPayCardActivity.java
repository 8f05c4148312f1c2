/*
 * Lets the user type a card or voucher code by hand for a payment whose amount arrives in the
 * amount extra. Typing enables confirm, and confirm asks the presenter for card info with the
 * code, the amount and the value 2. Either showCardInfo callback returns the typed code with type
 * 1 to the caller as RESULT_OK and closes, while errorMessage shows the reason below the field.
 */
package com.bribevel.receipt.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.CardPayContract;
import com.bribevel.receipt.model.bean.CardDetail;
import com.bribevel.receipt.model.bean.Voucher;
import com.bribevel.receipt.presenter.main.CardPayPresenter;

@Route(path = "/sjt/handPayCard")
public class HandPayCardActivity extends BaseActivity<CardPayPresenter> implements CardPayContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.et_card)
    EditText mEtCard;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    private String amount;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        setToolBar(mToolbar,"手输");
         amount = getIntent().getStringExtra("amount");
        mTvMoney.setText("收款金额："+amount);
        mEtCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the previous error message.
                mTvTips.setText("");
                // Empty input disables confirm and greys it; any non-empty input enables it in
                // blue.
                if(TextUtils.isEmpty(s)){
                    mBtConfirm.setEnabled(false);
                    mBtConfirm.setBackgroundResource(R.drawable.btn_default_gray);
                }else{
                    mBtConfirm.setEnabled(true);
                    mBtConfirm.setBackgroundResource(R.drawable.btn_default_blue);
                    // The listener is set again on each non-empty edit; it reads the field at
                    // click time, so it sends the text as it is then.
                    mBtConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.getCardInfo(mEtCard.getText().toString(),amount,2);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showCardInfo(CardDetail info) {
        // Result for the caller: the typed code under Code and type 1; the CardDetail itself is
        // not passed back.
        Intent intent = new Intent();
        intent.putExtra("Code",mEtCard.getText().toString());
        intent.putExtra("type",1);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void showCardInfo(Voucher vour) {
        Intent intent = new Intent();
        intent.putExtra("Code",mEtCard.getText().toString());
        intent.putExtra("type",1);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void errorMessage(String mssage) {
        mTvTips.setText(mssage);
    }

    /**
     * Required by CardPayContract.View; does nothing on this screen, as cardType below does not.
     */
    @Override
    public void PaySuccess() {

    }

    @Override
    public void cardType(int type) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hand_pay;
    }
}
