/*
 * Shows a Snackbar message anchored to the given view, with either long or short duration and no
 * action button.
 */
package com.bribevel.receipt.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {

    public static void show(View view,String mes) {
        Snackbar.make(view,mes,Snackbar.LENGTH_LONG).show();
    }

    public static void showShort(View view,String mes) {
        Snackbar.make(view,mes,Snackbar.LENGTH_SHORT).show();
    }
}
