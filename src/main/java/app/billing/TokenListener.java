package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.store;
import q5.d_2;
import q5.i_2;

public final class TokenListener implements d_2<String> {
    public final store storeActivity;
    public String token;

    @Override
    public final void g(i_2<String> task) {
        if (!task.o()) {
            Log.w("MENSAJES", "Fetching FCM registration token failed", task.j());
            return;
        }

        String result = task.k();
        this.token = result;
        this.storeActivity.userId = result;
        store activity = this.storeActivity;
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
