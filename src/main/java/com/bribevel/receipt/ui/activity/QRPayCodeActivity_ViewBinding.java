/*
 * The constructor finds the five required views by id in the source and stores them in the
 * activity's fields. unbind nulls those fields and the target. A second unbind throws because the
 * target is already gone. No click listeners are wired here.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class QRPayCodeActivity_ViewBinding<T extends QRPayCodeActivity> implements Unbinder {
  protected T target;

  public QRPayCodeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mQrCode = finder.findRequiredViewAsType(source, R.id.iv_QRCode, "field 'mQrCode'", ImageView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_pay_money = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.ll_pay_record = finder.findRequiredViewAsType(source, R.id.ll_pay_record, "field 'll_pay_record'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks bindings already cleared, so calling unbind twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mQrCode = null;
    target.mRecyclerView = null;
    target.tv_pay_money = null;
    target.ll_pay_record = null;

    this.target = null;
  }
}
