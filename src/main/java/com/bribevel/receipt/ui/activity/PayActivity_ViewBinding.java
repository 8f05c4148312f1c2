/*
 * Binds PayActivity's twelve view fields from the layout and clears them again. The constructor
 * looks up every id in the source through the Finder and casts it to the field's type, so the
 * layout must contain all of them. unbind sets the same fields and the stored target to null,
 * after which the activity's views can no longer be used.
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

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  public PayActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each quoted field name is what the Finder reports when a required view is missing or has
    // another type.
    target.mKeyBoard = finder.findRequiredViewAsType(source, R.id.gridview_keyboard, "field 'mKeyBoard'", RecyclerView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mScan = finder.findRequiredViewAsType(source, R.id.ll_scan, "field 'mScan'", LinearLayout.class);
    target.mPosCard = finder.findRequiredViewAsType(source, R.id.ll_poscard, "field 'mPosCard'", LinearLayout.class);
    target.mCode = finder.findRequiredViewAsType(source, R.id.ll_code, "field 'mCode'", LinearLayout.class);
    target.iv_icon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_context = finder.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    target.mIvCard = finder.findRequiredViewAsType(source, R.id.iv_card, "field 'mIvCard'", ImageView.class);
    target.mTvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mIvScan = finder.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvCode = finder.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mKeyBoard = null;
    target.mToolbar = null;
    target.mPayMoney = null;
    target.mScan = null;
    target.mPosCard = null;
    target.mCode = null;
    target.iv_icon = null;
    target.tv_context = null;
    target.mIvCard = null;
    target.mTvCard = null;
    target.mIvScan = null;
    target.mIvCode = null;

    this.target = null;
  }
}
