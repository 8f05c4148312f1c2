/*
 * About screen showing the app version, a link to the web view route and an update button. On
 * start it shows the version name and asks the presenter to check for updates using the version
 * code. If the presenter calls UpDataApp, the label shows the returned version and the button
 * becomes an update action. POS use opens the app store for this package; otherwise the download
 * URL opens in a viewer.
 */
package com.bribevel.receipt.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.BuildConfig;
import com.bribevel.receipt.base.contract.main.WEContract;
import com.bribevel.receipt.presenter.main.WEPresenter;
import com.bribevel.receipt.utils.UpDataUtils;


@Route(path = "/sjt/we")
public class WEActivity extends BaseActivity<WEPresenter> implements WEContract.View {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_versioncode)
    TextView mVerSionCode;

    @BindView(R.id.ll_soft)
    LinearLayout mSoft;

    @BindView(R.id.bt_confirm)
    Button mConfirm;



    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        setToolBar(mToolbar,"关于我们");
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_we;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.getUpDataAppVersion(BuildConfig.VERSION_CODE);
        // Stays until UpDataApp overwrites it with the version string from the presenter.
        mVerSionCode.setText("V" + BuildConfig.VERSION_NAME);

        mSoft.setOnClickListener(view -> ARouter.getInstance()
                .build("/sjt/webview")
                .navigation());
    }



    @Override
    public void UpDataApp(String appVersionCode, String appVersionUrl) {
        mVerSionCode.setText(appVersionCode);
        mConfirm.setText(R.string.updata_version);

        // Set only here, so before an update is reported this class gives the button no click
        // action.
        mConfirm.setOnClickListener(view -> {
            if (App.getInstance().isPOSUse()) {
                UpDataUtils.intent2AppStore(WEActivity.this,BuildConfig.APPLICATION_ID);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Uri.parse does no validation; if no activity can handle the Uri, startActivity
                // throws ActivityNotFoundException.
                Uri content_url = Uri.parse(appVersionUrl);
                intent.setData(content_url);
                startActivity(intent);
            }

        });

    }
}
