package app.billing;

import android.util.Log;

import app.state.AppFlags;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class CancelledOrderListener implements q5.d_2<y7.f_2> {
    public final MainActivity activity;

    @Override
    public final void g(q5.i_2<y7.f_2> task) {
        if (task.o()) {
            y7.f_2 document = task.k();
            if (document.a()) {
                // The purchase token is listed as cancelled
                activity.loadAndShowAd();
                AppFlags.purchaseValid = false;
                return;

            } else {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));


            }
        } else {
            Log.d("FIREBASE", "get failed with ", task.j());
            return;
        }
        AppFlags.purchaseValid = true;
        activity.openWheelsScreen();
    }

    public CancelledOrderListener(MainActivity main) {
        this.activity = main;
    }
}
