/*
 * When the result's a field is 0, walks the purchase list returned for the donar screen. Each
 * purchase whose b() is 1 and whose e() is false has its c() token passed to the billing client's
 * e0, together with a new ConsumeListener. Purchases that fail either test are skipped.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import calvitix.com.wheelssimulatordesign.donar;

public final class PurchaseQueryListener implements d2.j_2 {
    public final donar donar;


    @Override
    public final void a(d2.f_2 billingResult, List<Purchase> purchaseList) {

        if (billingResult.a == 0) {
            Iterator<Purchase> itr = purchaseList.iterator();

            while (itr.hasNext()) {
                Purchase pr = itr.next();

                if (pr.b() == 1 && !pr.e()) {
                    Log.v("BILL", "COMPRAS ENCONTRADAS" + pr.d());
                    new d2.g_2.a_2();
                    String purchaseToken = pr.c();

                    // A null token throws out of the loop, so any purchases later in the list are
                    // not processed.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    } else {

                        d2.g_2 params = new d2.g_2();
                        params.a = purchaseToken;

                        ConsumeListener listener = new ConsumeListener();
                        donar.billingClient.e0(params, listener);

                    }
                }
            }
        }
    }

    public PurchaseQueryListener(donar donar) {
        this.donar = donar;
    }
}
