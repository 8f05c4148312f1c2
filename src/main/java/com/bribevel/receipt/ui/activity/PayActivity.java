/*
 * Lets the cashier key in a payment amount on an on-screen keypad and start a scan, card or
 * QR-code payment for it. Keypad presses rewrite the amount text, which is kept in two-decimal
 * form so that each new digit shifts the existing ones left. Each payment button refuses "0.00"
 * and routes onward with the amount, the discount and the take-part flags. Those values start at
 * 100 and false and are replaced once the presenter's shop info arrives through showShopInfo. Scan
 * and handheld card results come back to onActivityResult under request code 66, which either asks
 * the presenter to create a sale order or opens card payment details.
 */
package com.bribevel.receipt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.PayContract;
import com.bribevel.receipt.model.bean.ShopInfo;
import com.bribevel.receipt.presenter.main.PayPresenter;
import com.bribevel.receipt.ui.adapter.KeyBoardAdapter;
import com.bribevel.receipt.utils.GridDividerItemDecoration;
import com.bribevel.receipt.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.Arrays;

@Route(path = "/sjt/pay")
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    @BindView(R.id.gridview_keyboard)
    RecyclerView mKeyBoard;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.ll_scan)
    LinearLayout mScan;
    @BindView(R.id.ll_poscard)
    LinearLayout mPosCard;
    @BindView(R.id.ll_code)
    LinearLayout mCode;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_context)
    TextView tv_context;

    @BindView(R.id.iv_card)
    ImageView mIvCard;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.iv_code)
    ImageView mIvCode;

    /**
     * Keypad labels in row order for the four-column grid; the click listener dispatches on the
     * index, so moving a label changes what that key does.
     */
    String[] key = {"7", "8", "9", "退格", "4", "5", "6", "-", "1", "2", "3", "+", "0", "00", "清空", "="};
    /**
     * Discount passed to every payment route; stays 100 unless showShopInfo replaces it.
     */
    int mProportion = 100;

    /**
     * Code from the latest result under request 66, reused by showError; null until such a result
     * arrives.
     */
    String code;

    /**
     * Flags forwarded with each payment route; false until showShopInfo copies them from the shop
     * info.
     */
    boolean IsMoneyTakePart;
    boolean IsCashCouponTakePart;

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "收款填写");
        getActivityComponent().inject(this);

        KeyBoardAdapter keyBoardAdapter = new KeyBoardAdapter(Arrays.asList(key));
        keyBoardAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                    // Digit keys append their label and let keyput shift the amount, e.g. "0.00"
                    // plus "7" is "0.007", which becomes "0.07".
                    mPayMoney.setText(keyput(mPayMoney.getText().toString() + key[position]));
                    break;
                case 3:
                    // Dividing by ten and truncating to two places drops the last digit: "78.91"
                    // becomes "7.89". The text must parse as a number here.
                    String s = new BigDecimal(mPayMoney.getText().toString()).divide(new BigDecimal("10")).setScale(2, BigDecimal.ROUND_DOWN).toString();
                    mPayMoney.setText(s);
                    break;
                case 13:
                    // The double-zero key is two single-zero shifts in a row: "0.07" goes to
                    // "0.70" and then to "7.00".
                    String keyput = keyput(mPayMoney.getText().toString() + "0");
                    mPayMoney.setText(keyput(keyput + "0"));
                    break;
                case 14:
                    // Resets to "0.00", the exact text every payment button treats as no amount.
                    mPayMoney.setText("0.00");
                    break;
                // The minus, plus and equals keys are shown but do nothing.
                case 7:
                case 11:
                case 15:
                    break;
            }

        });
        // Off POS hardware, the card, scan and code buttons get handheld images and the card label
        // changes.
        if (!App.getInstance().isPOSUse()) {//手持
            mIvCard.setImageResource(R.mipmap.phone_card);
            mTvCard.setText(R.string.hand_lose_card_number);
            mIvScan.setImageResource(R.mipmap.phone_scan_qrcode);
            mIvCode.setImageResource(R.mipmap.phone_pay_qrcode);
        }

        mKeyBoard.setAdapter(keyBoardAdapter);
        // Four columns match the four labels per row in key.
        mKeyBoard.setLayoutManager(new GridLayoutManager(this, 4));
        mKeyBoard.addItemDecoration(new GridDividerItemDecoration(1, Color.parseColor("#898989")));

        mScan.setOnClickListener(v -> {
            // The check is a string comparison, so only the exact text "0.00" counts as zero.
            if (mPayMoney.getText().toString().equals("0.00"))
                ToastUtil.showSystemToast(R.string.pay_money_not_zero);
            else
                ARouter.getInstance().build("/sjt/capture")
                        .withString("amount", mPayMoney.getText().toString())
                        .withInt("discount", mProportion)
                        .withBoolean("IsMoneyTakePart", IsMoneyTakePart)
                        .withBoolean("IsCashCouponTakePart", IsCashCouponTakePart)
                        .navigation(this, 66);
        });
        mPosCard.setOnClickListener(v -> {
            if (mPayMoney.getText().toString().equals("0.00"))
                ToastUtil.showSystemToast(R.string.pay_money_not_zero);
            else
                if (App.getInstance().isPOSUse())

                ARouter.getInstance().build("/sjt/poscard")
                        .withString("amount", mPayMoney.getText().toString())
                        .withBoolean("IsMoneyTakePart", IsMoneyTakePart)
                        .withBoolean("IsCashCouponTakePart", IsCashCouponTakePart)
                        .withInt("discount", mProportion)
                        .navigation();
            else
                ARouter.getInstance().build("/sjt/handPayCard")
                        .withString("amount", mPayMoney.getText().toString())
                        .navigation(this, 66);
        });
        mCode.setOnClickListener(v -> {
            if (mPayMoney.getText().toString().equals("0.00"))
                ToastUtil.showSystemToast(R.string.pay_money_not_zero);
            else
                ARouter.getInstance().build("/sjt/qrpaycode")
                        .withString("amount", mPayMoney.getText().toString())
                        .withBoolean("IsMoneyTakePart", IsMoneyTakePart)
                        .withBoolean("IsCashCouponTakePart", IsCashCouponTakePart)

                        .withInt("discount", mProportion)
                        .navigation();
        });

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The shop info comes back through showShopInfo and sets the discount and flags used by
        // the payment routes.
        mPresenter.getShopInfo();

    }


    /**
     * Turns the text after a key press back into two-decimal form. A single character is read as
     * cents, so "7" gives "0.07"; longer text with a dot goes to getMoneyString, and longer text
     * without one yields an empty string.
     */
    private String keyput(String moneyString) {
        String ret = "";
        if (moneyString.length() <= 1) {
            ret = "" + Double.parseDouble(moneyString) / 100;
        } else {
            if (moneyString.contains(".")) {
                ret = getMoneyString(moneyString);
            }
        }
        return ret;
    }

    /**
     * Moves the decimal point so that two digits follow it. With three decimals it moves one place
     * right ("0.789" gives "07.89"); with one it moves left ("12.3" gives "1.23"); with exactly
     * two the text is kept.
     */
    private String getMoneyString(String s) {
        String ret = "";
        String[] xiaoshu = s.split("\\.");
        String s1 = xiaoshu[0].substring(xiaoshu[0].length() - 1);
        String s2 = xiaoshu[1].substring(0, 1);
        String s3 = xiaoshu[0].substring(0, xiaoshu[0].length() - 1);
        String s4 = xiaoshu[1].substring(1);
        if (xiaoshu[1].length() > 2) {
            ret = xiaoshu[0] + s2 + "." + s4;
        } else if (xiaoshu[1].length() < 2) {
            ret = s3 + "." + s1 + xiaoshu[1];
        } else {
            ret = s;
        }

        // Fixes the integer part: an empty one gets a leading zero (".23" becomes "0.23"), and one
        // leading zero before other digits is dropped ("07.89" becomes "7.89").
        String first = ret.substring(0, ret.indexOf("."));
        if (first == null || first == "" || first.length() < 1)
            ret = "0" + ret;
        else if (first.length() > 1 && "0".equals(first.subSequence(0, 1))) {
            ret = ret.substring(1);
        }
        return ret;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 66 is handled, so results from the order wait screen under 666 fall
        // through.
        if (requestCode == 66) {
            if (resultCode == RESULT_OK) {
                // Type 0 creates a sale order from the amount and the returned code; type 1 opens
                // card payment details with the code as card id; any other type does nothing.
                int type = data.getIntExtra("type", 0);
                code = data.getStringExtra("Code");

                if (type == 0)
                    mPresenter.getOrderSaleCreate(mPayMoney.getText().toString(), data.getStringExtra("Code"));
                else if (type == 1) {
                    ARouter.getInstance().build("/sjt/cardpayinfo")
                            .withString("amount", mPayMoney.getText().toString())
                            .withString("cardid", code)
                            .withBoolean("IsMoneyTakePart", IsMoneyTakePart)
                            .withBoolean("IsCashCouponTakePart", IsCashCouponTakePart)
                            .withInt("discount", mProportion)
                            .navigation();
                }

            }
        }
    }

    @Override
    public void OrderSaleCreateSuccess() {
        // Opens the wait screen under request 666, a code onActivityResult does not act on.
        ARouter.getInstance().build("/sjt/orderwait")
                .withString("amount", mPayMoney.getText().toString())
                .navigation(this, 666);
    }

    @Override
    public void showShopInfo(ShopInfo shopInfo) {
        // Only shops with type id 2 and a non-zero id change the header and payment settings;
        // otherwise the defaults stay.
        if (shopInfo.getAcTypeId() != 2)
            return;

        if (shopInfo.getId() != 0) {
            Glide.with(mContext)
                    .load(shopInfo.getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_icon);
            tv_context.setText(shopInfo.getTitle());

            mProportion = shopInfo.getProportion();
            IsMoneyTakePart = shopInfo.isMoneyTakePart();
            IsCashCouponTakePart = shopInfo.isCashCouponTakePart();
        }
    }

    @Override
    public void showError(String message) {
        // On a presenter error the card payment details screen still opens, carrying the message
        // and the last returned code.
        ARouter.getInstance().build("/sjt/cardpayinfo")
                .withString("amount", mPayMoney.getText().toString())
                .withString("cardid", code)
                .withBoolean("IsMoneyTakePart", IsMoneyTakePart)
                .withBoolean("IsCashCouponTakePart", IsCashCouponTakePart)
                .withInt("discount", mProportion)
                .withString("message",message)
                .navigation();
    }
}
