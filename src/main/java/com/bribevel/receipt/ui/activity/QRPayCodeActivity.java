/*
 * Shows a payment QR code and a list of incoming payments. With an "amount" extra it requests a
 * fixed-amount code and shows the amount; otherwise it requests a plain code. The presenter hands
 * back the code content through showQRCode, which draws it at the image view's size. Payment
 * messages from PayInfo are inserted at the top of the list after a delay. A handler runnable
 * redraws the list on a timer until onDestroy removes it.
 */
package com.bribevel.receipt.ui.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.QRPayCodeContract;
import com.bribevel.receipt.model.bean.Msg;
import com.bribevel.receipt.presenter.main.QRPayCodePresenter;
import com.bribevel.receipt.ui.adapter.OrderInfoAdapter;
import com.bribevel.receipt.ui.adapter.RecycleViewDivider;
import com.bribevel.receipt.utils.SmoothScrollLayoutManager;
import com.bribevel.receipt.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/sjt/qrpaycode")
public class QRPayCodeActivity extends BaseActivity<QRPayCodePresenter> implements QRPayCodeContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.iv_QRCode)
    ImageView mQrCode;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_pay_money)
    TextView  tv_pay_money;

    @BindView(R.id.ll_pay_record)
    LinearLayout ll_pay_record;

    /**
     * Read from the intent; null or empty selects the plain code in initEventAndData.
     */
    String amount;

    Handler handler=new Handler();


    private SmoothScrollLayoutManager smoothScrollLayoutManager;
    private OrderInfoAdapter orderInfoAdapter;


    /**
     * First runs 300000 ms (300 s) after initInject posts it, then re-posts itself every 100000 ms
     * (100 s), redrawing every row each time.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            orderInfoAdapter.notifyDataSetChanged();
            handler.postDelayed(this,100000);
        }
    };


    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        setToolBar(mToolbar, "收款码");
        getActivityComponent().inject(this);

        // Adapter starts empty and must exist before the runnable fires, since run dereferences
        // it.
        orderInfoAdapter=new OrderInfoAdapter(new ArrayList<>());
        smoothScrollLayoutManager = new SmoothScrollLayoutManager(this);
        mRecyclerView.setLayoutManager(smoothScrollLayoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(orderInfoAdapter);
        handler.postDelayed(runnable,300000);

        amount=getIntent().getStringExtra("amount");

        ll_pay_record.setOnClickListener(view -> ARouter.getInstance()
                .build("/sjt/payrecord")
                .navigation());


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qr_pay_code;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // TextUtils.isEmpty treats both a missing extra (null) and "" as no amount.
        if(TextUtils.isEmpty(amount)){
            mPresenter.getQRCode();
        }else{
            mPresenter.getFixedAmountQRCode(amount);
            tv_pay_money.setText("收款金额："+amount);
        }

        Utils.keepScreenLongLight(this);
    }



    @Override
    protected void PayInfo(Msg msg) {
        super.PayInfo(msg);
        // Each message is inserted 2000 ms after it arrives, at position 0, and the list scrolls
        // there so the newest payment is visible.
        tv_pay_money.postDelayed(() -> {
            orderInfoAdapter.addData(0,msg);
            mRecyclerView.smoothScrollToPosition(0);
        },2000);
    }

    @Override
    public void showQRCode(String url) {

        // Reading the size 500 ms later gives the view time to be laid out, since getWidth and
        // getHeight return 0 before layout.
        mQrCode.postDelayed(() -> {
            mQrCode.setImageBitmap(generateBitmap(url,mQrCode.getWidth(),mQrCode.getHeight()));
        },500);

    }





    /**
     * Encodes content as a QR matrix of width by height with a UTF-8 character set hint, turns
     * each module into a pixel and builds an RGB_565 bitmap; returns null if encoding throws
     * WriterException.
     */
    private Bitmap generateBitmap(String content, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix encode = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major layout: pixel (column j, row i) sits at i * width + j, so with width 200,
            // row 2 and column 3 land at index 403.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (encode.get(j, i)) {
                        // Dark modules get 0x00000000; RGB_565 keeps no alpha, so they show as
                        // black, while 0xffffffff shows as white.
                        pixels[i * width + j] = 0x00000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic refresh so the runnable no longer re-posts itself after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);

    }
}
