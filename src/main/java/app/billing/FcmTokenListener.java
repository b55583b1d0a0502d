/*
 * Handles the result of a registration token request for MainActivity. On failure it logs and
 * shows an ad. On success it stores the token and starts a lookup keyed by it, whose result
 * PurchaseCheckListener handles.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class FcmTokenListener implements q5.OnCompleteListener<String> {
    public final MainActivity activity;

    public String token;

    @Override
    public final void onComplete(q5.Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MENSAJES", "Fetching FCM registration token failed", task.getException());
            activity.loadAndShowAd();
            return;
        }

        // Get new FCM registration token
        token = task.getResult();

        // Look up this token in the users collection
        activity.firestore.a("users")
                .a(token).a()
                .addOnCompleteListener(new PurchaseCheckListener(activity));
        Log.d("MENSAJES", "FCM registration token received");
    }

    public FcmTokenListener(MainActivity main) {
        this.activity = main;
        // The token stays "ERROR" when the task fails, because only the success path assigns it.
        this.token = "ERROR";
    }
}
