/*
 * Receives product details for the store screen. When the result's a field is 0 and the list is
 * non-empty, the first entry is saved as store.skuPack10. A FifthPriceUpdater carrying its b()
 * string is then posted to the UI thread. Otherwise it only logs. The field is assigned before
 * posting because the updater reads skuPack10.c().
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.store;

public final class StoreSkuListenerFifth implements d2.m {
    public final store store;

    @Override
    public final void a(d2.f_2 billingResult, ArrayList skuDetailsList) {
        if (billingResult.a == 0 && !skuDetailsList.isEmpty()) {

            SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
            store.skuPack10 = skuDetails;
            String precio = skuDetails.b();
            String moneda = store.skuPack10.a();

            try {

                store.runOnUiThread(new FifthPriceUpdater(this, precio));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Log.v("BILL:", "ALGO SUCEDE en productos");

        }
    }

    public StoreSkuListenerFifth(store store) {
        this.store = store;
    }
}
