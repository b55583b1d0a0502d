/*
 * Checks a stored purchase record for the wheelsOn screen. When the read succeeds and the document
 * exists, its appId is compared with each of eight pack ids. A match passes tokenCompra and the
 * appId itself to wheelsOn.cancelOrder, followed by an orderId log. A missing document or a failed
 * read only logs, so the screen gets no call then.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.wheelsOn;
import util.FieldMatcher;
import util.DocumentLogger;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class WheelsPurchaseListener implements OnCompleteListener<DocumentSnapshot> {
    public final wheelsOn wheelsActivity;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            if (result.exists()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + result.get("orderId"));
                // packone is tested with a direct equals and its log line adds the pack id. If
                // appId or tokenCompra is absent and get returns null, toString throws here.
                if (result.get("appId").toString().equals("packone")) {
                    // appId is passed as read from the document, so after this direct equals it is
                    // exactly packone.
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + result.get("orderId") + " PACK:" + result.get("appId").toString());
                }
                // Each pack has its own if rather than an else-if, so every test runs unless
                // pack12 matches and returns.
                if (FieldMatcher.matches(result, "appId", "packfour")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "packfive")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "packsix")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "packseven")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "pack10")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "pack11")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    DocumentLogger.logField(result, "orderId", new StringBuilder("DocumentSnapshot data: "), "FIREBASE");
                }
                if (FieldMatcher.matches(result, "appId", "pack12")) {
                    wheelsOn.cancelOrder(this.wheelsActivity, result.get("tokenCompra").toString(), result.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + result.get("orderId"));
                    return;
                }
                // Reached whether or not appId matched; an unmatched appId gets only the first
                // orderId log and no cancelOrder call.
                return;
            }
            // Unlike the store screen's PurchaseVerifyListener, a missing document has no
            // billing-client fallback here.
            Log.d("FIREBASE", "No such document");
            return;
        }
        Log.d("FIREBASE", "get failed with ", task.getException());
    }

    public WheelsPurchaseListener(wheelsOn wheelsOn) {
        this.wheelsActivity = wheelsOn;
    }
}
