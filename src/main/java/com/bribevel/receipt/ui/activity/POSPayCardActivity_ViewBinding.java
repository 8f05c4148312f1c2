/*
 * Looks up POSPayCardActivity's toolbar and its tv_type and tv_money views from source when
 * constructed, and clears them on unbind; every lookup is required, so the layout must define all
 * three ids.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class POSPayCardActivity_ViewBinding<T extends POSPayCardActivity> implements Unbinder {
  protected T target;

  public POSPayCardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolBar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tv_type = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.tv_type = null;
    target.tv_money = null;

    this.target = null;
  }
}
