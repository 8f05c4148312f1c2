/*
 * Looks up four required views in the given source by resource id and stores them in the
 * activity's fields, casting each to its expected widget type. unbind later nulls those same
 * fields so the activity stops holding the views.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class WEActivity_ViewBinding<T extends WEActivity> implements Unbinder {
  protected T target;

  public WEActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVerSionCode = finder.findRequiredViewAsType(source, R.id.tv_versioncode, "field 'mVerSionCode'", TextView.class);
    target.mConfirm = finder.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mConfirm'", Button.class);
    target.mSoft = finder.findRequiredViewAsType(source, R.id.ll_soft, "field 'mSoft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mVerSionCode = null;
    target.mConfirm = null;
    target.mSoft = null;

    this.target = null;
  }
}
