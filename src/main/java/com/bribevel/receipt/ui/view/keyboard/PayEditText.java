/*
 * Holds up to six entered characters in a StringBuilder and mirrors them in six equal-width
 * TextViews side by side. add, remove and removeAll keep the number of filled boxes equal to the
 * password length. getText returns what has been entered so far.
 */
package com.bribevel.receipt.ui.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for the pay password: each entered digit shows as a dot, and the sixth digit hands the
 * whole password to the listener.
 */
public class PayEditText extends LinearLayout {
    private static final int LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(24);
            addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void add(String value) {
        // Input past six is dropped, so the listener fires once per fill: the sixth add makes
        // length 6 and calls it, and a seventh does nothing until something is removed.
        if (password.length() < LENGTH) {
            password.append(value);
            boxes[password.length() - 1].setText("●");
            if (password.length() == LENGTH && onInputFinishedListener != null) {
                onInputFinishedListener.onInputFinished(password.toString());
            }
        }
    }

    public void remove() {
        if (password.length() > 0) {
            // The box is cleared before the character is deleted because its index comes from the
            // length before deletion.
            boxes[password.length() - 1].setText("");
            password.deleteCharAt(password.length() - 1);
        }
    }

    public void removeAll() {
        // Resets to empty without notifying the listener.
        password.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }

    public String getText() {
        return password.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
