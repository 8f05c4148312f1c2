package com.bribevel.receipt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.bribevel.receipt.ui.view.BaseDialog;
import com.bribevel.receipt.ui.view.keyboard.Keyboard;

import org.robolectric.shadows.ShadowDialog;

/** Types on the pay password sheet that a pay button opens. */
final class PayPassword {

    /** Taps the digits on the keypad of the latest dialog; keys 0-8 are 1-9 and key 10 is 0. */
    static void type(String digits) {
        Keyboard keyboard = ShadowDialog.getLatestDialog().findViewById(R.id.KeyboardView_pay);
        for (char digit : digits.toCharArray()) {
            int index = digit == '0' ? 10 : digit - '1';
            ((ViewGroup) keyboard.getChildAt(index / 3)).getChildAt(index % 3).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The success dialog, once a sale has gone through. */
    static BaseDialog success() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BaseDialog && dialog.isShowing() && dialog.findViewById(R.id.tv_dismiss) != null) {
                return (BaseDialog) dialog;
            }
        }
        return null;
    }
}
