/*
 * Runs a camera barcode scanner and hands the scanned text back to the caller in the "Code" extra.
 * "type" is set to 0 for QR codes and 1 for other formats, and the screen then closes. When an
 * "amount" extra is given, the screen shows it as the amount to charge; otherwise it acts as a
 * plain scanner. A link opens a manual card-entry screen with request code 0x42. A type 1 result
 * from that screen forwards the amount, card code, discount and two flags to a card-payment
 * screen.
 */
package com.bribevel.receipt.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.SimpleActivity;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

@Route(path = "/sjt/capture")
public class CaptureActivity extends SimpleActivity implements
        ZXingScannerView.ResultHandler {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.ll_phone_scard)
    LinearLayout mPhoneScard;
    @BindView(R.id.ll_show)
    LinearLayout mLlShow;
    @BindView(R.id.tv_info)
    TextView tv_info;
    /**
     * Created in initEventAndData with the custom viewfinder; onResume starts its camera and
     * onPause stops it.
     */
    private ZXingScannerView mScannerView;

    /**
     * Read from the launching intent and forwarded unchanged to the card-entry and card-payment
     * screens.
     */
    String amount;
    /**
     * Defaults to 0 when the launching intent has no "discount" extra.
     */
    int discount;

    /**
     * Viewfinder that adds a line of white, anti-aliased, 40 sp text under the scan frame on each
     * draw.
     */
    private static class CustomViewFinderView extends ViewFinderView {
        /**
         * Per-instance Paint, configured once in init and reused by every draw.
         */
        public final Paint PAINT = new Paint();
        public static final String TRADE_MARK_TEXT = "";
        public static final int TRADE_MARK_TEXT_SIZE_SP = 40;

        public CustomViewFinderView(Context context) {
            super(context);
            init();
        }

        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            PAINT.setColor(Color.WHITE);
            PAINT.setAntiAlias(true);
            // Converts 40 sp to pixels for the current display, so the text size follows the
            // user's font scale.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            // false lets the framing rectangle take a non-square shape.
            setSquareViewFinder(false);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawTradeMark(canvas);
        }

        private void drawTradeMark(Canvas canvas) {
            Rect framingRect = getFramingRect();
            float tradeMarkTop;
            float tradeMarkLeft;
            // With a frame, the baseline sits at 10 plus the frame bottom plus one text size; for
            // example, a bottom of 800 and a text size of 120 px give 930.
            tradeMarkTop = 10;
            if (framingRect != null) {
                tradeMarkLeft = framingRect.left;
                tradeMarkTop += framingRect.bottom + PAINT.getTextSize();
            } else {
                // Without a frame, left is the canvas height minus the text size minus 10; for
                // example, a height of 1920 and a text size of 120 px give 1790.
                tradeMarkLeft = canvas.getHeight() - PAINT.getTextSize() - tradeMarkTop;
            }
            canvas.drawText(TRADE_MARK_TEXT, tradeMarkLeft, tradeMarkTop, PAINT);
        }
    }


    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        // The anonymous subclass makes the scanner use CustomViewFinderView in place of its
        // default viewfinder.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context);
            }
        };
        amount = getIntent().getStringExtra("amount");
        discount = getIntent().getIntExtra("discount", 0);
        int color = this.getResources().getColor(R.color.colorPrimaryDark);
        mScannerView.setLaserColor(color); // 设置扫描线的颜色
        mScannerView.setBorderColor(color); // 设置边框的颜色
        mScannerView.setLaserEnabled(true); // 设置是否显示扫描线
        // A null or empty amount selects plain scan mode, with the info text hidden and the money
        // text cleared; otherwise the amount is shown after a label.
        if (TextUtils.isEmpty(amount)) {
            setToolBar(mToolbar, "扫一扫");
            mMoney.setText("");
            tv_info.setVisibility(View.GONE);
        } else {
            setToolBar(mToolbar, "扫码收费");
            tv_info.setVisibility(View.VISIBLE);
            mMoney.setText("收款金额：" + amount);
        }
        // The scanner is added to content_frame only after its colors and laser are set.
        contentFrame.addView(mScannerView);
        // On a POS device the manual card-entry area is hidden, so setPhoneScard cannot be reached
        // by tapping it.
        if (App.getInstance().isPOSUse()) {
            mLlShow.setVisibility(View.GONE);
        } else {
            mLlShow.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.ll_phone_scard})
    public void setPhoneScard() {
        // Opens card entry expecting a result; the request code 0x42 is matched in
        // onActivityResult.
        ARouter.getInstance().build("/sjt/handPayCard")
                .withString("amount", amount)
                .navigation(this, 0x42);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The handler is set on every resume, so scans reach handleResult after each restart of
        // the camera.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();      // 启动摄像头开始扫描
        // When CAMERA is not granted, a permission request with code 1 is issued.
        if (ActivityCompat.checkSelfPermission(CaptureActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CaptureActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases the camera each time the screen leaves the foreground; onResume starts it
        // again.
        mScannerView.stopCamera();          // 停止摄像头预览
    }

    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent();
        intent.putExtra("Code", result.getText());
        // QR_CODE gives type 0; every other format, for example EAN_13, gives type 1.
        if (BarcodeFormat.QR_CODE == result.getBarcodeFormat()) {
            intent.putExtra("type", 0);
        } else {
            intent.putExtra("type", 1);
        }
        setResult(RESULT_OK, intent);
        finish();

        new Handler().postDelayed(() -> mScannerView.resumeCameraPreview(this), 2000);// 两秒钟间隔扫描
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 0x42 are handled; a canceled result, or a type other than 1,
        // leaves this screen open.
        if (requestCode == 0x42) {
            if (resultCode == RESULT_OK) {
                // A missing "type" extra defaults to 0, which is not treated as a card.
                int resultType = data.getIntExtra("type", 0);
                String cardCode = data.getStringExtra("Code");
                if (resultType == 1) {
                    // The two flags come from this screen's own launching intent, default to
                    // false, and are passed through unchanged.
                    ARouter.getInstance()
                            .build("/sjt/cardpayinfo")
                            .withString("amount", amount)
                            .withString("cardid", cardCode)
                            .withInt("discount", discount)
                            .withBoolean("IsMoneyTakePart", getIntent().getBooleanExtra("IsMoneyTakePart", false))
                            .withBoolean("IsCashCouponTakePart", getIntent().getBooleanExtra("IsCashCouponTakePart", false))
                            .navigation();
                    // Finishing after navigation removes the scanner from the back stack, so going
                    // back from card payment does not return here.
                    finish();
                }

            }

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_scan;
    }

}
