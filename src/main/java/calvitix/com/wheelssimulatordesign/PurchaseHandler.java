/*
 * Purchase-update listener that Store2 passes to its billing client; when the result's a field is
 * 0 and the list is not null, it calls e() on each purchase whose b() returns 1.
 */
package calvitix.com.wheelssimulatordesign;

import com.android.billingclient.api.Purchase;

import d2.f_2;
import d2.k_2;

import java.util.List;

/*
    Receives the purchase updates of the billing client
 */
public final class PurchaseHandler implements k_2 {
    @Override
    public final void c(f_2 billingResult, List<Purchase> purchases) {

        if (billingResult.a == 0
                && purchases != null) {

            for (Purchase purchase : purchases) {
                if (purchase.b() == 1) {
                    purchase.e();
                }
            }
        }

    }
}
