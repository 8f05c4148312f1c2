/*
 * Binds CaptureActivity's five view fields and routes clicks on the ll_phone_scard view to
 * setPhoneScard. unbind clears the fields and removes that listener, and it may run only once.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class CaptureActivity_ViewBinding<T extends CaptureActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View phoneScardView;

  public CaptureActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.tv_info = finder.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.mLlShow = finder.findRequiredViewAsType(source, R.id.ll_show, "field 'mLlShow'", LinearLayout.class);
    View view;
    // Looked up once as a plain View; castView then types it for the field, while the plain
    // reference keeps the listener.
    view = finder.findRequiredView(source, R.id.ll_phone_scard, "field 'mPhoneScard' and method 'setPhoneScard'");
    target.mPhoneScard = finder.castView(view, R.id.ll_phone_scard, "field 'mPhoneScard'", LinearLayout.class);
    phoneScardView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap calls
    // setPhoneScard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhoneScard();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMoney = null;
    target.tv_info = null;
    target.mLlShow = null;
    target.mPhoneScard = null;

    // Removing the listener drops the view's reference back to target through the anonymous
    // listener.
    phoneScardView.setOnClickListener(null);
    phoneScardView = null;

    this.target = null;
  }
}
