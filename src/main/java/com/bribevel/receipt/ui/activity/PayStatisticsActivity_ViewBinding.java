/*
 * The constructor finds five required views by id in the source and assigns them to the activity's
 * fields. unbind clears those fields and the target reference. Binding happens once per instance,
 * and a second unbind call throws.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class PayStatisticsActivity_ViewBinding<T extends PayStatisticsActivity> implements Unbinder {
  protected T target;

  public PayStatisticsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBillCount = finder.findRequiredViewAsType(source, R.id.tv_bill_count, "field 'mBillCount'", TextView.class);
    target.mPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.tv_date = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.mFloatbutton = finder.findRequiredViewAsType(source, R.id.floatbutton, "field 'mFloatbutton'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBillCount = null;
    target.mPayMoney = null;
    target.tv_date = null;
    target.mFloatbutton = null;
    target.mToolbar = null;

    this.target = null;
  }
}
