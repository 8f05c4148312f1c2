/*
 * Pays through the card payment screen against the test server. open() routes there with an
 * amount, a card number, a 90 percent discount and the two take-part flags. Each test confirms,
 * types the pay password and reads the card's balance back from the server. Balances carry over
 * within a test, so the expected values in a loop depend on the cases before them.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.ui.activity.CardPayActivity;

import org.junit.Test;

/** Job 8: card and voucher payment. */
public class CardPayTest extends ServerTest {

    private static CardPayActivity open(String card, String amount, boolean moneyTakesPart, boolean couponTakesPart) {
        // Navigation goes through the router path and next() picks up the started screen. open()
        // returns only once the card type text is filled, meaning the card lookup has answered.
        ARouter.getInstance().build("/sjt/cardpayinfo")
                .withString("amount", amount)
                .withString("cardid", card)
                .withInt("discount", 90)
                .withBoolean("IsMoneyTakePart", moneyTakesPart)
                .withBoolean("IsCashCouponTakePart", couponTakesPart)
                .navigation();
        CardPayActivity pay = next(CardPayActivity.class);
        await("the card", () -> ((TextView) pay.findViewById(R.id.tv_type)).getText().length() > 0);
        return pay;
    }

    /**
     * The balance is read from the server's record rather than the screen, so it reflects what was
     * actually charged.
     */
    private String balance(String card) {
        return server.cards.get(card).balance().toPlainString();
    }

    @Test
    public void cardPaysTheDiscountedAmount() {
        login("cashier", "123456");
        CardPayActivity pay = open("8800000000000001", "100.00", true, false);
        assertEquals("储值卡", ((TextView) pay.findViewById(R.id.tv_type)).getText().toString());
        // The screen shows the 500.00 balance and 100.00 at 90 percent, 90.00, as due. Paying
        // leaves 500.00 − 90.00 = 410.00.
        assertEquals("500.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("90.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        pay.findViewById(R.id.bt_confirm).performClick();
        PayPassword.type("123456");
        await("the success dialog", () -> PayPassword.success() != null);
        assertEquals("410.00", balance("8800000000000001"));
        // Dismissing the success dialog must also close the payment screen.
        PayPassword.success().findViewById(R.id.tv_dismiss).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void takePartFlagsDecideWhatIsCharged() {
        login("cashier", "123456");
        // Every row pays 10.00 against the same server record, so balances chain: 500.00 − 9.00 =
        // 491.00, then − 10.00 = 481.00, then − 10.00 = 471.00. For the stored-value card only the
        // money flag brings the discount. On the voucher, the coupon flag alone gives 9.00, taking
        // 90.00 to 81.00.
        String[][] cases = {
                // card, money takes part, coupon takes part, balance after paying 10.00 at 90 %
                {"8800000000000001", "true", "true", "491.00"},
                {"8800000000000001", "false", "false", "481.00"},
                {"8800000000000001", "false", "true", "471.00"},
                {"9900000000000001", "true", "false", "90.00"},
                {"9900000000000001", "false", "true", "81.00"},
        };
        for (String[] c : cases) {
            CardPayActivity pay = open(c[0], "10.00", Boolean.parseBoolean(c[1]), Boolean.parseBoolean(c[2]));
            pay.findViewById(R.id.bt_confirm).performClick();
            PayPassword.type("123456");
            // The wait message names the row's flags so a timeout shows which row stalled.
            await("the sale with " + c[1] + "/" + c[2], () -> PayPassword.success() != null);
            assertEquals(c[0] + " " + c[1] + "/" + c[2], c[3], balance(c[0]));
            PayPassword.success().findViewById(R.id.tv_dismiss).performClick();
        }
    }

    @Test
    public void smallBalanceOrAnotherShopsVoucherDisablesPay() {
        login("cashier", "123456");
        // Both checks happen as the screen opens, before any password: the confirm button is
        // disabled and its text replaced by the refusal.
        Button small = open("8800000000000002", "10.00", false, false).findViewById(R.id.bt_confirm);
        await("the balance check", () -> !small.isEnabled());
        assertEquals("余额不足", small.getText().toString());
        Button elsewhere = open("9900000000000002", "10.00", false, false).findViewById(R.id.bt_confirm);
        await("the shop check", () -> !elsewhere.isEnabled());
        assertEquals("本店铺不支持使用这张代金券", elsewhere.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("cashier", "123456");
        CardPayActivity pay = open("8800000000000001", "10.00", false, false);
        pay.findViewById(R.id.bt_confirm).performClick();
        PayPassword.type("111111");
        await("the refusal", () -> "支付密码错误".equals(toast()));
        // A refused password leaves the balance at 500.00 and keeps the screen open.
        assertEquals("500.00", balance("8800000000000001"));
        assertFalse(pay.isFinishing());
    }
}
