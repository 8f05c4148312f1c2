/*
 * Shows one ticket passed in as JSON and sells it through a pop-up PIN pad. initInject parses the
 * intent's json extra, fills the labels and enables confirm only when the ticket can be used.
 * Confirm opens the payment dialog, whose keypad feeds a PayEditText, and a finished entry calls
 * the presenter's TicketSale. The presenter reports success through TicketSaleSuccessed, which
 * shows a single result dialog whose buttons close the activity.
 */
package com.bribevel.receipt.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.ExchangeCardInfoContract;
import com.bribevel.receipt.model.bean.GetTicketDetailInfo;
import com.bribevel.receipt.presenter.main.ExchangeCardInfoPresenter;
import com.bribevel.receipt.ui.view.BaseDialog;
import com.bribevel.receipt.ui.view.keyboard.Keyboard;
import com.bribevel.receipt.ui.view.keyboard.PayEditText;

import java.math.BigDecimal;

@Route(path = "/sjt/exchangecardinfo")
public class ExchangeCardInfoActivity extends BaseActivity<ExchangeCardInfoPresenter> implements ExchangeCardInfoContract.View {
    @BindView(R.id.bt_confirm)
    Button mConFirm;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;@BindView(R.id.tv_card_id)
    TextView mCard_Id;@BindView(R.id.tv_money)
    TextView mMoney;@BindView(R.id.tv_type)
    TextView mType;
    @BindView(R.id.tv_labe)
    TextView tv_labe;

    /**
     * Keypad labels by position: 0-8 are digits 1-9, 9 is backspace, 10 is 0 and 11 is the last
     * key; the key listener in showPayDialog depends on these indexes.
     */
    private static final String[] KEY = new String[]
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
    /**
     * Non-null while the success dialog is showing, so further success callbacks don't stack more
     * dialogs.
     */
    private BaseDialog.Builder builder;
    private String amount;
    private String cardid;
    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        getActivityComponent().inject(this);
        setToolBar(mToolbar,"券信息");
        mConFirm.setOnClickListener(v -> showPayDialog());
        String json=getIntent().getStringExtra("json");
        // The json extra must hold a GetTicketDetailInfo; amount and ticket number are kept for
        // the payment dialog and the sale call.
        GetTicketDetailInfo info = new Gson().fromJson(json,GetTicketDetailInfo.class);
        amount = info.getAmount();
        cardid=info.getTicketNumber();
        mMoney.setText(amount);
        mCard_Id.setText(cardid);
        // An unusable ticket shows the tv_labe notice and disables confirm, so the payment dialog
        // can't be opened for it.
        tv_labe.setVisibility(info.isCanUse()?View.GONE:View.VISIBLE);
        mConFirm.setEnabled(info.isCanUse());
        mType.setText(info.getTypeName());
    }
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
    }

    private void showPayDialog(){
        View dv = getLayoutInflater().inflate(R.layout.dialog_pos_pay_card, null);
        TextView tvCardNumber = dv.findViewById(R.id.tv_card_number);
        TextView tvId = dv.findViewById(R.id.tv_id);
        tvId.setText(cardid);
        // Charged amount is amount × discount / 100, rounded up to two places, with discount
        // defaulting to 100. E.g. amount 25, discount 85 gives 21.25; amount 9.99, discount 85
        // gives 8.4915, rounded up to 8.50. amount must parse as a BigDecimal.
        tvCardNumber.setText("收款金额："+ new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount",100)+"").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString());
        Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dv, new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        int x = 0;
        // These offsets take effect only when onWindowAttributesChanged(wl) runs before show.
        int y = this.getWindowManager().getDefaultDisplay().getHeight();
// 设置显示位置
        wl.x = x;
        wl.y = y;
// 设置宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        PayEditText editText = dv.findViewById(R.id.PayEditText_pay);
        Keyboard keyboard = dv.findViewById(R.id.KeyboardView_pay);
        dv.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener((position, value) -> {
            // Positions 0-8 and 10 append their digit, 9 removes one, and 11 clears the entry only
            // when it holds exactly six characters; otherwise key 11 does nothing.
            if(position<11&&position!=9){
                editText.add(value);
            }else if(position==9){
                // 退格
                editText.remove();
            }else if(position==11&&editText.getText().length()==6){
                editText.removeAll();
            }
        });
        // Runs once PayEditText reports a finished entry: the text goes to TicketSale as the
        // second argument, with amount passed twice, and the field is cleared for another try
        // while the dialog stays open.
        editText.setOnInputFinishedListener(text -> {
            mPresenter.TicketSale(cardid,text,amount,amount);
            editText.removeAll();
        });
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void TicketSaleSuccessed() {
        if(builder==null){
            builder = new BaseDialog.Builder(this);
            // Not cancellable by touching outside and 300 px wide, so the user must leave through
            // one of its two buttons.
            BaseDialog dialog1 = builder
                    .cancelTouchout( false)
                    .view(R.layout.dialog_mtc_success)
                    .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .widthpx(300)
                    .style(R.style.Dialog)
                    .build();

            // Both the dismiss and close buttons reset builder and finish the activity.
            dialog1.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
                dialog1.dismiss();
                builder=null;
                finish();
            });
            ((TextView)dialog1.getView().findViewById(R.id.tv_title)).setText("交易成功");
            dialog1.getView().findViewById(R.id.iv_close).setOnClickListener(v -> {
                dialog1.dismiss();
                builder=null;
                finish();
            });
            dialog1.show();
        }




    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exchange_card_info;
    }
}
