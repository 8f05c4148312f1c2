/*
 * Fills PayRecordActivity's six view fields from the layout through ButterKnife's Finder and sets
 * them back to null on unbind. Each lookup requires the id to exist with the field's type and
 * names the field if it fails.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bribevel.receipt.R;

public class PayRecordActivity_ViewBinding<T extends PayRecordActivity> implements Unbinder {
  protected T target;

  public PayRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTFiltrate = finder.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'mTFiltrate'", TextView.class);
    target.mSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'mSearch'", TextView.class);
    target.tv_end = finder.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target; the stored target is nulled
    // last, after the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTFiltrate = null;
    target.mSearch = null;
    target.tv_end = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
