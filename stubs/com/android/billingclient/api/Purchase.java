// Stand-in for the Play Billing Purchase: a() order id, b() state, c() purchase token, d() product
// id, e() acknowledged; a holds it as JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Map;

public final class Purchase {
    public final String a;
    private final String orderId;
    private final String token;
    private final String productId;
    private final int state;
    private final boolean acknowledged;

    public Purchase(String orderId, String token, String productId, int state, boolean acknowledged) {
        this.orderId = orderId;
        this.state = state;
        this.token = token;
        this.productId = productId;
        this.acknowledged = acknowledged;
        this.a = new JSONObject(Map.of("orderId", orderId, "purchaseToken", token,
                "productId", productId, "acknowledged", acknowledged)).toString();
    }

    public String a() {
        return orderId;
    }

    public int b() {
        return state;
    }

    public String c() {
        return token;
    }

    public String d() {
        return productId;
    }

    public boolean e() {
        return acknowledged;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
