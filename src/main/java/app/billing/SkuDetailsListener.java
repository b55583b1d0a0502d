/*
 * Receives the product details that BillingConnectionListener requested. When the result's a is 0
 * and the list is non-empty, the first entry is stored on the pagos activity as skuDetails. Its
 * b() and a() strings are then handed to SkuUiRunnable on the UI thread. Otherwise the method only
 * logs.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.pagos;

public final class SkuDetailsListener implements d2.m {
    public final pagos activity;

    @Override
    public final void a(d2.f_2 billingResult, ArrayList arrayList) {
        if (billingResult.a != 0 || arrayList.isEmpty()) {
            Log.v("BILL:", "ALGO SUCEDE en productos");
            return;
        }
        // Only the first entry is used; the request names a single product.
        this.activity.skuDetails = (SkuDetails) arrayList.get(0);
        final String title = this.activity.skuDetails.b();
        final String price = this.activity.skuDetails.a();
        try {
            this.activity.runOnUiThread(new SkuUiRunnable(this, title, price));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SkuDetailsListener(pagos pagos) {
        this.activity = pagos;
    }
}
