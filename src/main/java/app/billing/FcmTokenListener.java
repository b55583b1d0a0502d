package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class FcmTokenListener implements q5.d_2<String> {
    public final MainActivity activity;

    public String token;

    @Override
    public final void g(q5.i_2<String> task) {
        if (!task.o()) {
            Log.w("MENSAJES", "Fetching FCM registration token failed", task.j());
            activity.loadAndShowAd();
            return;
        }

        // Get new FCM registration token
        token = task.k();

        // Look up this token in the users collection
        activity.firestore.a("users")
                .a(token).a()
                .c(new PurchaseCheckListener(activity));
        Log.d("MENSAJES", "FCM registration token received");
    }

    public FcmTokenListener(MainActivity main) {
        this.activity = main;
        this.token = "ERROR";
    }
}
