package com.bribevel.receipt;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.di.module.HttpModule;
import com.bribevel.receipt.ui.activity.LoginActivity;

import java.util.function.BooleanSupplier;

import cashier.server.CashierServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app against a fresh cashier server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected CashierServer server;
    /** The screen in front; starting the next one pauses and stops it, as the system does. */
    private static ActivityController<? extends Activity> front;

    @Before
    public void startServer() throws Exception {
        front = null;
        server = new CashierServer().start();
        System.setProperty(HttpModule.CASHIER_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // Runs what the screens queued, such as ButterKnife's re-enabling of clicks.
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.getInstance().destroy();
        server.stop();
        System.clearProperty(HttpModule.CASHIER_URL_PROPERTY);
    }

    /** Lets the app's requests and main-thread work run until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Waits until the app starts the given screen and brings it to the front. Robolectric hands
     * back the started intents newest first; older ones are passed over.
     */
    protected static <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        await(screen.getSimpleName(), () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null
                    && screen.getName().equals(started[0].getComponent().getClassName());
        });
        return toFront(Robolectric.buildActivity(screen, started[0]));
    }

    private static <T extends Activity> T toFront(ActivityController<T> next) {
        if (front != null) {
            front.pause().stop();
        }
        front = next;
        return next.setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in from the start screen and returns the main menu it opens. */
    protected static MainActivity login(String user, String password) {
        LoginActivity login = toFront(Robolectric.buildActivity(LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        return next(MainActivity.class);
    }
}
