/*
 * Assigns the six view fields of ChargeRecordActivity from the layout by id and nulls them on
 * unbind. A missing view or one of the wrong type fails during binding, and the message names the
 * field.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class ChargeRecordActivity_ViewBinding<T extends ChargeRecordActivity> implements Unbinder {
  protected T target;

  /**
   * The order of the lookups does not matter; each one is independent and required.
   */
  public ChargeRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mToday_money = finder.findRequiredViewAsType(source, R.id.tv_today_money, "field 'mToday_money'", TextView.class);
    target.mBillCount = finder.findRequiredViewAsType(source, R.id.tv_bill_count, "field 'mBillCount'", TextView.class);
    target.mOrderMoney = finder.findRequiredViewAsType(source, R.id.tv_oder_money, "field 'mOrderMoney'", TextView.class);
    target.mCPayRecord = finder.findRequiredViewAsType(source, R.id.cv_pay_record, "field 'mCPayRecord'", CardView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is cleared at the end of the
   * first.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mDate = null;
    target.mToday_money = null;
    target.mBillCount = null;
    target.mOrderMoney = null;
    target.mCPayRecord = null;

    this.target = null;
  }
}
