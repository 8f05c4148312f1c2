/*
 * The constructor binds four views and wires the switch's click to setSwitch. The switch view is
 * found once, cast to TextView for the field, and kept in tvSwitchView so that unbind can detach
 * its listener. unbind then nulls the fields, the kept view and the target. A second unbind
 * throws.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class RemarkActivity_ViewBinding<T extends RemarkActivity> implements Unbinder {
  protected T target;

  private View tvSwitchView;

  public RemarkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.et_context = finder.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
    target.bt_conmit = finder.findRequiredViewAsType(source, R.id.bt_conmit, "field 'bt_conmit'", Button.class);
    View view =finder.findRequiredView(source, R.id.tv_switch, "field 'mTvSwitch' and method 'setSwitch'");
    target.mTvSwitch = finder.castView(view, R.id.tv_switch, "field 'mTvSwitch'", TextView.class);
    tvSwitchView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables, so
    // one tap flips the switch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setSwitch();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.et_context = null;
    target.bt_conmit = null;
    target.mTvSwitch = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;

    this.target = null;
  }
}
