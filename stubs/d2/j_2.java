// Stand-in for the Play Billing PurchasesResponseListener (obfuscated d2.j_2).
package d2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface j_2 {
    void a(f_2 billingResult, List<Purchase> purchases);
}
