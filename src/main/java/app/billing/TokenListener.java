/*
 * Completion callback for a token fetch. On success it stores the token string as the store
 * activity's userId and calls store.checkPurchase once for each of eight purchase keys with that
 * id. On failure it logs the exception and returns before any check runs.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.store;
import q5.OnCompleteListener;
import q5.Task;

public final class TokenListener implements OnCompleteListener<String> {
    public final store storeActivity;
    /**
     * Holds "ERROR" until a successful completion replaces it.
     */
    public String token;

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MENSAJES", "Fetching FCM registration token failed", task.getException());
            return;
        }

        String result = task.getResult();
        this.token = result;
        this.storeActivity.userId = result;
        store activity = this.storeActivity;
        // The first call passes result directly, and the later calls read userId, which was set to
        // the same string just above, so all eight checks use one id.
        store.checkPurchase(activity, result, "compras");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack4");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack5");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack6");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack7");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack10");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack11");
        activity = this.storeActivity;
        store.checkPurchase(activity, activity.userId, "pack12");
        Log.d("MENSAJES", "FCM registration token received");
    }

    public TokenListener(store storeActivity) {
        this.storeActivity = storeActivity;
        this.token = "ERROR";
    }
}
