// Stand-in for the Play Billing PurchaseHistoryResponseListener (obfuscated d2.i_2).
package d2;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface i_2 {
    void a(f_2 billingResult, List<PurchaseHistoryRecord> records);
}
