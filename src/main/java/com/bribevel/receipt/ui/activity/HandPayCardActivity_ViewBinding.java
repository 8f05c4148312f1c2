/*
 * Looks up the five required views of a HandPayCardActivity, toolbar, amount label, code field,
 * tips label and confirm button, and assigns them to its fields in the constructor. unbind nulls
 * those fields and drops target, so it may run only once; a second call throws.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class HandPayCardActivity_ViewBinding<T extends HandPayCardActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; null after unbind.
   */
  protected T target;

  public HandPayCardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mEtCard = finder.findRequiredViewAsType(source, R.id.et_card, "field 'mEtCard'", EditText.class);
    target.mTvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mBtConfirm = finder.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTvMoney = null;
    target.mEtCard = null;
    target.mTvTips = null;
    target.mBtConfirm = null;

    this.target = null;
  }
}
