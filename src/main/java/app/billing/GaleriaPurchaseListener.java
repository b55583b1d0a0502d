/*
 * Handles a document lookup for the galeriaRines screen. When the document exists, its appId is
 * compared with a fixed set of pack ids. Each match calls galeriaRines.reportCancellation with the
 * document's tokenCompra and appId. A missing document or a failed task only logs. The checks are
 * separate ifs rather than an else chain, so appId is read and converted to a string again for
 * every comparison.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.galeriaRines;

public final class GaleriaPurchaseListener implements q5.OnCompleteListener<y7.DocumentSnapshot> {
    public final galeriaRines screen;

    @Override
    public final void onComplete(q5.Task<y7.DocumentSnapshot> task) {
        String smessage;
        if (task.isSuccessful()) {
            y7.DocumentSnapshot document = task.getResult();
            if (document.exists()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));

                // appId and tokenCompra are read through toString, so an existing document must
                // hold non-null values for both fields.
                if (document.get("appId").toString().equals("packone")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());

                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId") + " PACK:" + document.get("appId").toString());

                }
                if (document.get("appId").toString().equals("packfour")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                if (document.get("appId").toString().equals("packfive")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                if (document.get("appId").toString().equals("packsix")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                if (document.get("appId").toString().equals("packseven")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                if (document.get("appId").toString().equals("pack10")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                if (document.get("appId").toString().equals("pack11")) {
                    galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));
                }
                // pack12 is handled after this guard. Any other appId returns here without
                // reaching the shared log, including the seven ids matched above. For example,
                // "packfour" reports once and logs only the line inside its own if.
                if (!document.get("appId").toString().equals("pack12")) {
                    return;
                }
                galeriaRines.reportCancellation(screen, document.get("tokenCompra").toString(), document.get("appId").toString());
                // Only the pack12 path and the missing-document path reach the shared log below.
                smessage = "DocumentSnapshot data: " + document.get("orderId");
            } else {
                smessage = "No such document";
            }
            Log.d("FIREBASE", smessage);

        } else {
            // A failed task logs its exception and reports nothing.
            Log.d("FIREBASE", "get failed with ", task.getException());

        }

    }

    public GaleriaPurchaseListener(galeriaRines screen) {
        this.screen = screen;
    }
}
