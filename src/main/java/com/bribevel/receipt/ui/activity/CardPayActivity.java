/*
 * Runs the checkout screen for paying with a stored-value card or a voucher. The amount and card
 * id come in as intent extras, and the presenter is asked for the card's details. One of the two
 * showCardInfo overloads then sets the payable amount and the balance, and enables the confirm
 * button or disables it with a reason. Confirming opens a bottom dialog with a six-key password
 * pad; a finished password is sent to the presenter together with the discounted amount, and
 * PaySuccess shows a one-off success dialog that closes the screen.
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
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.CardPayContract;
import com.bribevel.receipt.model.bean.CardDetail;
import com.bribevel.receipt.model.bean.Voucher;
import com.bribevel.receipt.presenter.main.CardPayPresenter;
import com.bribevel.receipt.ui.view.BaseDialog;
import com.bribevel.receipt.ui.view.keyboard.Keyboard;
import com.bribevel.receipt.ui.view.keyboard.PayEditText;

import java.math.BigDecimal;

@Route(path = "/sjt/cardpayinfo")
public class CardPayActivity extends BaseActivity<CardPayPresenter> implements CardPayContract.View {

    @BindView(R.id.bt_confirm)
    Button mConFirm;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.tv_card_id)
    TextView mCard_Id;
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.tv_type)
    TextView mType;
    /**
     * Keypad labels by position: indexes 0–8 are digits 1–9, index 9 is backspace, index 10 is 0,
     * and index 11 is the finish key; the listener in showPayDialog depends on this order.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};

    /**
     * Set only while the success dialog is on screen; it is reset to null when that dialog is
     * closed, so PaySuccess never stacks two dialogs.
     */
    private BaseDialog.Builder builder;
    /**
     * Undiscounted amount as a decimal string from the intent; every BigDecimal built here parses
     * it, so a null or non-numeric extra throws.
     */
    private String amount;
    private String cardid;

    /**
     * Reads the intent extras and shows the amount at once, before any card data arrives. For
     * example, "12.341" with ROUND_UP at scale 2 displays as "12.35".
     */
    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        getActivityComponent().inject(this);
        mConFirm.setOnClickListener(v -> showPayDialog());
        amount = getIntent().getStringExtra("amount");
        cardid = getIntent().getStringExtra("cardid");
        mPayMoney.setText(new BigDecimal(amount).setScale(2, BigDecimal.ROUND_UP).toString());
        mCard_Id.setText(cardid);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The card id, the raw amount and the constant 1 go to the presenter; the showCardInfo
        // overloads below later overwrite the amount label with the discounted figure.
        mPresenter.getCardInfo(cardid, amount, 1);
    }

    /**
     * Builds a fresh dialog on each tap. It shows the card id and paymoney, which is set by
     * showCardInfo, and wires the keypad to the PayEditText, whose finished input triggers the
     * payment call.
     */
    private void showPayDialog() {
        // 读取
        View lin_dialog = getLayoutInflater().inflate(R.layout.dialog_pos_pay_card, null);
        TextView tv_card_number = lin_dialog.findViewById(R.id.tv_card_number);
        TextView tv_id = lin_dialog.findViewById(R.id.tv_id);
        tv_id.setText(cardid);
        tv_card_number.setText("收款金额：" + new BigDecimal(paymoney).setScale(2, BigDecimal.ROUND_UP).toString());
        // 对话框
        final Dialog NoticeDialog; // Notice 提示框
        NoticeDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        NoticeDialog.setContentView(lin_dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = NoticeDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The window is offset by the full display height with x at 0, and its width is set to
        // MATCH_PARENT so the pad spans the screen.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        PayEditText PayEditText_pay = lin_dialog.findViewById(R.id.PayEditText_pay);
        Keyboard KeyboardView_pay = lin_dialog.findViewById(R.id.KeyboardView_pay);
        View iv_close = lin_dialog.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(v -> {
            NoticeDialog.dismiss();
        }); //关闭弹窗
        KeyboardView_pay.setKeyboardKeys(KEY);
        // Digits, including index 10 ("0"), are appended and index 9 deletes one character. Index
        // 11 clears the field only when it already holds six characters.
        KeyboardView_pay.setOnClickKeyboardListener((index, value) -> {
            if (index < 11 && index != 9) {
                PayEditText_pay.add(value);
            } else if (index == 9) {
                //退格
                PayEditText_pay.remove();
            } else if (index == 11) {
                if (PayEditText_pay.getText().length() == 6) {
                    PayEditText_pay.removeAll();
                }
            }
        });
        PayEditText_pay.setOnInputFinishedListener((pwd) -> {
            // The discounted amount is amount × discount/100, with a default discount of 100.
            // Dividing an int by 100 always terminates, so divide() needs no rounding mode. For
            // example, amount 25.01 with discount 85 gives 21.2585, which ROUND_UP turns into
            // "21.26".
            mPresenter.CardPay(cardid, pwd, amount,
                    new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString(),
                    getIntent().getBooleanExtra("IsMoneyTakePart", false),
                    getIntent().getBooleanExtra("IsCashCouponTakePart", false));
            // Clearing after the request is sent means a retry starts from an empty field.
            PayEditText_pay.removeAll();
        });
        NoticeDialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        NoticeDialog.setCanceledOnTouchOutside(true);
        NoticeDialog.show();
    }

    /**
     * Payable amount shown in the dialog; it stays null until one of the showCardInfo overloads
     * has run.
     */
    String paymoney;

    /**
     * For a card, the discount applies only when IsMoneyTakePart is true; otherwise paymoney
     * equals the raw amount. The card's name and balance fill the labels.
     */
    @Override
    public void showCardInfo(CardDetail cardDetail) {
        if (getIntent().getBooleanExtra("IsMoneyTakePart", false)) {
            paymoney = new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString();
        } else {
            paymoney = amount;
        }
        mPayMoney.setText(paymoney);
        mMoney.setText(cardDetail.getAmount());
        setToolBar(mToolbar, "充值卡支付");
        mType.setText(cardDetail.getName());
        // compareTo returns 1 when the raw amount is larger than the balance, for example 50
        // against 49.99; the confirm button is then disabled and relabelled.
        if (new BigDecimal(amount).compareTo(new BigDecimal(cardDetail.getAmount())) == 1) {
            mConFirm.setEnabled(false);
            mConFirm.setText("余额不足");
        } else {
            mConFirm.setEnabled(true);
        }
    }

    /**
     * Same flow as the card overload, but for a voucher. The discount depends on
     * IsCashCouponTakePart, and there is an extra shop restriction when the balance is sufficient.
     */
    @Override
    public void showCardInfo(Voucher voucher) {
        if (getIntent().getBooleanExtra("IsCashCouponTakePart", false)) {
            paymoney = new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString();
        } else {
            paymoney = amount;
        }
        mPayMoney.setText(paymoney);
        setToolBar(mToolbar, "代金券支付");
        mType.setText(voucher.getVoucherName());
        mMoney.setText(voucher.getBalance());
        if (new BigDecimal(amount).compareTo(new BigDecimal(voucher.getBalance())) == 1) {
            mConFirm.setEnabled(false);
            mConFirm.setText("余额不足");
        } else {
            if (voucher.isAllShopsFlag()) {
                mConFirm.setEnabled(true);
            } else {
                boolean isshop = false;
                // Scans the whole shop list for the presenter's shop id; if there is no match,
                // confirm is disabled with a shop-not-supported label.
                for (int shopid : voucher.getShops()) {
                    if (shopid == mPresenter.getShopId()) {
                        isshop = true;
                    }
                }
                if (!isshop) {
                    mConFirm.setEnabled(false);
                    mConFirm.setText("本店铺不支持使用这张代金券");
                }
            }
        }
    }

    @Override
    public void PaySuccess() {
        // The null check stops repeated success callbacks from opening several dialogs. The close
        // and dismiss buttons each reset builder and finish the activity.
        if (builder == null) {
            builder = new BaseDialog.Builder(this);
            final BaseDialog dialog = builder.cancelTouchout(false).view(R.layout.dialog_mtc_success)
                    .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .widthpx(300)
                    .style(R.style.Dialog)
                    .build();
            dialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
                dialog.dismiss();
                builder = null;
                finish();
            });
            dialog.getView().findViewById(R.id.iv_close).setOnClickListener(v -> {
                dialog.dismiss();
                builder = null;
                finish();
            });
            dialog.show();
        }
    }

    int mCardType = 0;

    @Override
    public void cardType(int cardType) {
        mCardType = cardType;
    }

    @Override
    public void errorMessage(String error) {
        finish();
        Toast.makeText(mContext, getIntent().getStringExtra("message"), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_card_pay;
    }
}
