/*
 * Second step of the lookup that TokenListener2 starts. It reads the user's document and, when the
 * document exists, uses its tokenCompra field as the key of a document in the cancelados
 * collection; PurchasedStateListener handles that read. A missing document or a failed read only
 * logs, and no further read is made.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.pagos;
import q5.OnCompleteListener;
import q5.Task;
import y7.DocumentSnapshot;

public final class CancelledCheckListener implements OnCompleteListener<DocumentSnapshot> {
    public final pagos activity;

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot result = task.getResult();
            if (result.exists()) {
                Log.d("FIREBASE", "DocumentSnapshot data 1: " + result.get("orderId"));
                Log.d("FIREBASE", "DocumentSnapshot data token: " + result.get("tokenCompra"));
                // If get returns null for tokenCompra, the toString call throws before the
                // cancelados read is built.
                this.activity.db.a("cancelados").a(result.get("tokenCompra").toString()).a().addOnCompleteListener(new PurchasedStateListener(this.activity));
                return;
            }
            Log.d("FIREBASE", "No such document");
            return;
        }
        Log.d("FIREBASE", "get failed with ", task.getException());
    }

    public CancelledCheckListener(pagos pagos) {
        this.activity = pagos;
    }
}
