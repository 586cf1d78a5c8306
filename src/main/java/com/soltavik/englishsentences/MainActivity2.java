/*
 * Shows one lesson page from the app's bundled HTML assets in a WebView, with a banner ad from the
 * Audience Network SDK. onCreate first initializes the SDK, builds the banner, places it in the
 * layout's banner container and requests an ad. It then reads a lesson index from the launching
 * intent and loads the matching asset. onDestroy releases the banner before the activity is torn
 * down.
 */
package com.soltavik.englishsentences;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release the same banner that onCreate created.
     */
    private AdView adView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // The SDK is initialized before the banner is built and loaded later in this method.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        webView = findViewById(R.id.webview);
        // The index comes from the "englishsentences_key" extra. When that extra is missing it
        // falls back to 0, so LESSON-1 opens by default.
        int position = getIntent().getIntExtra("englishsentences_key",0);
        // Each index n from 0 to 24 maps to LESSON-(n+1).html; for example, position 4 loads
        // LESSON-5.html. An index outside 0 to 24 matches no branch, and the WebView is left with
        // no page loaded.
        if (position == 0){
            webView.loadUrl("file:///android_asset/LESSON-1.html");
        }else if (position == 1){
            webView.loadUrl("file:///android_asset/LESSON-2.html");
        }else if (position == 2){
            webView.loadUrl("file:///android_asset/LESSON-3.html");
        }else if (position == 3){
            webView.loadUrl("file:///android_asset/LESSON-4.html");
        }else if (position == 4){
            webView.loadUrl("file:///android_asset/LESSON-5.html");
        }else if (position == 5){
            webView.loadUrl("file:///android_asset/LESSON-6.html");
        }else if (position == 6){
            webView.loadUrl("file:///android_asset/LESSON-7.html");
        }else if (position == 7){
            webView.loadUrl("file:///android_asset/LESSON-8.html");
        }else if (position == 8){
            webView.loadUrl("file:///android_asset/LESSON-9.html");
        }else if (position == 9){
            webView.loadUrl("file:///android_asset/LESSON-10.html");
        }else if (position == 10){
            webView.loadUrl("file:///android_asset/LESSON-11.html");
        }else if (position == 11){
            webView.loadUrl("file:///android_asset/LESSON-12.html");
        }else if (position == 12){
            webView.loadUrl("file:///android_asset/LESSON-13.html");
        }else if (position == 13){
            webView.loadUrl("file:///android_asset/LESSON-14.html");
        }else if (position == 14){
            webView.loadUrl("file:///android_asset/LESSON-15.html");
        }else if (position == 15){
            webView.loadUrl("file:///android_asset/LESSON-16.html");
        }else if (position == 16){
            webView.loadUrl("file:///android_asset/LESSON-17.html");
        }else if (position == 17){
            webView.loadUrl("file:///android_asset/LESSON-18.html");
        }else if (position == 18){
            webView.loadUrl("file:///android_asset/LESSON-19.html");
        }else if (position == 19){
            webView.loadUrl("file:///android_asset/LESSON-20.html");
        }
        else if (position == 20){
            webView.loadUrl("file:///android_asset/LESSON-21.html");
        }else if (position == 21){
            webView.loadUrl("file:///android_asset/LESSON-22.html");
        }else if (position == 22){
            webView.loadUrl("file:///android_asset/LESSON-23.html");
        }else if (position == 23){
            webView.loadUrl("file:///android_asset/LESSON-24.html");
        }else if (position == 24){
            webView.loadUrl("file:///android_asset/LESSON-25.html");
        }
    }

    @Override
    protected void onDestroy() {
        // The null check skips the release when adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
