/*
 * Turns taps on a sixteen-key on-screen keypad into a money amount with two decimals, then passes
 * that amount to an external payment app. The click listener maps each grid position to an action
 * on the text in mPayMoney. Digit keys go through keyput and getMoneyString, which shift the
 * decimal point one place per digit so that entry fills from the cents side. That text is the only
 * state: it is the input to every key step and the amount sent when the scan area is tapped.
 */
package com.bribevel.receipt;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.base.SimpleActivity;
import com.bribevel.receipt.ui.adapter.KeyBoardAdapter;
import com.bribevel.receipt.utils.DateTimeUtil;
import com.bribevel.receipt.utils.GridDividerItemDecoration;
import com.bribevel.receipt.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.Arrays;

@Route(path = "/sjt/check")
public class CheckActivity extends SimpleActivity {
    @BindView(R.id.gridview_keyboard)
    RecyclerView mKeyBoard;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.ll_scan)
    LinearLayout mScan;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_context)
    TextView tv_context;

    /**
     * Passed to StatusBarUtil as the status bar translucency value; nothing else reads it.
     */
    int mProportion = 100;

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, mProportion);
        // The grid shows key in order over four columns (7 8 9 backspace / 4 5 6 - / 1 2 3 + / 0
        // 00 clear =), so the switch positions depend on that array's order.
        KeyBoardAdapter adapter = new KeyBoardAdapter(Arrays.asList(key));
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            switch (position) {
                case 3: {
                    // Backspace divides by ten and truncates, e.g. 12.34 gives 1.234, then 1.23
                    // with ROUND_DOWN; the shown text is parsed directly, so it must be a plain
                    // decimal number.
                    String txt_amount = (new BigDecimal(mPayMoney.getText().toString())).divide(new BigDecimal("10")).setScale(2, BigDecimal.ROUND_DOWN).toString();
                    mPayMoney.setText(txt_amount);
                    break;
                }
                // Position 15 is =, and positions 7 and 11 below are - and +; all three are
                // ignored.
                case 15: {
                    break;
                }
                case 14: { //reset
                    mPayMoney.setText("0.00");
                    break;
                }
                case 7:
                case 11:
                    break;
                // The 00 key runs the single-digit step twice, one zero at a time: 0.05 becomes
                // 0.50, then 5.00.
                case 13: {
                    String str = mPayMoney.getText().toString() + "0";
                    String txt_amount = keyput(str);
                    str = txt_amount + "0";
                    txt_amount = keyput(str);
                    mPayMoney.setText(txt_amount);
                    break;
                }
                default: {
                    // Appends the digit and lets keyput shift the point, e.g. 0.05 plus 3 gives
                    // 0.053, returned as 0.53.
                    String str = mPayMoney.getText().toString() + key[position];
                    String txt_amount = keyput(str);
                    mPayMoney.setText(txt_amount);
                    break;
                }
            }
        });
        mKeyBoard.setAdapter(adapter);
        mKeyBoard.setLayoutManager(new GridLayoutManager(this, 4));
        mKeyBoard.addItemDecoration(new GridDividerItemDecoration(1, Color.parseColor("#898989")));
        mScan.setOnClickListener(view->{
            if(mPayMoney.getText().toString().equals("0.00")){
                ToastUtil.showSystemToast(R.string.pay_money_not_zero);
                return;
            }
            try {
                // If the payment app is missing, starting it throws and the catch shows a toast
                // instead.
                Intent intent = setComponent();
                Bundle bundle = new Bundle();
                // Only amt and time_stamp change between calls: amt is the shown text as is, e.g.
                // 12.30, and time_stamp is the local time as yyyyMMddHHmmss.
                bundle.putString("msg_tp", "0200");
                bundle.putString("pay_tp", "1");
                bundle.putString("proc_tp", "00");
                bundle.putString("return_type", "1");
                bundle.putString("adddataword", "");
                bundle.putString("proc_cd", "660000");
                bundle.putString("amt", mPayMoney.getText().toString());
                bundle.putString("order_no", "");
                bundle.putString("print_info", "");
                bundle.putString("appid", APPID);
                bundle.putString("time_stamp", DateTimeUtil.getCurrentDate("yyyyMMddHHmmss"));
                intent.putExtras(bundle);
                startActivityForResult(intent, 0x01);
            } catch (Exception e) {
                ToastUtil.showSystemToast("无法启动支付应用");
            }
        });
    }

    private static final String APPID = "com.velrorio.sample.payment.transaction";

    /**
     * A string of at most one character is read as whole cents, so 5 gives 0.05, and an empty one
     * makes parseDouble throw. A longer string is reformatted only if it has a decimal point, and
     * otherwise the result is empty.
     */
    private String keyput(String str) {
        String txt_amount = "";
        if (str.length() <= 1) {
            txt_amount += Double.parseDouble(str) / 100;
            return txt_amount;
        }
        if (str.contains(".")) {
            txt_amount = getMoneyString(str);
        }
        return txt_amount;
    }

    //移动小数点，使金额保持两位小数
    private String getMoneyString(String num) {
        // Needs digits on both sides of the point, or the split or substring calls below throw.
        String[] q = num.split("\\.");
        String sd = q[0].substring(q[0].length() - 1);//小数前一位
        String  zt= q[1].substring(0, 1);//小数后一位
        String  bs= q[0].substring(0, q[0].length() - 1);//小数点前千百十
        String  sq= q[1].substring(1);//小数点后第二位起
        // Three fraction digits mean a digit was added: the first fraction digit joins the integer
        // part, e.g. 0.053 gives 00.53. Fewer than two move the last integer digit right, e.g.
        // 12.3 gives 1.23.
        if(q[1].length()>2){
            num=q[0]+zt+"."+sq;

        }else if(q[1].length()<2){
            num=bs+"."+sd+q[1];
        }
        String  qs= num.substring(0, num.indexOf("."));
        // An empty integer part gets a leading 0 (1.3 shifts to .13, then 0.13); one leading zero
        // is dropped when more digits follow (05.37 to 5.37).
        if( qs==null || qs=="" || qs.length()<1){//判断回显数据位数
            num="0"+num;
        }else if(qs.length()>1&&"0".equals(qs.subSequence(0, 1))){
            num=num.substring( 1);
        }

        return num;
    }

    String[] key = new String[]{"7", "8", "9", "退格", "4", "5","6","-", "1", "2", "3", "+", "0","00", "清空", "="};
    private void showTip(String str) {
        Toast.makeText(this,str,Toast.LENGTH_SHORT).show();
    }

    /**
     * Explicit Intent for the payment app's main menu activity, with no action or extras until the
     * caller adds them.
     */
    public Intent setComponent() {
        ComponentName componentName;
        String PKG = "com.velrorio.cloudpos.payment";
        String MMCLS = "com.velrorio.cloudpos.payment.activity.MainMenuActivity";
        componentName = new ComponentName(PKG, MMCLS);
        Intent intent = new Intent();
        intent.setComponent(componentName);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            showTip("收款成功");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check;
    }
}
