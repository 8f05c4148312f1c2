/*
 * Assigns CheckActivity's five annotated view fields by looking each id up in source, and clears
 * them again on unbind. The stored target marks a live binding. unbind sets it to null, so a
 * second unbind throws IllegalStateException.
 */
package com.bribevel.receipt;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class CheckActivity_ViewBinding<T extends CheckActivity> implements Unbinder {
  protected T target;

  public CheckActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field in the error Butter Knife raises when a required view
    // is missing or has the wrong type.
    target.mKeyBoard = finder.findRequiredViewAsType(source, R.id.gridview_keyboard, "field 'mKeyBoard'", RecyclerView.class);
    target.mPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mScan = finder.findRequiredViewAsType(source, R.id.ll_scan, "field 'mScan'", LinearLayout.class);
    target.iv_icon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_context = finder.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mKeyBoard = null;
    target.mPayMoney = null;
    target.mScan = null;
    target.iv_icon = null;
    target.tv_context = null;

    this.target = null;
  }
}
