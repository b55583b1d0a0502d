// Stand-in for the Play Billing BillingFlowParams (obfuscated d2.e_2) and its Builder (a_2).
package d2;

import com.android.billingclient.api.SkuDetails;

public final class e_2 {
    final SkuDetails sku;

    e_2(SkuDetails sku) {
        this.sku = sku;
    }

    public static final class a_2 {
        private SkuDetails sku;

        public void b(SkuDetails sku) {
            this.sku = sku;
        }

        public e_2 a() {
            return new e_2(sku);
        }
    }
}
