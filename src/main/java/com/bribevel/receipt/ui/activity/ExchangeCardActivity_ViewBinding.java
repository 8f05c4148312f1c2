/*
 * Looks up the four required views of an ExchangeCardActivity (submit button, card field, barcode
 * image, toolbar) and stores them in its fields, then nulls them on unbind. The constructor fills
 * every field at once, and unbind may run only once, since a second call finds target already null
 * and throws.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class ExchangeCardActivity_ViewBinding<T extends ExchangeCardActivity> implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as spent.
   */
  protected T target;

  public ExchangeCardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mSubmit = finder.findRequiredViewAsType(source, R.id.bt_submit, "field 'mSubmit'", Button.class);
    target.tv_card = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", EditText.class);
    target.iv_barcode = finder.findRequiredViewAsType(source, R.id.iv_barcode, "field 'iv_barcode'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSubmit = null;
    target.tv_card = null;
    target.iv_barcode = null;
    target.mToolbar = null;

    this.target = null;
  }
}
