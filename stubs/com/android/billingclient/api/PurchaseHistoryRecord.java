// Stand-in for the Play Billing PurchaseHistoryRecord: a() purchase token, b() product ids; the
// field b holds it as JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PurchaseHistoryRecord {
    public final String b;
    private final String token;
    private final String productId;

    public PurchaseHistoryRecord(String token, String productId) {
        this.token = token;
        this.productId = productId;
        this.b = new JSONObject(Map.of("purchaseToken", token, "productId", productId)).toString();
    }

    public String a() {
        return token;
    }

    public ArrayList<String> b() {
        return new ArrayList<>(List.of(productId));
    }
}
