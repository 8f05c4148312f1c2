/*
 * Drives the settings screens against the local server that ServerTest starts fresh for each test.
 * All but the expired-session test log in first, open a screen by its ARouter path through open,
 * and then wait with await until the server's answer shows in a view or a toast. Checks the app
 * makes on the spot are read right after one idle of the main looper, in change. Checks that need
 * a server answer go through await, which keeps idling and sleeping until the condition holds or
 * the wait times out. Some tests also read the server's own state, such as the stored password, to
 * confirm what the app sent.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.ui.activity.BillTotalActivity;
import com.bribevel.receipt.ui.activity.ChangePwdSetActivity;
import com.bribevel.receipt.ui.activity.LoginActivity;
import com.bribevel.receipt.ui.activity.MyInfoActivity;
import com.bribevel.receipt.ui.activity.SearchBillActivity;
import com.bribevel.receipt.ui.activity.WEActivity;
import com.bribevel.receipt.ui.activity.WebViewActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 16 to 19, 24 (session expired) and 26 (screens without calls of their own). */
public class SettingsScreensTest extends ServerTest {

    /**
     * ARouter starts the activity registered for the path. next then waits for that intent and
     * brings the screen to the front, pausing and stopping the one before. If the path leads to
     * another class, next never sees a match and the test fails with a timeout rather than at
     * once.
     */
    private static <T extends android.app.Activity> T open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return next(screen);
    }

    @Test
    public void myInfoShowsTheEmployee() {
        // cashier and 123456 are the first employee the server seeds. login returns only once
        // MainActivity has been started and set up.
        login("cashier", "123456");
        MyInfoActivity info = open("/sjt/myinfo", MyInfoActivity.class);
        // The employee arrives asynchronously, so only the name is awaited. The sex and code are
        // then read directly, on the expectation that they were filled in the same update.
        await("the employee", () -> "李明".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("男", ((TextView) info.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("C101", ((TextView) info.findViewById(R.id.tv_id)).getText().toString());
    }

    /**
     * Fills the old, new and repeated password and taps commit.
     */
    private static void change(ChangePwdSetActivity screen, String old, String first, String again) {
        ((EditText) screen.findViewById(R.id.et_oldpaswword)).setText(old);
        ((EditText) screen.findViewById(R.id.et_newpaswword)).setText(first);
        ((EditText) screen.findViewById(R.id.et_renewpaswword)).setText(again);
        screen.findViewById(R.id.bt_commit).performClick();
        // A single idle lets checks made on the spot show their toast before the caller reads it.
        // A refusal or success from the server may take longer and is awaited by the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changePasswordChecksLocallyThenOnTheServer() {
        login("cashier", "123456");
        ChangePwdSetActivity screen = open("/sjt/changepwdset", ChangePwdSetActivity.class);
        // The three local rules are tried in turn: a five-character old password, a five-character
        // new one, then two new entries that differ. Each toast is asserted without waiting, so
        // each rule must be enforced before any request is made.
        change(screen, "12345", "abcdef", "abcdef");
        assertEquals("原密码不能少于6位", toast());
        change(screen, "123456", "abcde", "abcde");
        assertEquals("新密码不能少于6位", toast());
        change(screen, "123456", "abcdef", "abcdeg");
        assertEquals("两次输入的新密码不一致", toast());
        // 999999 passes every local rule, so only the server can refuse it. The server compares it
        // with the stored 123456 and answers with its refusal message.
        change(screen, "999999", "abcdef", "abcdef");
        await("the server's refusal", () -> "原密码错误".equals(toast()));
        change(screen, "123456", "abcdef", "abcdef");
        await("the change", () -> "密码修改成功".equals(toast()));
        // On success the screen must finish itself. The server's employee record must now hold the
        // new password, read straight from server.employees.
        assertTrue(screen.isFinishing());
        assertEquals("abcdef", server.employees.get("cashier").password());
    }

    @Test
    public void aboutOffersTheUpdateAndTheAgreement() {
        login("cashier", "123456");
        WEActivity about = open("/sjt/we", WEActivity.class);
        Button confirm = about.findViewById(R.id.bt_confirm);
        // The button's label changes only once the version answer arrives. The server offers
        // version 244, so the label and version text are checked against that.
        await("the update offer", () -> "立即更新".equals(confirm.getText().toString()));
        assertEquals("请更新到V2.244版本", ((TextView) about.findViewById(R.id.tv_versioncode)).getText().toString());
        confirm.performClick();
        // Tapping confirm must start an activity whose data is the download link. The server
        // builds that link from the request's Host header, so it starts with the same base as
        // server.url().
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.url() + "download/receipt-244.apk", download.getDataString());

        // The software-agreement row opens WebViewActivity, which must first load the agreement
        // page.
        about.findViewById(R.id.ll_soft).performClick();
        WebViewActivity agreement = next(WebViewActivity.class);
        WebView page = agreement.findViewById(R.id.webview);
        assertEquals("https://www.vendor.example/p/news/1136", shadowOf(page).getLastLoadedUrl());
        // The page the agreement links to opens in the same view, and the engine records both.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.vendor.example/p/news/1137");
        // Handing a link to the page's WebViewClient must load it in the same view, so the last
        // loaded URL becomes the linked page.
        assertEquals("https://www.vendor.example/p/news/1137", shadowOf(page).getLastLoadedUrl());
        // Both pages are pushed onto the shadow's history so that the view has a page to go back
        // to.
        shadowOf(page).pushEntryToHistory("https://www.vendor.example/p/news/1136");
        shadowOf(page).pushEntryToHistory("https://www.vendor.example/p/news/1137");
        // With two pages in the history, the first back key must call goBack once and leave the
        // screen open.
        agreement.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertTrue(!agreement.isFinishing());
        // The second back key must close the screen instead.
        agreement.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void expiredLoginPromptsForANewOne() {
        // Stores a token the server never issued and marks the user as logged in. LoginActivity
        // then skips the form and opens MainActivity, whose first requests the server refuses with
        // LOGIN_EXPIRED.
        ImplPreferencesHelper prefs = new ImplPreferencesHelper();
        prefs.setToKen("token-from-another-day");
        prefs.setLoginType(true);
        // Built without toFront, so ServerTest's front is still empty and next does not pause this
        // screen.
        Robolectric.buildActivity(LoginActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        AlertDialog[] prompt = new AlertDialog[1];
        // Keeps polling the shown dialogs until an AlertDialog appears. The one-element array
        // carries the dialog out of the lambda, which cannot assign a local variable.
        await("the login prompt", () -> (prompt[0] = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof AlertDialog).findFirst().orElse(null)) != null);
        assertTrue(((TextView) prompt[0].findViewById(android.R.id.message)).getText().toString().contains("请重新登录"));
        // The expired answer must also clear the stored logged-in flag.
        assertTrue(!prefs.isLoginType());
        // Confirming the prompt must start LoginActivity and finish the main menu.
        prompt[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void billTotalAndSearchBillOpen() {
        login("cashier", "123456");
        assertTrue(open("/sjt/billtotal", BillTotalActivity.class).getWindow().getDecorView().isShown());
        // SearchBillActivity is built directly rather than by path or through toFront, so
        // BillTotalActivity is not paused by it.
        SearchBillActivity search = Robolectric.buildActivity(SearchBillActivity.class).setup().get();
        assertTrue(search.getWindow().getDecorView().isShown());
    }
}
