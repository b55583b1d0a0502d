/*
 * Drives the donation screen through Robolectric and checks the labels it shows at start. An
 * unpaid billing flow must change nothing. After c_2.addPurchase with the donation product id, a
 * flow shows the thanks text, hides the buy controls and leaves no owned purchase. A donation
 * already present when the screen opens is consumed without showing the thanks.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d2.c_2;

@RunWith(RobolectricTestRunner.class)
public class DonarTest {

    private static void idle() {
        // Runs every task queued on the main looper, so callbacks posted there have finished
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static donar open() {
        donar d = Robolectric.buildActivity(donar.class).setup().get();
        idle();
        return d;
    }

    private static List<Purchase> owned(donar d) {
        List<Purchase> found = new ArrayList<>();
        // Gathers whatever i0 hands to its callback; the idle below lets that callback run before
        // the list is returned.
        d.billingClient.i0((r, l) -> found.addAll(l));
        idle();
        return found;
    }

    @Test
    public void donatingThanksAndConsumesThePurchase() {
        donar d = open();
        assertEquals("Donar $0.99 USD", d.payButton.getText().toString());
        assertEquals("Donativo", d.skuText.getText().toString());
        assertFalse(d.progressDialog.isShowing());

        // Left to itself the billing flow ends unpaid
        d.payButton.performClick();
        idle();
        assertEquals(View.GONE, d.thanksText.getVisibility());

        c_2.addPurchase("donar_test");
        d.payButton.performClick();
        idle();
        assertEquals(View.VISIBLE, d.thanksText.getVisibility());
        assertEquals(View.GONE, d.payButton.getVisibility());
        assertEquals(View.GONE, d.skuText.getVisibility());
        // An empty owned list is how the test sees that the donation was consumed.
        assertTrue(owned(d).isEmpty());
    }

    @Test
    public void unconsumedDonationIsConsumedOnResume() {
        c_2.addPurchase("donar_test");
        donar d = open();
        assertTrue(owned(d).isEmpty());
        // Consuming on opening leaves the thanks text hidden.
        assertEquals(View.GONE, d.thanksText.getVisibility());
    }
}
