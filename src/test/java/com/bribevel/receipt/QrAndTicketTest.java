/*
 * Checks the QR pay code screen and ticket exchange against the test server. Pay codes are read
 * back by taking the shown bitmap's pixels and decoding them with ZXing's QR reader. Tickets are
 * looked up by a typed or scanned number; exchanging one uses the same password sheet as card
 * sales and marks the ticket used on the server.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.ui.activity.CaptureActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardInfoActivity;
import com.bribevel.receipt.ui.activity.PayRecordActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/** Jobs 11 (QR pay code) and 21 (ticket exchange). */
public class QrAndTicketTest extends ServerTest {

    /**
     * Polls the image view, advancing the main looper by half a second each time, until a drawable
     * is set; then decodes that bitmap.
     */
    private static String shownCode(QRPayCodeActivity screen) throws Exception {
        ImageView image = screen.findViewById(R.id.iv_QRCode);
        await("the pay code", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return image.getDrawable() != null;
        });
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // One int per pixel, width times height; passing the width as stride keeps the rows packed
        // with no padding.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The drawn code is a pure image, which the reader's finder search misreads for a few
        // contents unless told so.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void openAndFixedAmountCodesDecodeToTheServersCode() throws Exception {
        login("cashier", "123456");
        ARouter.getInstance().build("/sjt/qrpaycode").navigation();
        QRPayCodeActivity open = next(QRPayCodeActivity.class);
        // The open code holds the server's pay link for shop 3; the fixed code below adds the
        // amount passed as an ARouter extra.
        assertEquals(server.url() + "pay?shop=3", shownCode(open));
        open.findViewById(R.id.ll_pay_record).performClick();
        next(PayRecordActivity.class);

        ARouter.getInstance().build("/sjt/qrpaycode").withString("amount", "12.00").navigation();
        QRPayCodeActivity fixed = next(QRPayCodeActivity.class);
        assertEquals("收款金额：12.00", ((TextView) fixed.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals(server.url() + "pay?shop=3&amount=12.00", shownCode(fixed));
    }

    private static ExchangeCardInfoActivity lookUp(String number) {
        ARouter.getInstance().build("/sjt/exchangecard").navigation();
        ExchangeCardActivity exchange = next(ExchangeCardActivity.class);
        // The query button stays disabled until a number is entered.
        assertFalse("query with no number", exchange.findViewById(R.id.bt_submit).isEnabled());
        ((EditText) exchange.findViewById(R.id.tv_card)).setText(number);
        exchange.findViewById(R.id.bt_submit).performClick();
        return next(ExchangeCardInfoActivity.class);
    }

    @Test
    public void typedTicketIsExchangedWithItsPassword() {
        login("cashier", "123456");
        ExchangeCardInfoActivity info = lookUp("7700000000000001");
        // Ticket ...0001 is worth 35.00 and has the 观影券 type on the server; confirming opens the
        // password sheet typed by PayPassword.
        assertEquals("35.00", ((TextView) info.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("观影券", ((TextView) info.findViewById(R.id.tv_type)).getText().toString());
        info.findViewById(R.id.bt_confirm).performClick();
        PayPassword.type("123456");
        await("the exchange", () -> PayPassword.success() != null);
        assertEquals("交易成功", ((TextView) PayPassword.success().findViewById(R.id.tv_title)).getText().toString());
        // The exchange marks the ticket used and records an order carrying its type; it is the
        // only order, so it is at index 0.
        assertTrue(server.tickets.get("7700000000000001").used());
        assertEquals("观影券", server.orders.get(0).ticketType);
    }

    @Test
    public void usedTicketCannotBeConfirmed() {
        login("cashier", "123456");
        ExchangeCardInfoActivity info = lookUp("7700000000000002");
        // Ticket ...0002 comes back unusable: confirm is disabled and the label says why.
        assertFalse(info.findViewById(R.id.bt_confirm).isEnabled());
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_labe).getVisibility());
        assertEquals("该券不可使用", ((TextView) info.findViewById(R.id.tv_labe)).getText().toString());
    }

    @Test
    public void scannedTicketNumberFillsTheField() throws Exception {
        // Camera info is set up so the capture screen can start; the finally block clears it so
        // later tests see no camera.
        Scanner.installCamera();
        try {
            login("cashier", "123456");
            ARouter.getInstance().build("/sjt/exchangecard").navigation();
            ExchangeCardActivity exchange = next(ExchangeCardActivity.class);
            exchange.findViewById(R.id.iv_barcode).performClick();
            ShadowActivity.IntentForResult scan = CollectPaymentTest.nextForResult(exchange);
            CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
            // A CODE_128 matrix, 160 by 60, of the ticket number is shown to the capture screen,
            // whose result intent is handed back to the exchange screen.
            Scanner.show(capture, new MultiFormatWriter().encode("7700000000000001", BarcodeFormat.CODE_128, 160, 60), true);
            shadowOf(exchange).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
            assertEquals("7700000000000001", ((EditText) exchange.findViewById(R.id.tv_card)).getText().toString());
            // A scanned number fills the field and enables the query button like typing does.
            assertTrue(exchange.findViewById(R.id.bt_submit).isEnabled());
        } finally {
            ShadowCamera.clearCameraInfo();
        }
    }
}
