/*
 * Builds a dialog from a layout resource, using settings collected by a fluent Builder. The
 * builder methods only store values, and build() hands the builder to the private constructor. The
 * constructor inflates the layout, sets touch-outside cancelling and centres the window at the
 * stored width and height. getView gives callers the inflated root so they can find and wire its
 * children after building.
 */
package com.bribevel.receipt.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing one layout, built with the sizes and style its Builder was given.
 */
public class BaseDialog extends Dialog {
    private final View view;

    private BaseDialog(Builder builder) {
        super(builder.context, builder.resStyle);
        // The layout is inflated with no parent, so the root's own layout attributes are not
        // applied and the window size set below decides the size.
        view = LayoutInflater.from(builder.context).inflate(builder.layoutResId, null);
        setContentView(view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width and height stay 0 when their builder setter was never called, so both need setting
        // before build().
        lp.height = builder.height;
        lp.width = builder.width;
        win.setAttributes(lp);
    }

    public View getView() {
        return view;
    }

    public static final class Builder {
        private final Context context;
        private int height;
        private int width;
        private boolean cancelTouchout;
        private int layoutResId;
        private int resStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            layoutResId = resView;
            return this;
        }

        /**
         * A height in pixels, or a LayoutParams constant such as WRAP_CONTENT (-2).
         */
        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * A style of 0 passes through to Dialog, which then uses the context's default dialog
         * theme.
         */
        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
