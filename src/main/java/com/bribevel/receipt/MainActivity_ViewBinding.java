/*
 * Binds MainActivity's view fields to views in its layout and clears them again. The constructor
 * looks up each required view by resource id through the Finder, cast to the stated class, and
 * stores it on the target. unbind nulls the same seven fields and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.bribevel.receipt;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted string names the field in that failure.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.mLPay = finder.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLPay'", LinearLayout.class);
    target.tv_shopname = finder.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tv_shopname'", TextView.class);
    target.rl_msg = finder.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    target.rl_refresh = finder.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", RelativeLayout.class);
    // Bound as ImageView, so MainActivity's tv_refresh field must accept an ImageView.
    target.tv_refresh = finder.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", ImageView.class);
    target.view_dot = finder.findRequiredViewAsType(source, R.id.view_dot, "field 'view_dot'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mLPay = null;
    target.tv_shopname = null;
    target.rl_msg = null;
    target.rl_refresh = null;
    target.tv_refresh = null;
    target.view_dot = null;

    this.target = null;
  }
}
