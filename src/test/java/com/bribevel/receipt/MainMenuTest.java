/*
 * Drives the logged-in main screen against the test server. Each test sets the server's version or
 * shop flag, logs in and waits for the menu grid to fill. It then clicks grid items or buttons and
 * checks the next started screen or the shown dialog.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.ui.activity.ChangePwdSetActivity;
import com.bribevel.receipt.ui.activity.ChargeRecordActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardActivity;
import com.bribevel.receipt.ui.activity.LoginActivity;
import com.bribevel.receipt.ui.activity.MsgRemindActivity;
import com.bribevel.receipt.ui.activity.MyInfoActivity;
import com.bribevel.receipt.ui.activity.PayActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.bribevel.receipt.ui.activity.WEActivity;
import com.bribevel.receipt.ui.view.BaseDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 (main menu), 4 (logout) and 25 (update off a POS). */
public class MainMenuTest extends ServerTest {

    private static GridView grid(MainActivity main) {
        return main.findViewById(R.id.gridview);
    }

    /**
     * Scans every dialog shown so far and keeps the last BaseDialog still showing, so an earlier
     * dismissed one never hides a newer one; null when none is open. PosTest uses it too, to find
     * update offers.
     */
    static BaseDialog shownBaseDialog() {
        BaseDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BaseDialog && dialog.isShowing()) {
                found = (BaseDialog) dialog;
            }
        }
        return found;
    }

    @Test
    public void supportedShopGetsSevenItemsEachOpeningItsScreen() {
        // At version 243 no update is offered, which the final assertNull needs;
        // newerVersionOpensTheDownloadUrl keeps the server's default and gets an offer.
        server.versionNum = "243";
        MainActivity main = login("cashier", "123456");
        await("the supported menu", () -> grid(main).getAdapter().getCount() == 7);
        await("the receipt ad text", () -> "谢谢惠顾，欢迎再次光临".equals(App.getInstance().getADMsg()));
        Class<?>[] screens = {QRPayCodeActivity.class, ChargeRecordActivity.class, MyInfoActivity.class,
                ChangePwdSetActivity.class, WEActivity.class, ExchangeCardActivity.class};
        // Grid positions 0 to 5 must open these screens in this order. getNextStartedActivity
        // removes the intent it returns, so each pass checks only its own click.
        for (int i = 0; i < screens.length; i++) {
            grid(main).performItemClick(null, i, i);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        main.findViewById(R.id.ll_pay).performClick();
        assertEquals(PayActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rl_msg).performClick();
        assertEquals(MsgRemindActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull("no newer version, no update offer", shownBaseDialog());
    }

    @Test
    public void refreshReasksWhetherTheShopIsSupported() {
        server.versionNum = "243";
        MainActivity main = login("cashier", "123456");
        await("the supported menu", () -> grid(main).getAdapter().getCount() == 7);
        // Only the server's answer changes here; the menu shrinks from seven items to six only
        // once the refresh button asks again.
        server.supportShop = false;
        main.findViewById(R.id.tv_refresh).performClick();
        await("the plain menu", () -> grid(main).getAdapter().getCount() == 6);
        // In the six-item menu, position 5 opens a confirm dialog, as position 6 does in the
        // seven-item menu of the logout test.
        grid(main).performItemClick(null, 5, 5);
        assertTrue(shownBaseDialog().getView().findViewById(R.id.tv_confirm) != null);
    }

    @Test
    public void badgeIsHiddenAtZero() {
        server.versionNum = "243";
        MainActivity main = login("cashier", "123456");
        TextView dot = main.findViewById(R.id.view_dot);
        await("the menu", () -> grid(main).getAdapter().getCount() == 7);
        // With no recorded orders the count is zero, and the badge is hidden rather than showing
        // 0.
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void badgeAboveNinetyNineShowsNinetyNinePlus() {
        server.versionNum = "243";
        // 120 orders push the unread count past 99, so the badge shows the capped text 99+ instead
        // of 120.
        for (int i = 0; i < 120; i++) {
            server.record(new java.util.Date(), "1.00", "1.00", "扫码支付", "顾客付款码", null, null);
        }
        MainActivity main = login("cashier", "123456");
        TextView dot = main.findViewById(R.id.view_dot);
        await("the badge", () -> dot.getVisibility() == View.VISIBLE);
        assertEquals("99+", dot.getText().toString());
    }

    @Test
    public void newerVersionOpensTheDownloadUrl() {
        MainActivity main = login("cashier", "123456");
        // The server's default version here is newer than the app, so the offer appears after
        // login, and confirming it opens the 244 download path.
        await("the update offer", () -> shownBaseDialog() != null);
        shownBaseDialog().getView().findViewById(R.id.tv_confirm).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "download/receipt-244.apk", view.getDataString());
    }

    @Test
    public void logoutEndsTheStoredLogin() {
        server.versionNum = "243";
        MainActivity main = login("cashier", "123456");
        await("the supported menu", () -> grid(main).getAdapter().getCount() == 7);
        grid(main).performItemClick(null, 6, 6);
        shownBaseDialog().getView().findViewById(R.id.tv_confirm).performClick();
        next(LoginActivity.class);
        assertEquals("退出成功", toast());
        assertTrue(main.isFinishing());
        // A new preferences helper reads the stored flag, so this checks that logout cleared the
        // saved login and did not just close the screen.
        assertFalse(new ImplPreferencesHelper().isLoginType());
    }
}
