/*
 * Shows a purchase page in a web view, loading the URL extra that ShopItemDetailActivity passes
 * on. The web view client intercepts links with the fpauth scheme: the purchase host's /dismiss
 * path closes the activity and its /complete path shows the completion dialog. Every other scheme
 * loads normally in the web view.
 */
package com.jalrador.player;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import app.player.ui.FlipperWebViewClient;
import app.player.ui.ShopBrowseActivity;

import com.rlxmedia.player.R;

public class ShopPurchaseWebActivity extends ShopBrowseActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_purchase_web);

        Toolbar toolbar = findViewById(R.id.Toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = (WebView)findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);

        // This URL is the option string that ShopItemDetailActivity received with purchase status
        // ordinal 5.
        String url = getIntent().getStringExtra("URL");
        int firstPageIndex = FlipperWebViewClient.FIRST_PAGE_INDEX;

        // As in ShopItemDetailActivity, an enclosing ViewFlipper is switched to child index 1
        // before the load starts.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewFlipper) {
            ((ViewFlipper) parent).setDisplayedChild(1);
        }
        webView.loadUrl(url);
    }

    public WebViewClient webViewClient = new FlipperWebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
            Uri url = Uri.parse(urlStr);
            final String FP_AUTH = "fpauth";

            if (TextUtils.equals(url.getScheme(), FP_AUTH)) {
                if (TextUtils.equals(url.getHost(), "purchase")) {
                    String path = url.getPath();
                    if (TextUtils.equals(path, "/dismiss")) {
                        finish();
                    } else if (TextUtils.equals(path, "/complete")) {
                        showCompleteDialog();
                    }
                }
                // Every fpauth link is consumed here, including ones with other hosts or paths, so
                // the web view never tries to load that scheme; returning false lets it load any
                // other URL itself.
                return true;
            } else {
                return false;
            }
        }
    };
}
