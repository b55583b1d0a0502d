/*
 * Starts the purchase check on the pagos screen from a fetched token string. On success the token
 * becomes the activity's userId and keys a read of the users collection, which
 * CancelledCheckListener handles. On failure the method logs and stops, leaving token as ERROR and
 * userId unchanged.
 */
package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.pagos;
import q5.OnCompleteListener;
import q5.Task;

public final class TokenListener2 implements OnCompleteListener<String> {
    public final pagos activity;
    public String token = "ERROR";

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MENSAJES", "Fetching FCM registration token failed", task.getException());
            return;
        }
        this.token = task.getResult();
        this.activity.userId = this.token;
        this.activity.db.a("users").a(this.token).a().addOnCompleteListener(new CancelledCheckListener(this.activity));
        Log.d("MENSAJES", this.token);
    }

    public TokenListener2(pagos pagos) {
        this.activity = pagos;
    }
}
