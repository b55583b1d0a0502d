/*
 * Checks a stored purchase record for the store screen. When an existing document is read, its
 * appId is compared with each known pack id in turn, and a match passes tokenCompra and that pack
 * id to store.checkCancelled. A missing document falls back to the billing client through h0 with
 * a PurchaseHistoryListener. A failed read only logs.
 */
package app.billing;

import android.util.Log;

import util.FieldMatcher;
import util.DocumentLogger;
import calvitix.com.wheelssimulatordesign.store;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class PurchaseVerifyListener implements OnCompleteListener<DocumentSnapshot> {
    public final store storeActivity;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            if (result.exists()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + result.get("orderId"));
                // Only this first pack compares the field directly and also logs orderId through
                // DocumentLogger; the other packs go through FieldMatcher.matches. If appId is
                // absent and get returns null, toString throws here.
                if (result.get("appId").toString().equals("packone")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "packone");
                    DocumentLogger.logField(result, "orderId", new StringBuilder("orden: "), "FIREBASE");
                }
                // Each pack has its own if rather than an else-if, so every test runs unless
                // pack12 matches and returns.
                if (FieldMatcher.matches(result, "appId", "packfour")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "packfour");
                }
                if (FieldMatcher.matches(result, "appId", "packfive")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "packfive");
                }
                if (FieldMatcher.matches(result, "appId", "packsix")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "packsix");
                }
                if (FieldMatcher.matches(result, "appId", "packseven")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "packseven");
                }
                if (FieldMatcher.matches(result, "appId", "pack10")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "pack10");
                }
                if (FieldMatcher.matches(result, "appId", "pack11")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "pack11");
                }
                if (FieldMatcher.matches(result, "appId", "pack12")) {
                    store.checkCancelled(this.storeActivity, result.get("tokenCompra").toString(), "pack12");
                    return;
                }
                // Returning here keeps an existing document away from the billing-client fallback
                // below, even when its appId matched no pack.
                return;
            }
            Log.d("FIREBASE", "No such document");
            // No stored purchase for this user: ask the billing client instead
            this.storeActivity.billingClient.h0(new PurchaseHistoryListener(this.storeActivity));
            return;
        }
        // Reached only when the read itself failed; unlike the missing-document case, nothing else
        // is tried.
        Log.d("FIREBASE", "get failed with ", task.getException());
    }

    public PurchaseVerifyListener(store store2) {
        this.storeActivity = store2;
    }
}
