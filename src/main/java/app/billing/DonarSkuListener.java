/*
 * Receives the details that DonarBillingListener requested. When the result's a field is 0 and the
 * list has entries, it saves the first entry as donar.skuDetails. It then posts a
 * DonationTextUpdater carrying that entry's b and a strings to the UI thread. Otherwise it only
 * logs.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.donar;

public final class DonarSkuListener implements d2.m {
    public final donar donar;

    @Override
    public final void a(d2.f_2 billingResult, ArrayList skuList) {

        String askuDetails;
        if (billingResult.a == 0 && !skuList.isEmpty()) {

            // Only the first entry is used, and any further entries are ignored.
            SkuDetails s = (SkuDetails) skuList.get(0);
            donar.skuDetails = s;
            String precio = s.b();
            String titulo = donar.skuDetails.a();

            try {

                donar.runOnUiThread(new DonationTextUpdater(this, precio, titulo));

            } catch (Exception e) {
                e.printStackTrace();
                askuDetails = "ERROR:" + e;
                Log.v("BILL:", askuDetails);
            }
            return;
        }
        askuDetails = "ALGO SUCEDE en productos";
        Log.v("BILL:", askuDetails);
    }

    public DonarSkuListener(donar donar) {
        this.donar = donar;
    }
}
