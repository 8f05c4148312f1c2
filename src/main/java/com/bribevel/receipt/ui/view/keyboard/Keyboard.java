/*
 * Builds its key views in code from a string array, one horizontal row per three keys. Each tap
 * goes to a single listener with the key's position in the array and its label.
 */
package com.bribevel.receipt.ui.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad for the pay password: the keys are laid out three to a row, and a tap reports the
 * key's index and text.
 */
public class Keyboard extends LinearLayout {
    private static final int COLUMNS = 3;
    private OnClickKeyboardListener listener;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setKeyboardKeys(String[] keys) {
        // Calling again replaces the previous keys. A count not divisible by three leaves a short
        // last row, so 10 keys give rows of 3, 3, 3 and 1. An empty array leaves the pad empty.
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView key = new TextView(getContext());
            key.setText(keys[i]);
            key.setTextSize(22);
            key.setGravity(Gravity.CENTER);
            key.setPadding(0, 24, 0, 24);
            // These are copies for the lambda. The listener itself is read at tap time, so one set
            // after the keys still gets taps.
            final int index = i;
            final String value = keys[i];
            key.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onKeyClick(index, value);
                }
            });
            // Zero width with weight 1 makes the keys of a row share its width equally.
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
