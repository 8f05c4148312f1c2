/*
 * Runs login and its failure cases against the test server from ServerTest. It checks what the
 * main screen shows, what is saved in preferences, and which message appears when the server
 * refuses the login or cannot be reached.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 (login) and 4 (logout). */
public class AccountTest extends ServerTest {

    @Test
    public void loginStoresTheShopAndOpensTheMainMenu() {
        MainActivity main = login("cashier", "123456");
        ImplPreferencesHelper prefs = new ImplPreferencesHelper();
        // The shop name on the main screen and the stored values (shop id 3, two prints per order)
        // come after a successful login. The app-level print count must match the stored one.
        assertEquals("示例商店", ((TextView) main.findViewById(R.id.tv_shopname)).getText().toString());
        assertEquals(3, prefs.getShopId());
        assertEquals(2, prefs.getPrintPerOrder());
        assertEquals(2, App.getInstance().getPrint());
        assertTrue(prefs.isLoginType());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText("cashier");
        ((EditText) login.findViewById(R.id.et_password)).setText("000000");
        login.findViewById(R.id.bt_login).performClick();
        // The request completes asynchronously, so the test polls for the toast instead of
        // checking right after the click.
        await("the refusal", () -> "用户名或密码错误".equals(toast()));
        // No screen is started and no login is stored, so a refused login leaves the user on the
        // form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new ImplPreferencesHelper().isLoginType());
    }

    @Test
    public void unreachableServerShowsANetworkMessage() {
        // Stopping the server before the screen is built makes the request fail at the network
        // level rather than with a server answer.
        server.stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText("cashier");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        await("the network message", () -> "网络异常，请稍后重试".equals(toast()));
        // The wait dialog shown during the request must be closed once the failure is reported.
        assertFalse("the wait dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storedLoginSkipsTheForm() {
        login("cashier", "123456");
        // With a login stored by the first step, a freshly built login screen goes straight to the
        // main screen, which shows the same shop.
        Robolectric.buildActivity(LoginActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        assertEquals("示例商店", ((TextView) main.findViewById(R.id.tv_shopname)).getText().toString());
    }
}
