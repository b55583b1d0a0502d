// Stand-in for the Play Billing PurchasesUpdatedListener (obfuscated d2.k_2).
package d2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface k_2 {
    void c(f_2 billingResult, List<Purchase> purchases);
}
