/*
 * Runs the app as a POS terminal: before each test the server is set to version 243 and a
 * PosDevice is installed, whose printer paper and magnetic card reader the tests read and drive.
 * Orders come in as an OrderInform broadcast. The tests then move the main looper's clock forward
 * to watch spoken text, forwarded broadcasts, list rows and timed printed copies appear. Card
 * sales go through the reader, then the pay password sheet typed by PayPassword, and end in the
 * server's card balances.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.model.bean.Msg;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.ui.activity.BillDetailActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardActivity;
import com.bribevel.receipt.ui.activity.POSPayCardActivity;
import com.bribevel.receipt.ui.activity.PayActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.bribevel.receipt.ui.activity.RemarkActivity;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import pos.device.PosDevice;

/** The POS terminal: jobs 2, 3, 9, 14 (reprint), 20, 23 and 25 on the device stand-in. */
@Config(qualifiers = "h800dp")
public class PosTest extends ServerTest {
    /**
     * Set anew before every test; its printer.paper list holds each printed line as text, and its
     * magCardReader reports whether it is searching and accepts swipes and timeouts.
     */
    private PosDevice device;

    @Before
    public void becomePos() {
        // Version 243 means no update dialog unless a test raises it, as the two store update
        // tests do with 244.
        server.versionNum = "243";
        device = StartExample.installPosDevice();
    }

    /**
     * The uniquePrint flag picks the path: false orders are spoken, forwarded and listed as well
     * as printed, true orders are only printed, as the two tests below show.
     */
    private static Msg order(boolean uniquePrint) {
        Msg msg = new Msg();
        msg.setIsuniqueprint(uniquePrint);
        msg.setAmount("12.00");
        msg.setPayAmount("12.00");
        msg.setPayName("微信支付");
        msg.setBillcode("B0001");
        msg.setBilldate("2026-12-17 10:00:00");
        msg.setUsername("顾客");
        return msg;
    }

