/*
 * Drives the collect-payment flow from the main menu. payScreen() logs in and opens the pay
 * screen, and the keypad helpers enter an amount. The tests then follow each route the screen
 * starts (scan, hand entry, QR code), checking the extras passed along, the order recorded on the
 * test server and the result intents handed back. Screens started for a result are built here from
 * the captured intent, and their results are fed back with receiveResult.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bribevel.receipt.ui.activity.ActivityOrderWait;
import com.bribevel.receipt.ui.activity.CaptureActivity;
import com.bribevel.receipt.ui.activity.CardPayActivity;
import com.bribevel.receipt.ui.activity.HandPayCardActivity;
import com.bribevel.receipt.ui.activity.PayActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/** Jobs 5 (collect payment), 6 (scan), 7 (hand card entry) and 10 (order wait). */
@Config(qualifiers = "h800dp")
public class CollectPaymentTest extends ServerTest {

    @Before
    public void installCamera() {
        Scanner.installCamera();
    }

    /**
     * Clearing the camera info registered before each test keeps a camera from one test out of the
     * next.
     */
    @After
    public void removeCamera() {
        ShadowCamera.clearCameraInfo();
    }

    private static PayActivity payScreen() {
        MainActivity main = login("cashier", "123456");
        main.findViewById(R.id.ll_pay).performClick();
        PayActivity pay = next(PayActivity.class);
        // Waits until the shop's activity text has loaded, so the pay screen has its server data
        // before keys are pressed.
        await("the shop's activity", () -> "会员日全场九折".equals(((TextView) pay.findViewById(R.id.tv_context)).getText().toString()));
        return pay;
    }

    /**
     * Taps the keypad cell at an adapter position and returns the amount shown afterwards.
     * findViewHolderForAdapterPosition returns null for a cell that is not laid out, so every
     * position used must fit on the configured screen.
     */
    private static String key(PayActivity pay, int position) {
        RecyclerView keys = pay.findViewById(R.id.gridview_keyboard);
        keys.findViewHolderForAdapterPosition(position).itemView.performClick();
        return ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString();
    }

    /** Types 12.00 on the keypad. */
    private static void twelve(PayActivity pay) {
        // Position 8 gives 0.01, position 9 shifts it to 0.12, and position 13 appends two zeros,
        // giving 12.00.
        key(pay, 8);
        key(pay, 9);
        key(pay, 13);
    }

    /** Types 12.00 and opens the scan screen. */
    private static ShadowActivity.IntentForResult scanTwelve(PayActivity pay) {
        twelve(pay);
        pay.findViewById(R.id.ll_scan).performClick();
        return nextForResult(pay);
    }

    /** Waits for a screen started for a result; plain starts, which Robolectric lists too, are passed over. */
    static ShadowActivity.IntentForResult nextForResult(Activity from) {
        // A one-element array lets the lambda keep the entry it matched, since lambdas can only
        // capture effectively final locals.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each poll takes one entry off the started-activity queue, so the plain starts it passes
        // over are consumed.
        await("a screen for a result", () -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && started[0].requestCode >= 0);
        return started[0];
    }

    @Test
    public void keypadShiftsDigitsIn() {
        PayActivity pay = payScreen();
        // Digits shift in from the right: 1 gives 0.01, 2 gives 0.12, 3 gives 1.23. Position 3
        // drops the last digit back to 0.12, position 13 appends two zeros for 12.00, position 7
        // changes nothing here, and position 14 resets to 0.00.
        assertEquals("0.01", key(pay, 8));
        assertEquals("0.12", key(pay, 9));
        assertEquals("1.23", key(pay, 10));
        assertEquals("0.12", key(pay, 3));
        assertEquals("12.00", key(pay, 13));
        assertEquals("12.00", key(pay, 7));
        assertEquals("0.00", key(pay, 14));
    }

