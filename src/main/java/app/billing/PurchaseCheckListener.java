package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class PurchaseCheckListener implements q5.d_2<y7.f_2> {
    public final MainActivity activity;

    @Override
    public final void g(q5.i_2<y7.f_2> task) {
        if (task.o()) {
            y7.f_2 document = task.k();
            if (document.a()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));

                String t = document.b("tokenCompra").toString();

                activity.firestore.a("cancelados")
                        .a(t).a().c(new CancelledOrderListener(activity));

            } else {
                Log.d("FIREBASE", "No such document");
                activity.loadAndShowAd();
            }
        } else {
            Log.d("FIREBASE", "get failed with ", task.j());
        }
    }

    public PurchaseCheckListener(MainActivity main) {
        this.activity = main;
    }
}
