/*
 * Receipt settings screen with a print on/off switch and an editable remark. On start it shows the
 * stored print flag as an icon and loads the stored remark. The save button writes the remark to
 * preferences and to the App instance. Taps on the switch arrive at setSwitch through the
 * generated binding.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.SimpleActivity;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.model.prefs.PreferencesHelper;
import com.bribevel.receipt.utils.ToastUtil;

@Route(path = "/sjt/remark")
public class RemarkActivity extends SimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_context)
    EditText et_context;

    @BindView(R.id.bt_conmit)
    Button bt_conmit;

    @BindView(R.id.tv_switch)
    TextView mTvSwitch;
    private boolean isPrintingEnabled;
    PreferencesHelper preferencesHelper;

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        setToolBar(mToolbar, "小票设置");

        preferencesHelper = new ImplPreferencesHelper();
        // Working copy of the stored flag; setSwitch flips this value, not the preference
        // directly.
        isPrintingEnabled = preferencesHelper.isPrintingEnabled();
        if(preferencesHelper.isPrintingEnabled()){
            mTvSwitch.setBackgroundResource(R.mipmap.print_on);
        }else{
            mTvSwitch.setBackgroundResource(R.mipmap.print_off);
        }

        // The save listener below reads and writes the remark through this local helper.
        ImplPreferencesHelper preferencesHelper=new ImplPreferencesHelper();
        et_context.setText(preferencesHelper.getRemark());

        bt_conmit.setOnClickListener(view -> {
            String remark=   et_context.getText().toString();
            // The remark is stored both in preferences and on the App instance, taken from the
            // same field text.
            preferencesHelper.setRemark(remark);
            App.getInstance().setRemerk(et_context.getText().toString());
            ToastUtil.showSystemToast("保存成功");
        });


    }


    /**
     * Enabling is refused when the stored per-order print count is 0: the flag and the icon stay
     * off, App print is set to 0, and the preference is not written.
     */
    @OnClick(R.id.tv_switch)
    public void setSwitch() {
        // Flipped before checking, so an enable attempt that is refused has to set it back to
        // false.
        isPrintingEnabled=!isPrintingEnabled;
        if(isPrintingEnabled){
            if(preferencesHelper.getPrintPerOrder()==0){
                isPrintingEnabled = false;
                mTvSwitch.setBackgroundResource(R.mipmap.print_off);
                App.getInstance().setPrint(0);
                ToastUtil.showSystemToast("请联系示例科技设置打印张数");
            }else{
                mTvSwitch.setBackgroundResource(R.mipmap.print_on);
                App.getInstance().setPrint(preferencesHelper.getPrintPerOrder());
                preferencesHelper.setIsPrintingEnabled(isPrintingEnabled);

            }

        }else{
            // Disabling always succeeds: print count on App goes to 0 and false is persisted.
            mTvSwitch.setBackgroundResource(R.mipmap.print_off);
            App.getInstance().setPrint(0);
            preferencesHelper.setIsPrintingEnabled(isPrintingEnabled);
        }


    }



    @Override
    protected int getLayout() {
        return R.layout.activity_remark;
    }
}
