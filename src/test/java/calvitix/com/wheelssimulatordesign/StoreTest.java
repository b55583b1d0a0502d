/*
 * Tests of the pack store screen: packs are bought through its buttons or set up as stored
 * records, and outcomes are read back from each pack's collection under the screen's userId. seed
 * and token prepare records, read and owned check results, and each task result is read only after
 * idling the main looper. Pack products map to collections as listed in
 * purchasesWaitingForPaymentAreNotRecorded, where packone uses compras.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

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
public class StoreTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static store open() {
        store s = Robolectric.buildActivity(store.class).setup().get();
        idle();
        return s;
    }

    private static DocumentSnapshot read(String collection, String id) {
        Task<DocumentSnapshot> task = FirebaseFirestore.b().a(collection).a(id).a();
        idle();
        return task.getResult();
    }

    private static void seed(String collection, String id, String purchaseToken, String appId) {
        FirebaseFirestore.b().a(collection).a(id).b(Map.of("orderId", "GPA.1", "tokenCompra", purchaseToken, "appId", appId));
    }

    private static String token() {
        Task<String> task = FirebaseMessaging.c().e();
        idle();
        return task.getResult();
    }

    private static List<Purchase> owned() {
        List<Purchase> found = new ArrayList<>();
        // A separate c_2 with an empty listener is asked through i0, and whatever list its
        // callback passes is collected; idle lets the callback run before returning.
        new c_2(true, RuntimeEnvironment.getApplication(), (r, l) -> { }).i0((r, l) -> found.addAll(l));
        idle();
        return found;
    }

    @Test
    public void buyingAPackAcknowledgesItAndSavesTheOrder() {
        store s = open();
        Button[] packs = {s.btnPack1, s.btnPack4, s.btnPack5, s.btnPack6, s.btnPack7, s.btnPack10, s.btnPack11, s.btnPack12};
        for (Button pack : packs) {
            // Pack 12 alone sells at $0.49; the other seven read $0.99.
            String price = pack == s.btnPack12 ? "$0.49" : "$0.99";
            assertEquals("Comprar " + price + " USD", pack.getText().toString());
        }
        assertFalse(s.loadingDialog.isShowing());

        // Left to itself the billing flow ends unpaid
        s.btnPack4.performClick();
        idle();
        // The unpaid click must leave no pack4 record under the screen's userId.
        assertFalse(read("pack4", s.userId).exists());

        // packfour is pack 4's product, recorded in the pack4 collection.
        Purchase purchase = c_2.addPurchase("packfour");
        s.btnPack4.performClick();
        idle();
        DocumentSnapshot order = read("pack4", s.userId);
        assertEquals(purchase.a(), order.get("orderId"));
        assertEquals(purchase.c(), order.get("tokenCompra"));
        assertEquals("packfour", order.get("appId"));
        // The first collected purchase must answer true to e() after the paid flow.
        assertTrue(owned().get(0).e());

        // A second store opened after the purchase must show pack 4 as bought from the saved
        // record.
        store again = open();
        assertFalse(again.btnPack4.isEnabled());
        assertEquals("producto comprado", again.btnPack4.getText().toString());

        // The first store is still alive, and its close button must finish it.
        s.closeButton.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void boughtPacksShowPurchasedUnlessCancelled() {
        String token = token();
        // Pack 1 records go in compras, not in a pack1 collection.
        seed("compras", token, "tok1", "packone");
        seed("pack5", token, "tok5", "packfive");
        // A cancellation under tok5 outweighs the pack5 record, so pack 5 stays for sale while
        // pack 1 shows bought.
        FirebaseFirestore.b().a("cancelados").a("tok5").b(Map.of("orderId", "GPA.1"));

        store s = open();
        assertFalse(s.btnPack1.isEnabled());
        assertEquals("producto comprado", s.btnPack1.getText().toString());
        assertTrue(s.btnPack5.isEnabled());
        assertEquals("Comprar $0.99 USD", s.btnPack5.getText().toString());
    }

    @Test
    public void purchasesWaitingForPaymentAreNotRecorded() {
        String[][] packs = {{"packone", "compras"}, {"packfour", "pack4"}, {"packfive", "pack5"}, {"packsix", "pack6"},
                {"packseven", "pack7"}, {"pack10", "pack10"}, {"pack11", "pack11"}, {"pack12", "pack12"}};
        for (String[] pack : packs) {
            // Each pack gets a PENDING purchase; none may produce a record in its collection once
            // the store has opened.
            c_2.addPurchase(pack[0], Purchase.PurchaseState.PENDING);
        }
        store s = open();
        for (String[] pack : packs) {
            assertFalse(pack[0], read(pack[1], s.userId).exists());
        }
    }

    @Test
    public void withNoRecordThePurchaseHistoryIsRecordedAsPending() {
        // In the history only: the purchase is no longer owned
        Purchase purchase = c_2.addPurchase("packsix");
        d2.g_2 consume = new d2.g_2();
        consume.a = purchase.c();
        new c_2(true, RuntimeEnvironment.getApplication(), (r, l) -> { }).e0(consume, r -> { });
        idle();

        // With no pack6 record, opening the store must write one from the history, with orderId
        // REGISTRO PENDIENTE and the purchase's own token and product.
        store s = open();
        DocumentSnapshot order = read("pack6", s.userId);
        assertEquals("REGISTRO PENDIENTE", order.get("orderId"));
        assertEquals(purchase.c(), order.get("tokenCompra"));
        assertEquals("packsix", order.get("appId"));
    }
}
