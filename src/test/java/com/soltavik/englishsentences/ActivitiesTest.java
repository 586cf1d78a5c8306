/*
 * Robolectric tests that start the app's activities and check which page each WebView loads and
 * what sits in the banner container. A shared helper builds and sets up an activity, reads the
 * WebView's last loaded URL through its shadow, and opens the named asset so a page missing from
 * the assets also fails.
 */
package com.soltavik.englishsentences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Every expected URL starts with this prefix, and its length is cut off to get the asset path.
     */
    private static final String ASSET = "file:///android_asset/";

    /** Starts the activity as Android does and returns the URL its WebView last loaded, after
     *  opening the asset that it names. */
    private static String loadedUrl(Class<? extends Activity> type, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        if (url != null) {
            // Opening the asset throws if the file is not packaged, so a correct URL alone cannot
            // pass; it is skipped when nothing loaded.
            activity.getAssets().open(url.substring(ASSET.length())).close();
        }
        return url;
    }

    @Test
    public void lessonPageByExtra() throws Exception {
        // Extra 3 loads LESSON-4, so the page number is one above the extra.
        assertEquals(ASSET + "LESSON-4.html",
                loadedUrl(MainActivity2.class, new Intent().putExtra("englishsentences_key", 3)));
        // The launcher intent carries no extra, and with it the first lesson loads.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity2.class.getName(), launch.getComponent().getClassName());
        assertEquals(ASSET + "LESSON-1.html", loadedUrl(MainActivity2.class, launch));
        // With extra 25 nothing is loaded, so the helper returns null.
        assertNull(loadedUrl(MainActivity2.class, new Intent().putExtra("englishsentences_key", 25)));
    }

    @Test
    public void bannerInContainer() {
        ActivityController<MainActivity2> controller =
                Robolectric.buildActivity(MainActivity2.class, new Intent()).setup();
        ViewGroup container = controller.get().findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Destroying after the checks ends the activity's lifecycle.
        controller.destroy();
    }

    @Test
    public void privacyPolicy() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Throws if PrivacyPolicy is not declared in the manifest.
        app.getPackageManager().getActivityInfo(new ComponentName(app, PrivacyPolicy.class), 0);
        assertEquals(ASSET + "PRIVACY POLICY.html", loadedUrl(PrivacyPolicy.class, new Intent()));
        // With the "example_menu" extra set, no page is loaded.
        assertNull(loadedUrl(PrivacyPolicy.class, new Intent().putExtra("example_menu", 1)));
    }
}
