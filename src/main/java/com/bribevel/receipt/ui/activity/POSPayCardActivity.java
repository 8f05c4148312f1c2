/*
 * Takes a magnetic-card payment. The amount comes from the launching intent, the card reader is
 * bound when the device service connects, and a card search starts at once. A good read stores the
 * card number and asks the presenter for its account type. cardType then sets payMoney and opens a
 * bottom dialog with a PIN pad, whose finished entry is sent to the presenter's CardPay. A failed
 * search opens a retry-or-cancel alert, and PaySuccess shows a dialog that closes the screen.
 */
package com.bribevel.receipt.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrorio.cloudpos.aidl.AidlDeviceService;
import com.velrorio.cloudpos.aidl.magcard.AidlMagCard;
import com.velrorio.cloudpos.aidl.magcard.EncryptMagCardListener;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.POSPayCardContract;
import com.bribevel.receipt.presenter.main.POSPayCardPresenter;
import com.bribevel.receipt.ui.view.BaseDialog;
import com.bribevel.receipt.ui.view.keyboard.Keyboard;
import com.bribevel.receipt.ui.view.keyboard.PayEditText;

import java.math.BigDecimal;

@Route(path = "/sjt/poscard")
public class POSPayCardActivity extends BaseActivity<POSPayCardPresenter> implements POSPayCardContract.View {
    /**
     * Labels by keyboard position: indices 0–8 are digits 1–9, 9 deletes, 10 is 0 and 11 is the
     * finish key; the listener in showPayDialog branches on these indices.
     */
    private static final String[] KEY = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"
    };
    Handler handler1 = new Handler();
    /**
     * Does nothing except reschedule itself every 1000 ms; PaySuccess starts it and onDestroy
     * removes it.
     */
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            handler1.postDelayed(this, 1000);
        }
    };
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Error view of the latest pay dialog; it stays null until showPayDialog first runs.
     */
    private TextView mError;
    String amount;
    String cardNumber;
    private String payMoney;
    @Override
    protected void initInject() {
        setToolBar(mToolBar, "刷卡收费");
        getActivityComponent().inject(this);

        // amount is kept as the raw intent string and later parsed with new BigDecimal, so it must
        // be a plain decimal number.
        amount = getIntent().getStringExtra("amount");
        tv_money.setText(amount);


    }
    /**
     * Shows payMoney rounded up to two places ("8" becomes "8.00", "8.501" becomes "8.51") along
     * with cardId.
     */
    private void showPayDialog(String cardId) {
        View view = getLayoutInflater().inflate(R.layout.dialog_pos_pay_card, null);
        TextView tv_card = view.findViewById(R.id.tv_card_number);
        TextView tv_id = view.findViewById(R.id.tv_id);
        tv_card.setText("收款金额：" + new BigDecimal(payMoney).setScale(2, BigDecimal.ROUND_UP).toString());
        tv_id.setText(cardId);


        Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;// 新位置X坐标
        // A y equal to the display height, with full width and wrapped height, pushes the dialog
        // to the bottom edge; lp takes effect through onWindowAttributesChanged below.
        lp.y = getWindowManager().getDefaultDisplay().getHeight();// 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 高度

        PayEditText editText = view.findViewById(R.id.PayEditText_pay);
        Keyboard keyboard = view.findViewById(R.id.KeyboardView_pay);
        mError = view.findViewById(R.id.tv_error);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });

        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener((position, value) -> {
            // Positions 0–8 and 10 append their digit and 9 removes one character. 11 clears the
            // entry only when it holds exactly six characters, and any other position is ignored.
            if (position < 11 && position != 9) {
                editText.add(value);
            } else {
                if (position == 9) {
                    editText.remove();
                } else if (position == 11) {
                    if (editText.getText().length() == 6) {
                        editText.removeAll();
                    }
                }
            }
        });
        editText.setOnInputFinishedListener(pwd -> {

            // The discounted amount is amount × discount/100 rounded up to cents: "10.01" with
            // discount 85 gives 8.5085, which becomes 8.51. A missing discount defaults to 100,
            // and dividing by 100 always terminates, so divide without a scale cannot throw.
            mPresenter.CardPay(cardId,pwd,amount, new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString(),getIntent().getBooleanExtra("IsMoneyTakePart",false),getIntent().getBooleanExtra("IsCashCouponTakePart",false));
            editText.removeAll();
        });

        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_pos_pay_card;
    }


    private AidlMagCard magCardDev = null;
    public void getEncryptTrackData() {
        try {
            // With no bound reader the call does nothing.
            if (magCardDev != null) {
                showMessage("请刷卡");
                // Results arrive asynchronously through stub, not as a return value.
                magCardDev.searchEncryptCard(60000, (byte) 0, (byte) 0, null, (byte) 0, stub);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            onMTCFailed("提示", "刷卡异常");
        }
    }

    private void showMessage(String message) {
        // Posted to the UI thread because stub's callbacks can arrive on a binder thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_type.setText(message);
            }
        });
    }

    EncryptMagCardListener.Stub stub = new EncryptMagCardListener.Stub() {
        @Override
        public void onTimeout() throws RemoteException {
            onMTCFailed("提示", "刷卡超时");
        }

        @Override
        public void onSuccess(String[] tracks) throws RemoteException {
            showMessage("刷卡成功");
            // cardNumber is kept so that cardType can pass it to the pay dialog once the presenter
            // replies.
            cardNumber = tracks[2];
            mPresenter.getCardType(cardNumber);
        }

        @Override
        public void onGetTrackFail() throws RemoteException {
            onMTCFailed("提示", "刷卡失败");
        }

        @Override
        public void onError(int errorCode) throws RemoteException {
            onMTCFailed("提示", "刷卡错误，错误码为" + errorCode);
        }

        @Override
        public void onCanceled() throws RemoteException {
            onMTCFailed("提示", "刷卡被取消");
        }
    };

    /**
     * Handles every failed search: retry calls getEncryptTrackData again on the same reader, and
     * cancel closes the screen.
     */
    private void onMTCFailed(String title, String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A search left running by a closed screen still reports here; it has no window.
                if (isFinishing()) return;
                AlertDialog.Builder commitDialog = new AlertDialog.Builder(POSPayCardActivity.this);
                commitDialog.setTitle(title);
                commitDialog.setMessage(msg);
                commitDialog.setPositiveButton(
                        "重试", (dialog, which) -> {
                            // 重新开始刷卡
                            getEncryptTrackData();
                            commitDialog.create();
                        });
                commitDialog.setNegativeButton("取消", (dialog, which) -> {
                    commitDialog.create();
                    finish();
                });
                commitDialog.show();
            }
        });
    }

    /**
     * Builds the dialog on the main thread whichever thread cardType runs on.
     */
    private void MTConSuccess(String msg) {
        runOnUiThread(()->{
            showPayDialog(msg);
        });

    }

    @Override
    protected void onDeviceConnected(AidlDeviceService serviceManager) {

        try {
            // A RemoteException while getting the reader leaves an alert whose only button closes
            // the screen.
            magCardDev = AidlMagCard.Stub.asInterface(serviceManager.getMagCardReader());
            getEncryptTrackData();
        } catch (RemoteException e) {
            e.printStackTrace();
            AlertDialog.Builder commitDialog = new AlertDialog.Builder(this);
            commitDialog.setTitle("提示 ");
            commitDialog.setMessage("绑定磁条卡服务失败");
            commitDialog.setPositiveButton(
                    "确定", (dialog, which) -> {
                        commitDialog.create();
                        finish();
                    });
            commitDialog.show();
        }

    }

    private BaseDialog.Builder builder;

    @Override
    public void removePwd() {

    }

    @Override
    public void PaySuccess() {
        // builder doubles as a guard, so further PaySuccess calls add no second dialog while one
        // is up; both buttons reset it before finishing.
        if (builder == null) {
            builder = new BaseDialog.Builder(this);
            BaseDialog mdialog =  builder
                    .cancelTouchout(false)
                    .view(R.layout.dialog_mtc_success)
                    .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .widthpx(300)
                    .style(R.style.Dialog).build();
            mdialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
                mdialog.dismiss();
                builder=null;
                finish();
            });
            mdialog.getView().findViewById(R.id.iv_close).setOnClickListener(v -> {
                mdialog.dismiss();
                builder=null;
                finish();
            });
            mdialog.show();
        }
        handler1.postDelayed(runnable1, 0);
    }

    @Override
    public void cardType(int account_type) {
        // Type 1 is discounted only if IsMoneyTakePart is set, and type 2 only if
        // IsCashCouponTakePart is set; otherwise payMoney equals amount. Any other type leaves
        // payMoney unchanged. For example, type 2 with the flag set, amount "20" and discount 90
        // gives 18.00.
        if (account_type== 1) {
            //会员卡
            if (getIntent().getBooleanExtra("IsMoneyTakePart",false)) {
                payMoney = new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString();
            } else {
                payMoney = amount;
            }
        } else if (account_type == 2) {
            //代金卷
            if (getIntent().getBooleanExtra("IsCashCouponTakePart",false)) {
                payMoney = new BigDecimal(amount).multiply(new BigDecimal(getIntent().getIntExtra("discount", 100) + "").divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_UP).toString();
            } else {
                payMoney = amount;
            }
        }
        MTConSuccess(cardNumber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling runnable, which would otherwise keep posting after the
        // screen is gone.
        handler1.removeCallbacks(runnable1);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Errors reported before the pay dialog exists are dropped.
        if (mError != null) mError.setText(msg);
    }
}
