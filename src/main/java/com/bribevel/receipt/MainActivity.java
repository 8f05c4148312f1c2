/*
 * Runs the home screen: a grid menu, a message badge, a refresh button, a pay shortcut, and the
 * update and logout dialogs. initEventAndData wires the clicks and asks the presenter for the
 * badge count, ticket info, shop support and version data. The MainContract.View methods below
 * take the answers: they update the badge, store ad data in App, show an update dialog or rebuild
 * the menu. IsSupportShop picks one of four menu layouts from two flags, shop support and whether
 * App reports POS use. The click switch it installs must follow the same order as the arrays it
 * gives the adapter.
 */
package com.bribevel.receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.BuildConfig;
import com.bribevel.receipt.base.contract.main.MainContract;
import com.bribevel.receipt.model.bean.TicketInfo;
import com.bribevel.receipt.model.bean.UpDataVersion;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.presenter.main.MainPresenter;
import com.bribevel.receipt.ui.adapter.MainMenuAdapter;
import com.bribevel.receipt.ui.view.BaseDialog;
import com.bribevel.receipt.utils.ToastUtil;
import com.bribevel.receipt.utils.UpDataUtils;

import java.util.List;

/**
 * 首页
 */
@Route(path = "/sjt/mainactivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.gridview)
    GridView mGridView;

    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;//消息提醒

    @BindView(R.id.rl_refresh)
    RelativeLayout rl_refresh;

    @BindView(R.id.tv_shopname)
    TextView tv_shopname;

    @BindView(R.id.view_dot)
    TextView view_dot;

    @BindView(R.id.tv_refresh)
    ImageView tv_refresh;

    /**
     * Icon and label ids for the grid, filled by IsSupportShop; the two arrays are index-aligned,
     * one entry per cell.
     */
    private int[] icons = null;
    private int[] menu_name = null;

    /**
     * Holds the builder of the open logout or update dialog; the dialog's buttons set it back to
     * null.
     */
    private BaseDialog.Builder builder;


    @BindView(R.id.ll_pay)
    LinearLayout mLPay;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tv_refresh.setOnClickListener(v -> {
            // Tapping refresh asks the presenter again for shop support, whose answer can rebuild
            // the menu.
            mPresenter.IsSupportShop();
        });
        initRefresh();
        // Used here only to read the stored pay name for the title.
        ImplPreferencesHelper mImplPreferencesHelper = new ImplPreferencesHelper();
        mPresenter.getMessageBadge();
        mPresenter.getTicketInfo();
        //是否为店长版
        mPresenter.IsSupportShop();
        rl_refresh.setVisibility(View.VISIBLE);
        tv_shopname.setText(mImplPreferencesHelper.getPayName());
        // 设置状态栏变透明
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        //如果是POS机显示交易回单功能
        IsSupportShop(false);
        mLPay.setOnClickListener(v -> {
            startActivity("/sjt/pay");
        });
        rl_msg.setOnClickListener(v -> {
            view_dot.setVisibility(View.GONE);
            startActivity("/sjt/msgremind");
        });

        mPresenter.getUpDataAppVersion(243);
    }


    //显示刷新按钮
    public void initRefresh() {
        tv_refresh.setVisibility(View.VISIBLE);
    }

    //隐藏刷新按钮
    private void refresh() {
        tv_refresh.setVisibility(View.GONE);
    }

    //安全退出
    private void SafeExit() {
        builder = new BaseDialog.Builder(this);
        // The dialog can't be closed by touching outside, so one of its two buttons has to dismiss
        // it.
        BaseDialog dialog = builder.cancelTouchout(false)
                .view(R.layout.app_exit)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .widthpx(300)
                .style(R.style.Dialog)
                .build();
        dialog.getView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Logout goes through the presenter; the move to the login screen happens only in
            // LoginOutSucceed.
            mPresenter.LoginOutUser();
            dialog.dismiss();
            builder = null;
        });
        dialog.getView().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            builder = null;
        });
        dialog.show();
    }

    /**
     * Navigates by ARouter route path; this String overload is separate from
     * Activity.startActivity(Intent), which UpDataApp calls.
     */
    private void startActivity(String key) {
        ARouter.getInstance().build(key).navigation();
    }

    /**
     * 退出成功
     */
    @Override
    public void LoginOutSucceed() {
        ToastUtil.showSystemToast(R.string.succeed_exit);
        startActivity("/sjt/login");
        // finish takes the home screen off the back stack, so Back from the login screen does not
        // return to it.
        finish();
    }

    @Override
    public void onMessageBaderCount(int count) {
        // 0 hides the dot, 1 to 99 shows the number, and 100 or more shows 99+; any other nonzero
        // value, such as -1, is shown as is.
        if (count == 0) {
            view_dot.setVisibility(View.GONE);
        } else {
            view_dot.setVisibility(View.VISIBLE);
            if (count > 99) {
                view_dot.setText("99+");
            } else {
                view_dot.setText(count + "");
            }
        }
    }

    /**
     * 展示首页活动消息内容
     */
    @Override
    public void showTicketInfo(List<TicketInfo> ticketInfo) {
        SimpleTarget simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                App.getInstance().setAD(bitmap);
            }
        };
        // Needs at least two entries, or get throws IndexOutOfBoundsException. Glide loads entry
        // 1's value as a bitmap, and App stores it once the load is done. Entry 0's value is
        // stored in App at once as the ad text.
        Glide.with(this).load(ticketInfo.get(1).getDicValue()).asBitmap().into(simpleTarget);
        App.getInstance().setADMsg(ticketInfo.get(0).getDicValue());

    }


    @Override
    public void UpDataApp(UpDataVersion upDataVersion) {
        builder = new BaseDialog.Builder(this);
        BaseDialog dialog = builder.cancelTouchout(false)
                .view(R.layout.update_hint)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .widthpx(300)
                .style(R.style.Dialog)
                .build();

        // On POS the update goes through the app store for this application id; elsewhere the
        // download URL opens in whatever handles ACTION_VIEW for it.
        dialog.getView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (App.getInstance().isPOSUse()) {
                UpDataUtils.intent2AppStore(this, BuildConfig.APPLICATION_ID);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(upDataVersion.getDownloadUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
            dialog.dismiss();
            builder = null;
        });
        dialog.show();
    }

    @Override
    public void IsSupportShop(boolean Support) {
        // Every answer shows the refresh button again, whatever the flag.
        initRefresh();
        if (Support) {
            if (App.getInstance().isPOSUse()) {
                // With shop support the menu gains the exchange_card entry, and POS also gets the
                // invoice-remark entry: 8 cells on POS, 7 otherwise.
                icons = new int[]{
                        R.mipmap.menu_code,
                        R.mipmap.menu_pay_history,
                        R.mipmap.menu_info,
                        R.mipmap.menu_edit_pass,
                        R.mipmap.menu_we,
                        R.mipmap.menu_invoice_remark,
                        R.mipmap.menu_ticket,
                        R.mipmap.menu_exit

                };
                menu_name = new int[]{
                        R.string.menu_pay_code,
                        R.string.menu_pay_history,
                        R.string.menu_info,
                        R.string.menu_edit_pass,
                        R.string.menu_we,
                        R.string.menu_invoice_remark,
                        R.string.exchange_card,
                        R.string.menu_exit
                };
            } else {
                icons = new int[]{
                        R.mipmap.menu_code,
                        R.mipmap.menu_pay_history,
                        R.mipmap.menu_info,
                        R.mipmap.menu_edit_pass,
                        R.mipmap.menu_we,
                        R.mipmap.menu_ticket,
                        R.mipmap.menu_exit

                };
                menu_name = new int[]{
                        R.string.menu_pay_code,
                        R.string.menu_pay_history,
                        R.string.menu_info,
                        R.string.menu_edit_pass,
                        R.string.menu_we,
                        R.string.exchange_card,
                        R.string.menu_exit
                };
            }


            mGridView.setAdapter(new MainMenuAdapter(this, icons, menu_name));
            mGridView.setOnItemClickListener((a, itemView, position1, id) -> {
                // Cases 0 to 4 match in every layout. The extra POS remark cell shifts the rest: 5
                // is the remark on POS and exchange card elsewhere, 6 is exchange card on POS and
                // exit elsewhere, and 7 exists only on POS.
                switch (position1) {
                    case 0:
                        //二维码付款
                        startActivity("/sjt/qrpaycode");
                        break;
                    case 1:
                        //充值记录
                        startActivity("/sjt/chargerecord");
                        break;
                    case 2:
                        //我的信息
                        startActivity("/sjt/myinfo");
                        break;
                    case 3:
                        //修改密码
                        startActivity("/sjt/changepwdset");
                        break;
                    case 4:
                        //关于
                        startActivity("/sjt/we");
                        break;
                    case 5:
                        if (App.getInstance().isPOSUse()) {
                            //开发票备注
                            startActivity("/sjt/remark");
                        } else {
                            //兑换绑定银行卡
                            startActivity("/sjt/exchangecard");
                        }
                        break;
                    case 6:
                        if (App.getInstance().isPOSUse()) {
                            //兑换绑定银行卡
                            startActivity("/sjt/exchangecard");
                        } else {
                            //退出
                            SafeExit();
                        }
                        break;
                    case 7:
                        //退出
                        SafeExit();
                        break;

                }
            });
        } else {
            // Without shop support the exchange_card entry is left out: POS gets 7 cells with the
            // invoice remark, other devices 6.
            if (App.getInstance().isPOSUse()) {
                icons = new int[]{
                        R.mipmap.menu_code,
                        R.mipmap.menu_pay_history,
                        R.mipmap.menu_info,
                        R.mipmap.menu_edit_pass,
                        R.mipmap.menu_we,
                        R.mipmap.menu_invoice_remark,
                        R.mipmap.menu_exit

                };
                menu_name = new int[]{
                        R.string.menu_pay_code,
                        R.string.menu_pay_history,
                        R.string.menu_info,
                        R.string.menu_edit_pass,
                        R.string.menu_we,
                        R.string.menu_invoice_remark,
                        R.string.menu_exit
                };
            } else {
                icons = new int[]{
                        R.mipmap.menu_code,
                        R.mipmap.menu_pay_history,
                        R.mipmap.menu_info,
                        R.mipmap.menu_edit_pass,
                        R.mipmap.menu_we,
                        R.mipmap.menu_exit

                };
                menu_name = new int[]{
                        R.string.menu_pay_code,
                        R.string.menu_pay_history,
                        R.string.menu_info,
                        R.string.menu_edit_pass,
                        R.string.menu_we,
                        R.string.menu_exit
                };
            }

            mGridView.setAdapter(new MainMenuAdapter(this, icons, menu_name));
            mGridView.setOnItemClickListener((a, itemView, position2, id) -> {
                // Position 5 is the remark on POS and exit elsewhere; position 6, exit, exists
                // only in the 7-cell POS grid.
                switch (position2) {
                    case 0:
                        //二维码付款
                        startActivity("/sjt/qrpaycode");
                        break;
                    case 1:
                        //充值记录
                        startActivity("/sjt/chargerecord");
                        break;
                    case 2:
                        //我的信息
                        startActivity("/sjt/myinfo");
                        break;
                    case 3:
                        //修改密码
                        startActivity("/sjt/changepwdset");
                        break;
                    case 4:
                        //关于
                        startActivity("/sjt/we");
                        break;
                    case 5:
                        if (App.getInstance().isPOSUse()) {
                            //开发票备注
                            startActivity("/sjt/remark");
                        } else {
                            //退出
                            SafeExit();
                        }
                        break;
                    case 6:
                        //退出
                        SafeExit();
                        break;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }
}
