/*
 * Binds WebViewActivity's WebView and Toolbar from the ids webview and toolbar at construction,
 * and nulls them on unbind.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  public WebViewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the unbound marker: once it is null, a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.mToolbar = null;

    this.target = null;
  }
}
