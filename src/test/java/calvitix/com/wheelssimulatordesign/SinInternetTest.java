/*
 * Offline tests: goOffline clears the shadow's active network, after which settings and the two
 * galleries start sinInternet while opening, and sinInternet itself must ignore back and retry by
 * starting MainActivity and finishing. setUp resets the static premium flag and selected rim
 * before each test.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.List;

import app.state.AppFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SinInternetTest {

    @Before
    public void setUp() {
        AppFlags.isPremium = false;
        AppFlags.selectedRimResource = R.drawable.imagen1;
    }

    @Test
    public void offlineScreenRetriesWithMainActivityAndIgnoresBack() {
        goOffline();
        // The intent settings starts while offline is reused to build sinInternet exactly as the
        // app would open it.
        Intent offline = nextStarted(settings.class);
        assertEquals(sinInternet.class.getName(), offline.getComponent().getClassName());

        sinInternet screen = Robolectric.buildActivity(sinInternet.class, offline).setup().get();
        // Back must not finish the screen, so the retry text stays the way out.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.tvReintentar).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void galleriesAndSettingsStartTheOfflineScreenOnlyWithoutAConnection() {
        List<Class<? extends Activity>> screens = List.of(settings.class, galeriaRines.class, galeriaRinesNueva.class);
        for (Class<? extends Activity> screen : screens) {
            // Online, none of the three starts anything while opening, so the later sinInternet
            // starts come from the missing connection alone.
            assertNull(screen.getSimpleName(), nextStarted(screen));
        }
        goOffline();
        for (Class<? extends Activity> screen : screens) {
            assertEquals(screen.getSimpleName(), sinInternet.class.getName(), nextStarted(screen).getComponent().getClassName());
        }
    }

    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Nothing restores the network afterwards, so the offline state lasts for the rest of the
        // test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    // The first screen the given screen starts while opening
    private static Intent nextStarted(Class<? extends Activity> screen) {
        // setup runs the start lifecycle and idle flushes posted work before the first started
        // intent is popped.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
