package com.bribevel.receipt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cashier.server.CashierServer;

import com.bribevel.receipt.di.module.HttpModule;

import org.junit.Test;

import pos.device.PosDevice;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: App is created, the manifest's launcher activity is launched,
 * and what the screen shows is printed. The cashier server stand-in runs on this machine and the
 * app is pointed at it. With -Dpos=true the app runs as on a POS terminal, whose device service
 * (printer and card reader) is the stand-in PosDevice.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        CashierServer server = new CashierServer().start();
        System.setProperty(HttpModule.CASHIER_URL_PROPERTY, server.url());
        System.out.println("cashier server stand-in at " + server.url());
        if (Boolean.getBoolean("pos")) {
            installPosDevice();
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Makes this a POS terminal: the device service package is installed, and binding it hands the
     * app the device's binder.
     */
    public static PosDevice installPosDevice() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo service = new PackageInfo();
        service.packageName = PosDevice.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(service);
        PosDevice device = new PosDevice();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PosDevice.ACTION).setPackage(PosDevice.PACKAGE),
                new ComponentName(PosDevice.PACKAGE, PosDevice.class.getName()), device);
        return device;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof Button ? "button" : view instanceof EditText ? "field" : "text";
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            if (text.getText().length() > 0 || text.getHint() != null) {
                System.out.println("[" + kind + "] " + shown + (view.isEnabled() ? "" : " (disabled)"));
            }
        }
    }
}
