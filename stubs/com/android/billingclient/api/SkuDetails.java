// Stand-in for the Play Billing SkuDetails: one product of the catalogue, b holds its JSON
// (productId, title, price, price_currency_code). a() title, b() price, c() currency code.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(JSONObject json) {
        this.b = json;
    }

    public String a() {
        return b.optString("title");
    }

    public String b() {
        return b.optString("price");
    }

    public String c() {
        return b.optString("price_currency_code");
    }
}
