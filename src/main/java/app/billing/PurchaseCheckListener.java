/*
 * Second step of the check that FcmTokenListener starts. If the looked-up document exists, its
 * tokenCompra value keys a further lookup under "cancelados", which CancelledOrderListener
 * handles. If the document does not exist, an ad is shown.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.MainActivity;

public final class PurchaseCheckListener implements q5.OnCompleteListener<y7.DocumentSnapshot> {
    public final MainActivity activity;

    @Override
    public final void onComplete(q5.Task<y7.DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            y7.DocumentSnapshot document = task.getResult();
            if (document.exists()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.get("orderId"));

                String t = document.get("tokenCompra").toString();

                activity.firestore.a("cancelados")
                        .a(t).a().addOnCompleteListener(new CancelledOrderListener(activity));

            } else {
                Log.d("FIREBASE", "No such document");
                activity.loadAndShowAd();
            }
        } else {
            // On failure neither an ad nor the wheels screen is opened.
            Log.d("FIREBASE", "get failed with ", task.getException());
        }
    }

    public PurchaseCheckListener(MainActivity main) {
        this.activity = main;
    }
}
