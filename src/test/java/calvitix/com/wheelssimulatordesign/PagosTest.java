/*
 * Robolectric tests of the pagos remove-ads screen: a test may first put a purchase record under
 * this install's token, optionally with a cancellation under its purchase token, then opens pagos
 * and checks its pay button, thanks text and banner. Task results and click outcomes are read only
 * after idling the main looper, which is why idle follows each open, click and read. The paying
 * test clicks twice, first with nothing added and then after c_2.addPurchase, and reads back the
 * stored order and the owned purchases.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d2.c_2;
import q5.Task;
import y7.DocumentSnapshot;

@RunWith(RobolectricTestRunner.class)
public class PagosTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup drives create, start and resume; idling afterwards lets work the screen posted while
     * starting finish before any view is checked.
     */
    private static pagos open() {
        pagos p = Robolectric.buildActivity(pagos.class).setup().get();
        idle();
        return p;
    }

    // The remove-ads record of this install, its purchase token optionally cancelled
    private static void record(String purchaseToken, boolean cancelled) {
        // The task's result is read after idling the looper, and pagos is expected to look the
        // record up under this same value as its userId.
        Task<String> token = FirebaseMessaging.c().e();
        idle();
        FirebaseFirestore.b().a("users").a(token.getResult()).b(Map.of("orderId", "GPA.1", "tokenCompra", purchaseToken, "appId", "quitar_anuncios_test"));
        if (cancelled) {
            FirebaseFirestore.b().a("cancelados").a(purchaseToken).b(Map.of("orderId", "GPA.1"));
        }
    }

    /**
     * Goes through the screen's own db and userId, so the check reads the record where the screen
     * itself would.
     */
    private static DocumentSnapshot order(pagos p) {
        Task<DocumentSnapshot> read = p.db.a("users").a(p.userId).a();
        idle();
        return read.getResult();
    }

    @Test
    public void payingRemovesAdsAcknowledgesAndRecordsThePurchase() {
        pagos p = open();
        assertEquals("COMPRAR $1.99 USD", p.payButton.getText().toString());
        assertEquals("Quitar anuncios", p.skuText.getText().toString());
        assertFalse(p.progressDialog.isShowing());

        // Left to itself the billing flow ends unpaid
        p.payButton.performClick();
        idle();
        assertEquals(View.GONE, p.thanksText.getVisibility());
        assertFalse(order(p).exists());

        // From here the same click ends paid: thanks shows, the button goes away and the order
        // holds purchase.a(), purchase.c() and the product id.
        Purchase purchase = c_2.addPurchase("quitar_anuncios_test");
        p.payButton.performClick();
        idle();
        assertEquals(View.VISIBLE, p.thanksText.getVisibility());
        assertEquals(View.GONE, p.payButton.getVisibility());
        DocumentSnapshot order = order(p);
        assertEquals(purchase.a(), order.get("orderId"));
        assertEquals(purchase.c(), order.get("tokenCompra"));
        assertEquals("quitar_anuncios_test", order.get("appId"));
        List<Purchase> owned = new ArrayList<>();
        // Collects the list that billingClient.i0 passes to its callback; its first entry must
        // answer true to e() once the flow has run.
        p.billingClient.i0((r, l) -> owned.addAll(l));
        idle();
        assertTrue(owned.get(0).e());
    }

    @Test
    public void recordedPurchaseDisablesPayingAndHidesTheBanner() {
        record("tok", false);
        pagos p = open();
        assertFalse(p.payButton.isEnabled());
        assertEquals("producto comprado", p.payButton.getText().toString());
        assertEquals(View.GONE, p.adView.getVisibility());
    }

    @Test
    public void cancelledPurchaseShowsTheBanner() {
        // A cancellation stored under tok next to the record is enough to enable paying and show
        // the banner again.
        record("tok", true);
        pagos p = open();
        assertTrue(p.payButton.isEnabled());
        assertEquals(View.VISIBLE, p.adView.getVisibility());
    }
}
