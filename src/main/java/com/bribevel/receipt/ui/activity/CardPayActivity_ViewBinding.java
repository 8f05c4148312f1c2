/*
 * Fills the view fields of CardPayActivity from its layout through Butter Knife's Finder and
 * clears them again on unbind. Binding and unbinding are one-shot: once unbind has run, this
 * binding object cannot be used again.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class CardPayActivity_ViewBinding<T extends CardPayActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails with the quoted field name when an id is missing or has a
   * different view type, so a layout mismatch shows up at bind time.
   */
  public CardPayActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mConFirm = finder.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mConFirm'", Button.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mCard_Id = finder.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mCard_Id'", TextView.class);
    target.mMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. Nulling the fields
   * stops the binding from holding views after teardown.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mConFirm = null;
    target.mToolbar = null;
    target.mPayMoney = null;
    target.mCard_Id = null;
    target.mMoney = null;
    target.mType = null;

    this.target = null;
  }
}
