/*
 * Callback given to billingClient.e0 in donar; it only logs a BILL message when the result's a
 * field is 0.
 */
package calvitix.com.wheelssimulatordesign;

import android.util.Log;

import d2.f_2;
import d2.h_2;

public final class ConsumableDonationListener implements h_2 {

    @Override
    public final void a(f_2 billingResult) {
        if (billingResult.a == 0) {
            Log.v("BILL", "CONSUMIBLE ENTREGADO");
        }
    }
}
