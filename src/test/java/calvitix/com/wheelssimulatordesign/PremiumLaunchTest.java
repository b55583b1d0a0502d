/*
 * Launch tests for MainActivity: with a remove-ads record stored under this install's token it
 * must hand over to wheelsOn without any dialog and set AppFlags.isPremium, and with that record
 * cancelled it must run its loading dialog and ad first and leave the flag false.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import app.state.AppFlags;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import q5.Task;

@RunWith(RobolectricTestRunner.class)
public class PremiumLaunchTest {

    @Before
    public void reset() {
        // The flag is static and outlives each test, so clearing it keeps a premium result from
        // one test leaking into the next.
        AppFlags.isPremium = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The remove-ads record of this install, holding purchase token "tok"
    private static void record() {
        Task<String> token = FirebaseMessaging.c().e();
        idle();
        FirebaseFirestore.b().a("users").a(token.getResult()).b(Map.of("orderId", "GPA.1", "tokenCompra", "tok", "appId", "quitar_anuncios_test"));
    }

    /**
     * Both paths must end on wheelsOn; checking that here leaves each test to check only what
     * happened on the way.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(wheelsOn.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        return main;
    }

    @Test
    public void recordedPurchaseOpensTheEditorWithoutAdAndMakesTheAppPremium() {
        record();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AppFlags.isPremium);

        // A settings screen opened later must already hide its banner, so the premium state
        // carries past MainActivity.
        settings s = Robolectric.buildActivity(settings.class).setup().get();
        idle();
        assertEquals(View.GONE, s.adView.getVisibility());
    }

    @Test
    public void cancelledPurchaseRunsTheAdFirstAndIsNotPremium() {
        record();
        FirebaseFirestore.b().a("cancelados").a("tok").b(Map.of("orderId", "GPA.1"));
        launch();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        // A ProgressDialog was created and is no longer showing, and the log under tag TAG records
        // that the ad was closed.
        assertFalse(loading.isShowing());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("Se cerro la publicidad.")));
        assertFalse(AppFlags.isPremium);
    }
}
