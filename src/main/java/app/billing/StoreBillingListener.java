/*
 * Handles connection callbacks for the Store2 screen. When b gets a result whose a field is 0, it
 * requests the details of the single id "packone" of type "inapp" and passes them to
 * StoreSkuDetailsDisplayListener. c hands a fresh StoreBillingListener for the same screen to k0.
 */
package app.billing;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.Store2;

public final class StoreBillingListener implements d2.d_2 {
    public final Store2 store;

    @Override
    public final void b(d2.f_2 billingResult) {

        // Any other value skips the request, so nothing is loaded.
        if (billingResult.a == 0) {
            //AHORA CARGO LOS PRODUCTOS
            int defaultCode = Store2.DEFAULT_CODE;
            ArrayList<String> lids = new ArrayList<String>();
            lids.add("packone");

            d2.l_2.a_2 skuDetailsParamsBuilder = new d2.l_2.a_2();
            skuDetailsParamsBuilder.b(lids);
            skuDetailsParamsBuilder.a = "inapp";
            store.billingClient.j0(skuDetailsParamsBuilder.a(),/*inApps*/new StoreSkuDetailsDisplayListener(store));
        }
    }

    @Override
    public final void c() {
        //LO INICIALIZO DE NUEVO
        int defaultCode = Store2.DEFAULT_CODE;
        store.billingClient.k0(new StoreBillingListener(store));
    }

    public StoreBillingListener(Store2 store) {
        this.store = store;
    }
}
