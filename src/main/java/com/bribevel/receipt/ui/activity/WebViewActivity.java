/*
 * Shows a fixed web page inside a WebView under a toolbar titled as a user agreement. getLayout
 * supplies the layout, and initEventAndData sets a translucent status bar and the toolbar before
 * init loads the page, keeps link clicks inside the same view and turns JavaScript on. onKeyDown
 * makes the back key step through the page history before leaving.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.SimpleActivity;

@Route(path = "/sjt/webview")
public class WebViewActivity extends SimpleActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "用户协议");
        init();
    }
    private void init(){
        webView.loadUrl("https://www.vendor.example/p/news/1136");
        //Keep links inside this WebView instead of opening the system browser
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view , String url) {
                view.loadUrl(url);
                // Returning true tells the WebView this client has handled the URL, so the view
                // does not start a second load of it.
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((keyCode== KeyEvent.KEYCODE_BACK)) {
            // Back first pops WebView history. With no history left, the activity finishes, and
            // the key event still goes on to super.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
