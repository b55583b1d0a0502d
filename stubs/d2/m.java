// Stand-in for the Play Billing SkuDetailsResponseListener (obfuscated d2.m).
package d2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public interface m {
    void a(f_2 billingResult, ArrayList<SkuDetails> skuDetailsList);
}
