/*
 * Click tests for the settings screen: each test presses one button through clickAndNext and
 * inspects the intent it started, covering the in-app screens, the store links with their web
 * fallback, and the share chooser. open runs before each test, clearing the static premium flag
 * and building a fresh screen, so no state passes between tests.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.state.AppFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private settings screen;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        AppFlags.isPremium = false;
        screen = Robolectric.buildActivity(settings.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(pagos.class.getName(), clickAndNext(R.id.btnRemoveAds).getComponent().getClassName());
        assertEquals(store.class.getName(), clickAndNext(R.id.btnGallery).getComponent().getClassName());
        assertEquals(donar.class.getName(), clickAndNext(R.id.btnDonate).getComponent().getClassName());
    }

    @Test
    public void moreAppsAndRateOpenTheStoreApp() {
        Intent more = clickAndNext(R.id.btnMoreApps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market", more.getData().getScheme());
        assertEquals("search", more.getData().getHost());

        Intent rate = clickAndNext(R.id.btnRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // Only the rate intent is required to carry NEW_TASK.
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withoutAStoreAppMoreAppsAndRateFallBackToTheWeb() {
        // Only a browser answers: market links find no app
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // With activity checking on, starting an intent that no registered activity resolves
        // fails, so the screen must pick links the browser's https filter accepts.
        shadowOf(app).checkActivities(true);

        Intent more = clickAndNext(R.id.btnMoreApps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https", more.getData().getScheme());
        // The web fallback for more apps must use https on play.google.com.
        assertEquals("play.google.com", more.getData().getHost());

        Intent rate = clickAndNext(R.id.btnRate);
        assertEquals("https", rate.getData().getScheme());
        // For rate only the scheme and the id parameter, which must be the app's package, are
        // checked.
        assertEquals(app.getPackageName(), rate.getData().getQueryParameter("id"));
    }

    @Test
    public void shareOpensAChooserWithTheRecommendationAndTheAppLink() {
        Intent chooser = clickAndNext(R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the checks read that inner
        // intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(app.getString(R.string.shareRecomendacion)));
        // The text must hold both the recommendation string and a Play details link; their order
        // and the rest of the text are free.
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="));
    }

    /**
     * Each call pops one intent off this screen's started list, or null if the click started
     * nothing and none was pending.
     */
    private Intent clickAndNext(int buttonId) {
        screen.findViewById(buttonId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}
