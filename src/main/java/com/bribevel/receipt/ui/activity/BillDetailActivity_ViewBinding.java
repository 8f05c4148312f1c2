/*
 * Connects BillDetailActivity's seventeen view fields to views found by id in the source. The
 * constructor looks up and assigns each field in turn, and unbind sets every one back to null. The
 * activity is kept in target so that unbind can reach the same fields, and target is null once
 * unbinding has finished.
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

public class BillDetailActivity_ViewBinding<T extends BillDetailActivity> implements Unbinder {
  /**
   * The activity whose fields were filled; it is cleared by unbind, which lets a second call be
   * detected.
   */
  protected T target;

  public BillDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is missing from the source or the view
    // is not of the requested class. A layout edit that drops or retypes a view therefore fails
    // here, not later as a null access.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserName = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserName'", TextView.class);
    target.mPay = finder.findRequiredViewAsType(source, R.id.tv_pay, "field 'mPay'", TextView.class);
    target.mBillCode = finder.findRequiredViewAsType(source, R.id.tv_bill_code, "field 'mBillCode'", TextView.class);
    target.mOrderMoney = finder.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoney'", TextView.class);
    target.mPayDate = finder.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'mPayDate'", TextView.class);
    target.mPayAisle = finder.findRequiredViewAsType(source, R.id.tv_pay_aisle, "field 'mPayAisle'", TextView.class);
    target.tv_discount_money = finder.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tv_discount_money'", TextView.class);
    target.tv_type = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_card_number = finder.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tv_card_name = finder.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.ll_pay_aisle = finder.findRequiredViewAsType(source, R.id.ll_pay_aisle, "field 'll_pay_aisle'", LinearLayout.class);
    target.ll_discount_money = finder.findRequiredViewAsType(source, R.id.ll_discount_money, "field 'll_discount_money'", LinearLayout.class);
    target.ll_card_id = finder.findRequiredViewAsType(source, R.id.ll_card_id, "field 'll_card_id'", LinearLayout.class);
    target.ll_type = finder.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    // Typed as RecyclerView because showDetail sets its layout manager and adapter.
    target.recyclerview = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The view with this id must be an ImageView in the layout, or the lookup throws.
    target.tv_im = finder.findRequiredViewAsType(source, R.id.tv_im, "field 'tv_im'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting each field to null removes the activity's references to the bound views; any later
    // use of a field in the activity then meets null.
    target.mToolbar = null;
    target.mUserName = null;
    target.mPay = null;
    target.mBillCode = null;
    target.mOrderMoney = null;
    target.mPayDate = null;
    target.mPayAisle = null;
    target.tv_discount_money = null;
    target.tv_type = null;
    target.tv_card_number = null;
    target.tv_card_name = null;
    target.ll_pay_aisle = null;
    target.ll_discount_money = null;
    target.ll_card_id = null;
    target.ll_type = null;
    target.recyclerview = null;
    target.tv_im = null;

    // Cleared last, after every field, so the guard above sees null only once a full unbind has
    // run.
    this.target = null;
  }
}
