/*
 * Handles the billing client's connection and product-detail callbacks for the store screen. When
 * b reports code 0, it sends eight single-product detail requests through j0, each with its own
 * listener. It then queries owned purchases through i0 with PurchaseQueryListener2. The
 * "packseven" request reuses this class, so that answer arrives in a, which stores the first
 * detail in store.skuPack7 and posts a price update to the UI thread. When c reports a lost
 * connection, a new instance is passed to k0 to connect again.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.store;

/**
 * Serves as the connection listener through b and c, and as the product-detail listener through a
 * for "packseven" only.
 */
public final class BillingSetupListener implements d2.d_2, d2.m {
    /**
     * Store activity shared by every callback; its billingClient, skuPack7 and views are read or
     * written here.
     */
    public final store store;

    public BillingSetupListener(calvitix.com.wheelssimulatordesign.store store) {
        this.store = store;
    }

    @Override
    public void a(d2.f_2 result, ArrayList list) {
        // Only a zero result code with at least one entry counts as success. Only the first entry
        // is used, so with one id requested it is the "packseven" detail.
        if (result.a == 0 && !list.isEmpty()) {
            store.skuPack7 = (SkuDetails) list.get(0);
            final String price = store.skuPack7.b();
            final String simbol = store.skuPack7.a();

            try {
                // runOnUiThread runs the updater on the UI thread because it changes views.
                // FourthPriceUpdater receives this listener and the price text from b().
                store.runOnUiThread(new FourthPriceUpdater(this, price));
            }catch(Exception e){
                e.printStackTrace();
            }
        }else {
            android.util.Log.v("BILL:","ALGO SUCEDE en productos");
        }
    }
    @Override
    public void b(d2.f_2 result) {
        android.util.Log.v("BILL","CONEXION LISTA 1");
        // Any nonzero code skips all product and purchase queries, and nothing here retries that
        // case.
        if (result.a == 0) {

            // Query the details of every in-app product
            if (store.billingClient.f0()) {
                // Each request lists a single product id with type "inapp". f0() is checked again
                // before each request; when it is false, a toast with R.string.wait is shown and
                // only that product is skipped.
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("packone");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerFirst(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("packfour");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerSecond(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("packfive");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerThird(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }
            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("packsix");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerFourth(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("packseven");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                // Uses a fresh instance of this class, whose a method then fills store.skuPack7.
                store.billingClient.j0(params.a(), new BillingSetupListener(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("pack10");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerFifth(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("pack11");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new StoreSkuListenerSixth(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            if (store.billingClient.f0()) {
                ArrayList<String> skuList = new ArrayList<>();
                skuList.add("pack12");
                d2.l_2.a_2 params = new d2.l_2.a_2();
                params.b(skuList);
                params.a = "inapp";
                store.billingClient.j0(params.a(), new BillingDetailsListener(store));
            }else {
                Toast.makeText(store, store.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }

            // Runs even when f0() was false for every product above, since this call has no check
            // of its own.
            store.billingClient.i0(new PurchaseQueryListener2(store));

        }
    }

    @Override
    public void c() {
        // Each lost connection builds a new listener and calls k0 again at once, with no delay and
        // no limit on attempts.
        android.util.Log.v("BILL","CONEXION NO LISTA");
        // Try to connect again
        store.billingClient.k0(new BillingSetupListener(store));
    }
}
