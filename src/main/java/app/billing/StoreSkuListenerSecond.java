/*
 * Receives product details for the store screen. When the result's a field is 0 and the list is
 * non-empty, the first entry is saved as store.skuPack4. A FirstPriceUpdater carrying its b()
 * string is then posted to the UI thread. Otherwise it only logs. The field is assigned before
 * posting because the updater reads skuPack4.c().
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.store;

public final class StoreSkuListenerSecond implements d2.m {
    public final store store;

    @Override
    public final void a(d2.f_2 billingResult, ArrayList skuDetailsList) {
        if (billingResult.a == 0 && !skuDetailsList.isEmpty()) {

            SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
            store.skuPack4 = skuDetails;
            String precio = skuDetails.b();
            String moneda = store.skuPack4.a();

            try {

                store.runOnUiThread(new FirstPriceUpdater(this, precio));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Log.v("BILL:", "ALGO SUCEDE en productos");

        }
    }

    public StoreSkuListenerSecond(store store) {
        this.store = store;
    }
}
