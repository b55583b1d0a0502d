/*
 * Store screen that builds a billing client with a PurchaseHandler for purchase updates, then
 * calls k0 with a StoreBillingListener that is given this activity.
 */
package calvitix.com.wheelssimulatordesign;

import android.os.Bundle;

import app.billing.StoreBillingListener;

import androidx.appcompat.app.AppCompatActivity;

public class Store2 extends AppCompatActivity {

    public d2.c_2 billingClient;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store2);

        PurchaseHandler purchaseHandler = new PurchaseHandler();
        // Kept in a public field so it lives beyond onCreate.
        billingClient = new d2.c_2(true, this, purchaseHandler);

        billingClient.k0(new StoreBillingListener(this));
    }
}
