package com.bribevel.receipt.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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

import java.util.List;

/**
 * About screen: shows the version, links to a web page, and offers an update once the presenter
 * reports one.
 */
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
        // This label is replaced by the version passed to UpDataApp when an update is reported.
        mVerSionCode.setText("V" + BuildConfig.VERSION_NAME);

        mSoft.setOnClickListener(view -> ARouter.getInstance()
                .build("/sjt/webview")
                .navigation());
    }



    @Override
    public void UpDataApp(String appVersionCode, String appVersionUrl) {
        mVerSionCode.setText(appVersionCode);
        mConfirm.setText(R.string.updata_version);

        mConfirm.setOnClickListener(view -> {
            // POS devices go through the on-device store app; all others open the download URL in
            // a viewer.
            if (App.getInstance().isPOSUse()) {
                intent2AppStore(WEActivity.this,BuildConfig.APPLICATION_ID);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(appVersionUrl);
                intent.setData(content_url);
                startActivity(intent);
            }

        });

    }


    /**
     * Starts the launcher activity of the store package queried below and passes appId as the
     * "toAppId" extra; it does nothing if that package is missing or has no launcher activity.
     */
    public void intent2AppStore(Context context, String appId) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo("com.centerm.lklapplicationshop", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            packageName = packageInfo.packageName;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With packageName null this query is not limited to one package; the packageName check
        // below still blocks a launch.
        resolveIntent.setPackage(packageName);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(resolveIntent, 0);
        ResolveInfo resolveInfo = resolveInfoList.isEmpty() ? null : resolveInfoList.iterator().next();
        // Only launch when the store app is installed and has a launcher activity
        if (packageName != null && resolveInfo != null) {
            String className = resolveInfo.activityInfo.name;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.putExtra("toAppId", appId);
            ComponentName cn = new ComponentName(packageName, className);
            // NEW_TASK is needed when context is not an activity; CLEAR_TASK makes the store start
            // in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setComponent(cn);
            context.startActivity(intent);
        }
    }



}