    @Test
    public void zeroAmountIsRefused() {
        PayActivity pay = payScreen();
        // With the amount still 0.00, the QR route only shows a toast and starts nothing.
        pay.findViewById(R.id.ll_code).performClick();
        assertEquals("收款金额不能为0", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void routesCarryAmountDiscountAndFlags() {
        PayActivity pay = payScreen();
        // The scan screen is started with request code 66 and gets the amount as text, the 90
        // percent discount and both flags. The coupon flag is read with a default of true, so a
        // false result shows it was really sent.
        ShadowActivity.IntentForResult scan = scanTwelve(pay);
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(66, scan.requestCode);
        assertEquals("12.00", scan.intent.getStringExtra("amount"));
        assertEquals(90, scan.intent.getIntExtra("discount", 0));
        assertTrue(scan.intent.getBooleanExtra("IsMoneyTakePart", false));
        assertFalse(scan.intent.getBooleanExtra("IsCashCouponTakePart", true));

        // The hand-entry and QR routes reuse the same 12.00 amount. The QR screen is a plain
        // start, so next() finds it rather than nextForResult().
        pay.findViewById(R.id.ll_poscard).performClick();
        ShadowActivity.IntentForResult hand = nextForResult(pay);
        assertEquals(HandPayCardActivity.class.getName(), hand.intent.getComponent().getClassName());
        assertEquals("12.00", hand.intent.getStringExtra("amount"));

        pay.findViewById(R.id.ll_code).performClick();
        QRPayCodeActivity code = next(QRPayCodeActivity.class);
        assertEquals(90, code.getIntent().getIntExtra("discount", 0));
        assertTrue(code.getIntent().getBooleanExtra("IsMoneyTakePart", false));
    }

    @Test
    public void qrCodeCreatesTheSaleAndWaitsForThePayment() throws Exception {
        PayActivity pay = payScreen();
        ShadowActivity.IntentForResult scan = scanTwelve(pay);
        // The capture screen is built from the intent the pay screen sent, which is how it knows
        // the amount it shows.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        assertEquals("收款金额：12.00", ((TextView) capture.findViewById(R.id.tv_money)).getText().toString());
        // A QR image goes to the scanner and the capture screen finishes with result type 0; the
        // bar code in the next test gives type 1.
        Scanner.show(capture, new QRCodeWriter().encode("CUSTOMER-PAYCODE-1", BarcodeFormat.QR_CODE, 120, 120), false);
        assertTrue(capture.isFinishing());
        assertEquals(0, shadowOf(capture).getResultIntent().getIntExtra("type", -1));

        // Feeding that result back to the pay screen records one 12.00 order on the server and
        // starts the order wait screen for a result.
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        ShadowActivity.IntentForResult wait = nextForResult(pay);
        assertEquals(ActivityOrderWait.class.getName(), wait.intent.getComponent().getClassName());
        assertEquals(1, server.orders.size());
        assertEquals("12.00", server.orders.get(0).amount.toPlainString());

        ActivityOrderWait waiting = Robolectric.buildActivity(ActivityOrderWait.class, wait.intent).setup().get();
        assertEquals("12.00", ((TextView) waiting.findViewById(R.id.tv_pay_money)).getText().toString());
        // A second package is installed so that a context of another app can send the same
        // broadcast action.
        PackageInfo otherApp = new PackageInfo();
        otherApp.packageName = "com.example.other";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(otherApp);
        RuntimeEnvironment.getApplication().createPackageContext(otherApp.packageName, 0).sendBroadcast(new Intent("odersucceed"));
        // Idling five seconds gives any delayed close time to run before checking that the screen
        // is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("another app's word is no payment", waiting.isFinishing());
        // The same action sent from the app's own context shows the success toast at once and
        // closes the screen after further idling.
        waiting.sendBroadcast(new Intent("odersucceed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收款成功", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void barCodeOpensCardPayment() throws Exception {
        PayActivity pay = payScreen();
        ShadowActivity.IntentForResult scan = scanTwelve(pay);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // A CODE_128 bar code holding the card number, shown with the last argument true, makes
        // the capture result type 1.
        Scanner.show(capture, new MultiFormatWriter().encode("8800000000000001", BarcodeFormat.CODE_128, 160, 60), true);
        assertEquals(1, shadowOf(capture).getResultIntent().getIntExtra("type", -1));

        // Type 1 sends the pay screen to card payment, passing the scanned number as cardid and
        // the same amount.
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        CardPayActivity card = next(CardPayActivity.class);
        assertEquals("8800000000000001", card.getIntent().getStringExtra("cardid"));
        assertEquals("12.00", card.getIntent().getStringExtra("amount"));
    }

    @Test
    public void handEntryHandsBackCardsAndVouchers() throws Exception {
        PayActivity pay = payScreen();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scanTwelve(pay).intent).setup().get();
        // The hand-entry link on the capture screen starts HandPayCardActivity for a result; that
        // intent is reused below to build a second instance.
        capture.findViewById(R.id.ll_phone_scard).performClick();
        ShadowActivity.IntentForResult handIntent = nextForResult(capture);
        HandPayCardActivity hand = Robolectric.buildActivity(HandPayCardActivity.class, handIntent.intent).setup().get();
        EditText number = hand.findViewById(R.id.et_card);
        Button confirm = hand.findViewById(R.id.bt_confirm);

        // An unknown number only brings the server's refusal and keeps the screen open.
        number.setText("1234");
        confirm.performClick();
        await("the refusal", () -> "未找到该卡券".equals(toast()));
        assertFalse(hand.isFinishing());

        // A voucher number closes the screen and hands the number back under Code.
        number.setText("9900000000000001");
        confirm.performClick();
        await("the voucher", hand::isFinishing);
        assertEquals("9900000000000001", shadowOf(hand).getResultIntent().getStringExtra("Code"));

        // A fresh instance from the same intent checks that a stored-value card comes back with
        // type 1.
        HandPayCardActivity again = Robolectric.buildActivity(HandPayCardActivity.class, handIntent.intent).setup().get();
        ((EditText) again.findViewById(R.id.et_card)).setText("8800000000000001");
        again.findViewById(R.id.bt_confirm).performClick();
        await("the card", again::isFinishing);
        assertEquals(1, shadowOf(again).getResultIntent().getIntExtra("type", 0));

        // Only the voucher result is fed back: the capture screen passes it to card payment with
        // the voucher number as cardid and closes itself.
        shadowOf(capture).receiveResult(handIntent.intent, Activity.RESULT_OK, shadowOf(hand).getResultIntent());
        CardPayActivity card = next(CardPayActivity.class);
        assertEquals("9900000000000001", card.getIntent().getStringExtra("cardid"));
        assertTrue(capture.isFinishing());
    }
}
