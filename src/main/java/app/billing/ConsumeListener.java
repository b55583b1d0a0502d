/*
 * Logs a delivery message when the result's a field is 0; for any other value it does nothing.
 */
package app.billing;

import android.util.Log;

public final class ConsumeListener implements d2.h_2 {
    @Override
    public final void a(d2.f_2 billingResult) {
        if (billingResult.a == 0) {
            Log.v("BILL", "CONSUMIBLE ENTREGADO");
        }
    }
}
