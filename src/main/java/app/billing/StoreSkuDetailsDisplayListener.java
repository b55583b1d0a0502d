/*
 * Shows the first returned product on the Store2 screen and passes it on. Its title goes into
 * textView5 and its b() string onto the main button. The same details are then built into
 * parameters for the billing client's g0, with the store as the first argument.
 */
package app.billing;

import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.Store2;

public final class StoreSkuDetailsDisplayListener implements d2.m {
    public final Store2 store;

    @Override
    public final void a(d2.f_2 billingResult, ArrayList skuDetailsList) {
        // A nonzero a field, a null list or an empty list leaves the screen unchanged and calls
        // nothing.
        if (billingResult.a == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            Store2 store = this.store;
            TextView tv = (TextView) store.findViewById(R.id.textView5);
            Button buyButton = (Button) store.findViewById(R.id.button);
            // VENTANA DE DETALLES

            SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
            //Actualiza el nombre del producto
            String name = skuDetails.b.optString("title");
            tv.setText(name);
            //Actualiza boton de compra
            String price = skuDetails.b();
            buyButton.setText(price);

            d2.e_2.a_2 billingParamsBuilder = new d2.e_2.a_2();
            billingParamsBuilder.b(skuDetails);
            store.billingClient.g0(store, billingParamsBuilder.a());
        }
    }

    public StoreSkuDetailsDisplayListener(Store2 bActivity) {
        this.store = bActivity;
    }
}
