/*
 * Shows the amount passed in the "amount" extra while waiting for a payment, keeps the screen lit,
 * and reacts to an "odersucceed" broadcast with a toast and a delayed close. A new receiver is
 * created and registered in onResume and unregistered in onPause. Broadcasts that arrive while the
 * screen is not in the foreground are therefore not received.
 */
package com.bribevel.receipt.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.Manifest;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.SimpleActivity;
import com.bribevel.receipt.utils.Utils;

@Route(path = "/sjt/orderwait")
public class ActivityOrderWait extends SimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("odersucceed");
        myReceiver = new MyReceiver();
        // Passing the permission means only senders that hold it can deliver this broadcast to the
        // receiver.
        registerReceiver(myReceiver, filter, Manifest.permission.receipt, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registration made in onResume, using the instance stored by the most recent
        // resume.
        unregisterReceiver(myReceiver);
    }

    /**
     * Holds the receiver between onResume and onPause so that the same instance can be
     * unregistered.
     */
    private MyReceiver myReceiver;

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "等待收款");
        String amount = getIntent().getStringExtra("amount");
        tv_pay_money.setText(amount);
        Utils.keepScreenLongLight(this);

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_order_wait;
    }

    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(ActivityOrderWait.this, "收款成功", Toast.LENGTH_SHORT).show();
            // Posting through a view runs finish on the main thread about 5000 ms later, so the
            // toast is seen before the screen closes.
            tv_pay_money.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 5000);
        }
    }
}
