/*
 * Starts the launch screen with no purchase and idles the main looper, then checks the flow that
 * follows. The progress dialog must already be closed and the log line for the closed ad must be
 * present. The editor must be the next activity started, and isPremium must still be false.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import app.state.AppFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchWithoutPurchaseShowsTheAdThenOpensTheEditor() {
        // isPremium is shared JVM state, so it is set before the activity starts and reads it.
        AppFlags.isPremium = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertFalse(loading.isShowing());
        // ShadowLog keeps every log call, so the message can still be found after the activity has
        // moved on.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("Se cerro la publicidad.")));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(wheelsOn.class.getName(), next.getComponent().getClassName());
        assertFalse(AppFlags.isPremium);
    }
}
