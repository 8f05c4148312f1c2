/*
 * Checks LoginActivity on its own, with no server started. The first test covers when the login
 * button is enabled as the two fields change. The second checks that one particular account opens
 * CheckActivity after a single idle of the main looper, with nothing awaited.
 */
package com.bribevel.receipt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.CheckActivity;
import com.bribevel.receipt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        // ARouter is used through a shared instance, so it is destroyed after each test, as
        // ServerTest also does.
        ARouter.getInstance().destroy();
    }

    @Test
    public void loginButtonNeedsUserAndSixCharacterPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = activity.findViewById(R.id.et_user);
        EditText password = activity.findViewById(R.id.et_password);
        Button login = activity.findViewById(R.id.bt_login);
        // Both fields start empty, so the button starts disabled.
        assertFalse(login.isEnabled());

        user.setText("cashier");
        // A five-character password is one short of the six needed, so the button stays disabled
        // even with a user name.
        password.setText("12345");
        assertFalse(login.isEnabled());
        password.setText("123456");
        assertTrue(login.isEnabled());
        // Clearing the user name disables the button again, so the rule must be checked again on
        // every edit of either field.
        user.setText("");
        assertFalse(login.isEnabled());
    }

    @Test
    public void checkAccountOpensCheckScreenByItsPath() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user)).setText("CHECK_USER_PLACEHOLDER");
        ((EditText) activity.findViewById(R.id.et_password)).setText("CHECK_PASSWORD_PLACEHOLDER");
        activity.findViewById(R.id.bt_login).performClick();
        // One idle must be enough: no server runs here and nothing is awaited, so the account must
        // be routed without a request.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckActivity.class.getName(), started.getComponent().getClassName());
        // After starting CheckActivity, the login screen must finish itself.
        assertTrue(activity.isFinishing());
    }
}
