/*
 * Reacts to the billing client on the pagos screen. When b() gets a result whose a is 0, it either
 * requests details for the single product quitar_anuncios_test, handled by SkuDetailsListener, or
 * shows the wait toast. In both cases it then registers a PurchasesUpdateListener. c() logs and
 * hands a fresh listener of this type to k0.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.pagos;

public final class BillingConnectionListener implements d2.d_2 {
    public final pagos activity;

    @Override
    public final void b(d2.f_2 billingResult) {
        Log.v("BILL", "CONEXION LISTA 1");
        if (billingResult.a == 0) {
            // Product details are requested only when f0() returns true; otherwise the user sees
            // only the wait message.
            if (this.activity.billingClient.f0()) {
                ArrayList arrayList = new ArrayList();
                arrayList.add("quitar_anuncios_test");
                d2.l_2.a_2 builder = new d2.l_2.a_2();
                builder.b(arrayList);
                builder.a = "inapp";
                this.activity.billingClient.j0(builder.a(), new SkuDetailsListener(this.activity));
            } else {
                pagos pagos = this.activity;
                Toast.makeText(pagos, pagos.getString(R.string.wait), 0).show();
            }
            // Registered whenever a is 0, whether or not details were requested, so purchase
            // updates are handled even while the wait toast shows.
            this.activity.billingClient.i0(new PurchasesUpdateListener(this.activity));
        }
    }

    @Override
    public final void c() {
        Log.v("BILL", "CONEXION NO LISTA");
        // A new instance is passed, not this one; its b() and c() run the same logic again.
        this.activity.billingClient.k0(new BillingConnectionListener(this.activity));
    }

    public BillingConnectionListener(pagos pagos) {
        this.activity = pagos;
    }
}
