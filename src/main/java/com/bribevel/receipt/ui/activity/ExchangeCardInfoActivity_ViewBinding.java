/*
 * Looks up the six required views of an ExchangeCardInfoActivity, the confirm button, toolbar and
 * four text labels, and assigns them to its fields in the constructor, before initInject reads
 * them. unbind nulls the same fields and drops target, so it may run only once per instance.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class ExchangeCardInfoActivity_ViewBinding<T extends ExchangeCardInfoActivity> implements Unbinder {
  protected T target;

  public ExchangeCardInfoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mConFirm = finder.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mConFirm'", Button.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCard_Id = finder.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mCard_Id'", TextView.class);
    target.mMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
    target.tv_labe = finder.findRequiredViewAsType(source, R.id.tv_labe, "field 'tv_labe'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mConFirm = null;
    target.mToolbar = null;
    target.mCard_Id = null;
    target.mMoney = null;
    target.mType = null;
    target.tv_labe = null;

    this.target = null;
  }
}
