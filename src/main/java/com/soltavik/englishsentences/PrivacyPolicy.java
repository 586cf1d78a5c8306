/*
 * Shows the bundled privacy policy page in a WebView. onCreate reads the "example_menu" extra,
 * which is 0 when absent, and loads the asset only for 0.
 */
package com.soltavik.englishsentences;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webview);
        int position = getIntent().getIntExtra("example_menu", 0);
        // Any nonzero value leaves the WebView with no page loaded.
        if (position == 0){
            webView.loadUrl("file:///android_asset/PRIVACY POLICY.html");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
