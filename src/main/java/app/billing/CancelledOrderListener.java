/*
 * Decides the premium state from a document lookup that PurchaseCheckListener starts. A found
 * document clears AppFlags.isPremium and shows an ad. A missing document sets isPremium and opens
 * the wheels screen. A failed task only logs.
 */
package app.billing;

import android.util.Log;

import app.state.AppFlags;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class CancelledOrderListener implements q5.OnCompleteListener<y7.DocumentSnapshot> {
    public final MainActivity activity;

    @Override
    public final void onComplete(q5.Task<y7.DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            y7.DocumentSnapshot document = task.getResult();
            if (document.exists()) {
                // The purchase token is listed as cancelled
                activity.loadAndShowAd();
                AppFlags.isPremium = false;
                return;

            } else {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));


            }
        } else {
            Log.d("FIREBASE", "get failed with ", task.getException());
            return;
        }
        // Only the missing-document case reaches this point, because both the failure branch and
        // the found branch return earlier.
        AppFlags.isPremium = true;
        activity.openWheelsScreen();
    }

    public CancelledOrderListener(MainActivity main) {
        this.activity = main;
    }
}
