package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.pagos;
import d2.BillingResult;
import d2.SkuDetailsResponseListener;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final pagos activity;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
        if (billingResult.a != 0 || arrayList.isEmpty()) {
            Log.v("BILL:", "ALGO SUCEDE en productos");
            return;
        }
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