    /** The push service's broadcast of an incoming order. */
    private static void push(Msg msg) {
        // Idling the main looper right after sending lets the receivers run before the caller
        // asserts; timed work still waits for idleFor.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("OrderInform").putExtra("order", msg));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts copies by collecting every paper line equal to the given text, so a size of 2 means
     * two copies. The loop holds the paper list's own lock, matching any writer that locks it.
     */
    private List<String> printed(String line) {
        List<String> found = new ArrayList<>();
        synchronized (device.printer.paper) {
            for (String printed : device.printer.paper) {
                if (printed.equals(line)) {
                    found.add(printed);
                }
            }
        }
        return found;
    }

    private static MainActivity loginWithPrinting(String user, String password) {
        MainActivity main = login(user, password);
        // Printing is switched on after login, since printingOffPrintsNothing shows that a plain
        // login leaves it off.
        new ImplPreferencesHelper().setIsPrintingEnabled(true);
        return main;
    }

    @Test
    public void incomingOrderIsSpokenForwardedListedAndPrintedPerCopy() {
        loginWithPrinting("cashier", "123456");
        await("the receipt ad picture", () -> App.getInstance().getAD() != null);
        ARouter.getInstance().build("/sjt/qrpaycode").navigation();
        QRPayCodeActivity code = next(QRPayCodeActivity.class);
        // The pay code screen is opened first so that its list is on screen to receive the pushed
        // order.
        push(order(false));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The spoken text joins the order's pay name and amount with the yuan sign, here 微信支付 plus
        // 12.00.
        assertEquals("微信支付12.00元", shadowOf(tts).getLastSpokenText());
        Intent forwarded = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "forcecashaier".equals(intent.getAction())).findFirst().get();
        assertEquals("B0001", ((Msg) forwarded.getSerializableExtra("order")).getBillcode());
        // After 2 seconds exactly one copy is printed; 3 more seconds, 5 in all, bring the second,
        // and 10 further seconds add no third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ((RecyclerView) code.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals("copies come five seconds apart", 1, printed("订单总额:   12.00").size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, printed("订单总额:   12.00").size());
        assertEquals(2, printed("商户名称:   示例商店").size());
        // Both image lines come once per copy; awaiting the receipt ad picture earlier makes sure
        // it is there to print.
        assertEquals(2, printed("[image 230x106]").size());
        assertEquals(2, printed("[image 158x220]").size());
        assertEquals(2, printed("    谢谢惠顾，欢迎再次光临").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("no third copy", 2, printed("订单总额:   12.00").size());
    }

    @Test
    public void uniquePrintOrderIsOnlyPrinted() {
        loginWithPrinting("cashier", "123456");
        push(order(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, printed("订单编号:   B0001").size());
        // The remark line prints with an empty value when no remark has been saved.
        assertEquals("the remark of a form login", 2, printed("备  注:   ").size());
        // A unique-print order creates no text-to-speech instance and sends no forcecashaier
        // broadcast.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .noneMatch(intent -> "forcecashaier".equals(intent.getAction())));
    }

    @Test
    public void printingOffPrintsNothing() {
        login("cashier", "123456");
        push(order(false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(device.printer.paper.isEmpty());
    }

    @Test
    public void printingSwitchIsRefusedWithoutAPrintCount() {
        // For the trainee login the switch is refused with a toast and the stored printing flag
        // stays off.
        login("trainee", "654321");
        ARouter.getInstance().build("/sjt/remark").navigation();
        RemarkActivity refused = next(RemarkActivity.class);
        refused.findViewById(R.id.tv_switch).performClick();
        assertEquals("请联系示例科技设置打印张数", toast());
        assertFalse(new ImplPreferencesHelper().isPrintingEnabled());
    }

    @Test
    public void remarkIsSavedAndPrintedOnLaterReceipts() {
        login("cashier", "123456");
        ARouter.getInstance().build("/sjt/remark").navigation();
        RemarkActivity remark = next(RemarkActivity.class);
        ((EditText) remark.findViewById(R.id.et_context)).setText("开票请联系前台");
        remark.findViewById(R.id.bt_conmit).performClick();
        assertEquals("保存成功", toast());
        // For the cashier the same switch turns printing on, and the unique-print order then
        // prints the saved remark.
        remark.findViewById(R.id.tv_switch).performClick();
        assertTrue(new ImplPreferencesHelper().isPrintingEnabled());
        push(order(true));
        // Checked straight after push with no clock advance, so the first copy is printed during
        // push's looper idle; the second needs the delay seen above.
        assertEquals(1, printed("备  注:   开票请联系前台").size());
    }

    @Test
    public void billDetailReprintsTheOrder() {
        String billcode = server.record(new Date(), "20.00", "20.00", "扫码支付", "顾客付款码", null, null).billcode;
        loginWithPrinting("cashier", "123456");
        ARouter.getInstance().build("/sjt/billdetail").withString("billcode", billcode).navigation();
        BillDetailActivity detail = next(BillDetailActivity.class);
        View reprint = detail.findViewById(R.id.tv_im);
        assertEquals(View.VISIBLE, reprint.getVisibility());
        // The reprint waits until the bill code is shown, so it prints the loaded order; a single
        // copy then holds the recorded bill code.
        await("the order", () -> ((TextView) detail.findViewById(R.id.tv_bill_code)).getText().length() > 0);
        reprint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, printed("订单编号:   " + billcode).size());
    }

    private POSPayCardActivity swipeScreen() {
        MainActivity main = login("cashier", "123456");
        main.findViewById(R.id.ll_pay).performClick();
        PayActivity pay = next(PayActivity.class);
        await("the shop's activity", () -> ((TextView) pay.findViewById(R.id.tv_context)).getText().length() > 0);
        assertEquals("刷卡收款", ((TextView) pay.findViewById(R.id.tv_card)).getText().toString());
        RecyclerView keys = pay.findViewById(R.id.gridview_keyboard);
        // Keypad positions 8, 12 and 13 enter the sale amount before card payment is chosen.
        keys.findViewHolderForAdapterPosition(8).itemView.performClick();
        keys.findViewHolderForAdapterPosition(12).itemView.performClick();
        keys.findViewHolderForAdapterPosition(13).itemView.performClick();
        pay.findViewById(R.id.ll_poscard).performClick();
        POSPayCardActivity swipe = next(POSPayCardActivity.class);
        // The card screen must have started the reader searching before the test swipes or times
        // it out.
        await("the card reader", device.magCardReader::isSearching);
        assertEquals("请刷卡", ((TextView) swipe.findViewById(R.id.tv_type)).getText().toString());
        return swipe;
    }

    @Test
    public void swipedCardPaysItsDiscountedAmount() throws Exception {
        swipeScreen();
        // The card number is the third argument; the two empty strings fill the first two.
        device.magCardReader.swipe("", "", "8800000000000001");
        await("the password sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_card_number) != null);
        assertEquals("收款金额：9.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_card_number)).getText().toString());
        PayPassword.type("123456");
        await("the sale", () -> PayPassword.success() != null);
        // The sheet asked for 9.00 and the card's balance on the server ends at 491.00;
        // toPlainString keeps the BigDecimal in plain digits.
        assertEquals("491.00", server.cards.get("8800000000000001").balance().toPlainString());
    }

    @Test
    public void readerTimeoutOffersARetry() throws Exception {
        POSPayCardActivity swipe = swipeScreen();
        device.magCardReader.timeout();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog retry = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("刷卡超时", ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        // A timeout stops the reader and shows a retry dialog; its positive button starts the
        // search again.
        assertFalse(device.magCardReader.isSearching());
        retry.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.magCardReader.isSearching());

        // After the screen is finished a further timeout must show nothing, so the latest dialog
        // is still the old retry dialog.
        swipe.finish();
        device.magCardReader.timeout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no dialog for a closed screen", retry, ShadowDialog.getLatestDialog());
    }

    @Test
    public void posMenuHasTheReceiptRemarkAndUpdatesThroughTheStore() {
        // Registers the store package with a launcher activity so the package manager can resolve
        // its launch intent; without it, as the next test shows, confirming starts nothing.
        server.versionNum = "244";
        String store = "com.centerm.lklapplicationshop";
        PackageInfo storeApp = new PackageInfo();
        storeApp.packageName = store;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(storeApp);
        ComponentName storeMain = new ComponentName(store, store + ".MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(storeMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(storeMain, launcher);

        MainActivity main = login("cashier", "123456");
        GridView grid = main.findViewById(R.id.gridview);
        // The POS menu has eight items; positions 5 and 6 open the remark and ticket exchange
        // screens.
        await("the POS menu", () -> grid.getAdapter().getCount() == 8);
        grid.performItemClick(null, 5, 5);
        next(RemarkActivity.class);
        grid.performItemClick(null, 6, 6);
        next(ExchangeCardActivity.class);

        await("the update offer", () -> MainMenuTest.shownBaseDialog() != null);
        MainMenuTest.shownBaseDialog().findViewById(R.id.tv_confirm).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(storeMain, started.getComponent());
        // The store launch carries the app's own package in toAppId.
        assertEquals("com.bribevel.receipt", started.getStringExtra("toAppId"));
    }

    @Test
    public void updateWithoutTheStoreAppStartsNothing() {
        server.versionNum = "244";
        login("cashier", "123456");
        await("the update offer", () -> MainMenuTest.shownBaseDialog() != null);
        MainMenuTest.shownBaseDialog().findViewById(R.id.tv_confirm).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void checkModeHandsTheAmountToThePaymentApp() {
        // A zone where it is now 15 o'clock, an afternoon hour.
        TimeZone zone = TimeZone.getDefault();
        // Picks a whole-hour UTC offset in the range -12 to +11 that makes the local hour 15. For
        // UTC hour 20: floorMod(15 - 20 + 12, 24) - 12 = 7 - 12 = -5, and 20 - 5 = 15. For UTC
        // hour 2: floorMod(25, 24) - 12 = -11, which gives 15 o'clock of the day before.
        int offset = Math.floorMod(15 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        ARouter.getInstance().build("/sjt/check").navigation();
        CheckActivity check = next(CheckActivity.class);
        check.findViewById(R.id.ll_scan).performClick();
        // The scan button is refused with a toast while the amount is zero.
        assertEquals("收款金额不能为0", toast());
        RecyclerView keys = check.findViewById(R.id.gridview_keyboard);
        keys.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Keypad positions 0 and 13 give an amount of 7.00.
        keys.findViewHolderForAdapterPosition(13).itemView.performClick();
        check.findViewById(R.id.ll_scan).performClick();
        ShadowActivity.IntentForResult payment = shadowOf(check).getNextStartedActivityForResult();
        assertEquals("com.velrorio.cloudpos.payment", payment.intent.getComponent().getPackageName());
        assertEquals("7.00", payment.intent.getStringExtra("amt"));
        // Characters 8 and 9 of time_stamp hold the hour; 15 rather than 03 shows the 24-hour
        // clock is used.
        assertEquals("the day clock's hour", "15", payment.intent.getStringExtra("time_stamp").substring(8, 10));
        // The default zone is put back before the result arrives, so later tests run in the usual
        // zone.
        TimeZone.setDefault(zone);
        shadowOf(check).receiveResult(payment.intent, Activity.RESULT_OK, new Intent());
        assertEquals("收款成功", toast());
    }
}
