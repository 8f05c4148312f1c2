// Stand-in for SmartRefreshLayout 1.x (no registry serves it): wraps one scrolling child; pulling
// it down past a threshold while it is at its top, or autoRefresh, refreshes until finishRefresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub draws no refresh header, and the content does not follow the
 * finger while pulling; only the distance at release counts.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float PULL_THRESHOLD_DP = 60;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private float mDownY = -1;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * This stand-in has no load-more footer of its own; the list's adapter loads more pages.
     */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        post(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This stub ends the refresh at once, whereas the library first animates the header
        // closed.
        mRefreshing = false;
        return this;
    }

    private boolean contentAtTop() {
        return getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = contentAtTop() ? ev.getY() : -1;
        }
        return mDownY >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() > mDownY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDownY >= 0) {
            float pulled = (ev.getY() - mDownY) / getResources().getDisplayMetrics().density;
            mDownY = -1;
            if (pulled >= PULL_THRESHOLD_DP) {
                autoRefresh();
            }
        }
        return true;
    }
}
