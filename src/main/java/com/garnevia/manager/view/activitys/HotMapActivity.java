/*
 * Shows a web page in a full-screen WebView: onCreate binds the layout, shows the loading
 * indicator and calls loadUrl with the fixed homeUrl. loadUrl configures the view, installs the
 * clients, then starts the load. The indicator is hidden only from the client's c callback. The
 * back control finishes the screen.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.binding.WebBaseBinding;
import com.garnevia.shmanager.R;

public class HotMapActivity extends BaseActivity {


    /**
     * The only page this screen opens; onCreate passes it to loadUrl once.
     */
    String homeUrl = "http://203.0.113.10:11120/Map/Home/MobileHotMap";

    private WebBaseBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, HotMapActivity.class);
        context.startActivity(starter);
    }

    /**
     * Needs binding to be set first, because it reads binding.webView; onCreate calls it only
     * after setContentView.
     */
    private void loadUrl(String url) {
        WebSettings settings = binding.webView.getSettings();
        // Returning here skips the load and the client setup, so nothing calls hideLoading and the
        // indicator shown in onCreate stays up.
        if (settings == null) {
            return;
        }
        //WebView设置
        settings.g(true);
        settings.f(true);
        settings.e(true);
        settings.a(-1);
        settings.d(false);
        settings.h(false);
        settings.i(true);
        settings.a("");
        settings.a(true);
        settings.b(false);
        settings.c(false);
        // The clients are installed before the load is started at the end of this method, so their
        // callbacks cover the first page.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void c(WebView webView, String url) {
                super.c(webView, url);
                hideLoading();
            }

            @Override
            public boolean e(WebView webView, String url) {
                webView.a(url);
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean a(com.tencent.smtt.export.external.e.b consoleMessage) {
                return true;
            }
        });
        binding.webView.a(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_map);
        binding.rlBack.setOnClickListener(v -> finish());
        // The indicator must be shown before loadUrl, because the client's c callback that hides
        // it is installed and triggered from there.
        showLoading();
        loadUrl(homeUrl);
    }

}
