/*
 * Shows short toasts from a resource id or a string using the application instance from App, so
 * callers need no Context of their own.
 */
package com.bribevel.receipt.utils;

import android.widget.Toast;

import com.bribevel.receipt.base.App;

public class ToastUtil {

    public static void showSystemToast(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showSystemToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
