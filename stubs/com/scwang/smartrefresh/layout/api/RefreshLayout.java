// Stand-in for SmartRefreshLayout 1.x (no registry serves it): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    boolean autoRefresh();

    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
