/*
 * Base activity that sets up layout and view binding, listens for order broadcasts while in the
 * foreground, and prints receipts through a bound device printer service. onCreate sets the
 * layout, binds views, calls onViewCreated, registers with the App's activity list, then runs
 * initEventAndData. onResume registers the order receiver and binds the device service, whose
 * connection callback stores the printer; onPause unregisters the receiver. An incoming order is
 * kept in mMsg and, when printing is on, starts runnable, which prints one copy per run at
 * five-second spacing until mPrintIndex reaches the App's print count.
 */
package com.bribevel.receipt.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velrorio.cloudpos.aidl.AidlDeviceService;
import com.velrorio.cloudpos.aidl.printer.AidlPrinter;
import com.velrorio.cloudpos.aidl.printer.AidlPrinterListener;
import com.velrorio.cloudpos.aidl.printer.PrintItemObj;
import com.bribevel.receipt.Manifest;
import com.bribevel.receipt.model.bean.Msg;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.model.prefs.PreferencesHelper;
import com.bribevel.receipt.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class SimpleActivity extends SupportActivity {

    /**
     * Set to this in onCreate before onViewCreated, so subclass hooks can use it.
     */
    protected Activity mContext;
    private ReceiveOrderInform mReceiveOrderInform;
    /**
     * Latest order from the broadcast; runnable reads it on every run, so a newer order changes
     * what the remaining copies print.
     */
    private Msg mMsg;
    private Unbinder mUnBinder;
    /**
     * Null until the service connection supplies a printer; printText returns early while it is
     * null.
     */
    private AidlPrinter printerDev = null;
    /**
     * Copies printed for the current order, reset to 0 by each broadcast.
     */
    int mPrintIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound ids exist in the view tree.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Runs before initEventAndData, letting BaseActivity inject and attach its presenter
        // first.
        onViewCreated();
        App.getInstance().addActivity(this);
        initEventAndData();
    }

    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    protected abstract int getLayout();

    protected void onViewCreated() {

    }

    protected abstract void initEventAndData();

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is made on each resume to match the unregister in onPause.
        mReceiveOrderInform = new ReceiveOrderInform();
        IntentFilter filter = new IntentFilter();
        filter.addAction("OrderInform");
        // Passing the permission limits delivery of OrderInform to senders that hold it.
        registerReceiver(mReceiveOrderInform, filter, Manifest.permission.receipt, null);
        bindService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mReceiveOrderInform);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.getInstance().removeActivity(this);
        unbindService(conn);
        mUnBinder.unbind();
        // Drops pending print runs so no copy is printed after the activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    private class ReceiveOrderInform extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The order extra is cast to Msg; isIsuniqueprint chooses between print-only handling
            // and the full flow.
            mMsg = (Msg) intent.getSerializableExtra("order");
            if (mMsg.isIsuniqueprint()) {
                {
                    mPrintIndex = 0;
                    PreferencesHelper helper = new ImplPreferencesHelper();
                    if (App.getInstance().getPrint() != 0 && helper.isPrintingEnabled()) {
                        handler.postDelayed(runnable, 0);
                    }
                }
            } else {

                // Forwards the order as forcecashaier; setPackage keeps delivery inside this app.
                Intent intent1 = new Intent("forcecashaier").putExtra("order", mMsg);
                intent1.setPackage(getPackageName());
                sendBroadcast(intent1);
                if (mMsg.isPlayVoice()) {
                    // Speaks the pay name, the amount and the 元 suffix joined with no separator.
                    App.getmSpeechSynthesizer().speak(mMsg.getPayName() + mMsg.getAmount() + "元");
                }
                // Subclass hook, called before printing starts.
                PayInfo(mMsg);
                {
                    // Same trigger as the print-only branch: reset the copy count and post
                    // runnable at once if a copy count is set and the printing preference is on.
                    mPrintIndex = 0;
                    PreferencesHelper helper = new ImplPreferencesHelper();
                    if (App.getInstance().getPrint() != 0 && helper.isPrintingEnabled()) {
                        handler.postDelayed(runnable, 0);
                    }
                }
            }
        }
    }

    /**
     * Empty here; called only for orders that are not print-only.
     */
    protected void PayInfo(Msg mMsg) {

    }

    /**
     * Called from the service connection right after printerDev is set.
     */
    protected void onDeviceConnected(AidlDeviceService deviceService) {

    }

    protected void printText(String paymoney, String money, String name, String paytype, String date, String billcode, String remark) {
        // Passes an empty card, which the card-line check skips.
        printText(paymoney, money, name, paytype, date, billcode, remark, "");
    }

    /**
     * Queues one receipt on the printer: the asset logo, a text block of order fields, the App's
     * ad image if any, then the ad message and blank lines. Every print call gets a listener that
     * does nothing.
     */
    protected void printText(final String paymoney, final String money, final String name, final String paytype, final String date, final String billcode, final String remark, final String card) {
        try {
            // The logo is read before the printer check, so a missing asset ends the call in the
            // IOException handler.
            InputStream is = getAssets().open("icon.png");
            Bitmap bit = BitmapFactory.decodeStream(is);
            is.close();
            try {
                if (printerDev == null) {
                    return;
                }
                printerDev.printBmp(0, 230, 106, bit, new AidlPrinterListener.Stub() {
                    @Override
                    public void onPrintFinish() throws RemoteException {

                    }

                    @Override
                    public void onError(int arg0) throws RemoteException {

                    }
                });
                // Double-brace init fills the list in an anonymous subclass; the pay type and card
                // lines are added only when non-empty.
                List<PrintItemObj> list = new ArrayList<PrintItemObj>() {{
                    add(new PrintItemObj(".........", 8, false, PrintItemObj.ALIGN.CENTER, false, true, 29, 25));
                    add(new PrintItemObj("订单总额:   " + money, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    add(new PrintItemObj("现金支付:   " + paymoney, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    add(new PrintItemObj("商户名称:   " + name, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    if (!TextUtils.isEmpty(paytype)) {
                        add(new PrintItemObj("支付方式:   " + paytype, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    }
                    if (!TextUtils.isEmpty(card)) {
                        add(new PrintItemObj("卡    号:   " + card, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    }
                    add(new PrintItemObj("交易时间:   " + date, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    add(new PrintItemObj("订单编号:   " + billcode, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    add(new PrintItemObj("备  注:   " + remark, 8, false, PrintItemObj.ALIGN.LEFT, false, true));
                    add(new PrintItemObj(".........", 8, false, PrintItemObj.ALIGN.CENTER, false, true, 29, 25));
                    add(new PrintItemObj(""));
                }};

                printerDev.printText(list, new AidlPrinterListener.Stub() {

                    @Override
                    public void onPrintFinish() throws RemoteException {

                    }

                    @Override
                    public void onError(int arg0) throws RemoteException {

                    }
                });
                if (App.getInstance().getAD() != null) {
                    printerDev.printBmp(110, 158, 220, App.getInstance().getAD(), new AidlPrinterListener.Stub() {
                        @Override
                        public void onPrintFinish() throws RemoteException {

                        }

                        @Override
                        public void onError(int code) throws RemoteException {

                        }
                    });
                }
                // The blank items around the ad message add empty lines at the end of the receipt.
                List<PrintItemObj> list3 = new ArrayList<PrintItemObj>() {{
                    add(new PrintItemObj(""));
                    add(new PrintItemObj(App.getInstance().getADMsg(), 8, false, PrintItemObj.ALIGN.CENTER, false, true));
                    add(new PrintItemObj(""));
                    add(new PrintItemObj(""));
                    add(new PrintItemObj(""));
                    add(new PrintItemObj(""));
                }};

                printerDev.printText(list3, new AidlPrinterListener.Stub() {

                    @Override
                    public void onPrintFinish() throws RemoteException {

                    }

                    @Override
                    public void onError(int arg0) throws RemoteException {

                    }
                });

            } catch (RemoteException e) {
                // A RemoteException from any print call skips the calls after it for this receipt.
                e.printStackTrace();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Binds by action and package with BIND_AUTO_CREATE; any exception is swallowed, leaving
     * printerDev as it was.
     */
    public void bindService() {
        try {
            Intent intent = new Intent();
            intent.setAction("lkl_cloudpos_mid_service");
            intent.setPackage("com.lklcloudpos.midservice");
            bindService(intent, conn, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The same connection object is passed to bindService and to unbindService in onDestroy.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder leaves printerDev as it was.
            if (service != null) {
                AidlDeviceService deviceService = AidlDeviceService.Stub.asInterface(service);
                try {
                    printerDev = AidlPrinter.Stub.asInterface(deviceService.getPrinter());
                    onDeviceConnected(deviceService);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Created when the activity is constructed on the main thread, so runnable and its printing
     * run there.
     */
    Handler handler = new Handler();
    // Prints the receipt again until the configured number of copies is reached
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With getPrint() of 2, runs at 0 s and 5 s print copies 1 and 2; the third run sees
            // mPrintIndex 2, prints nothing and does not repost.
            if (App.getInstance().getPrint() != 0 && mMsg != null && App.getInstance().getPrint() > mPrintIndex) {
                LogUtil.e("App.getInstance().getRemerk()", App.getInstance().getRemerk());
                printText(mMsg.getPayAmount(), mMsg.getAmount(), App.getInstance().getPayName(), mMsg.getPayName(), mMsg.getBilldate(), mMsg.getBillcode(), App.getInstance().getRemerk());
                mPrintIndex++;
                handler.postDelayed(this, 5000);
            }
        }
    };
}
