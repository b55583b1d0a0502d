/*
 * Receives a product-details result, stores the first SkuDetails as the store activity's
 * skuPack12, and passes that item's b() text to PriceTextUpdater on the UI thread, which updates
 * the pack 12 button.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.store;

public final class BillingDetailsListener implements d2.m {
    public final store storeActivity;
    public BillingDetailsListener(store storeActivity) {
        this.storeActivity = storeActivity;
    }
    @Override
    public final void a(d2.f_2 billingResult, ArrayList list) {
        // Only element 0 is used. An empty list or a nonzero a takes the log-only branch, which
        // leaves the button and the loading dialog unchanged.
        if (billingResult.a == 0 && !list.isEmpty()) {
            SkuDetails sku = (SkuDetails) list.get(0);
            store activity = storeActivity;
            activity.skuPack12 = sku;
            String productText = activity.skuPack12.b();
            activity.skuPack12.a();
            try {
                storeActivity.runOnUiThread(new PriceTextUpdater(this, productText));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.v("BILL:", "ALGO SUCEDE en productos");
        }
    }
}
