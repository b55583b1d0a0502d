// Stand-in for the Play Billing client (obfuscated d2.c_2): connects at once, answers product
// details from its catalogue below, and answers unpaid: a purchase flow ends cancelled, purchases
// and history are empty. Only a test's addPurchase() makes a purchase, paid unless the test asks
// for another state, which acknowledge and consume then act on. Every answer is posted to the
// main looper. Purchases belong to the running Application, so each new Application (each
// Robolectric test) starts with none.
package d2;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class c_2 {
    private static final String CATALOGUE = """
            [
              {"productId": "packone", "title": "Pack 1: rines 52-61", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "packfour", "title": "Pack 4: rines 62-71", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "packfive", "title": "Pack 5: rines 72-81", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "packsix", "title": "Pack 6: rines 82-91", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "packseven", "title": "Pack 7: rines 92-101", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "pack10", "title": "Pack 10: rines 102-111", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "pack11", "title": "Pack 11: rines 112-121", "price": "$0.99", "price_currency_code": "USD"},
              {"productId": "pack12", "title": "Pack 12: rines 122-126", "price": "$0.49", "price_currency_code": "USD"},
              {"productId": "quitar_anuncios_test", "title": "Quitar anuncios", "price": "$1.99", "price_currency_code": "USD"},
              {"productId": "donar_test", "title": "Donativo", "price": "$0.99", "price_currency_code": "USD"}
            ]""";

    private static Application owner;
    private static List<Purchase> purchases;
    private static List<PurchaseHistoryRecord> history;

    private final k_2 listener;
    private boolean ready;

    public c_2(boolean enablePendingPurchases, Context context, k_2 listener) {
        this.listener = listener;
    }

    // For tests: the user has paid productId. The purchase is unacknowledged until d0.
    public static Purchase addPurchase(String productId) {
        return addPurchase(productId, Purchase.PurchaseState.PURCHASED);
    }

    // For tests: a purchase of productId in the given state; only a paid one enters the history
    public static Purchase addPurchase(String productId, int state) {
        sync();
        Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), UUID.randomUUID().toString(), productId, state, false);
        purchases.add(purchase);
        if (state == Purchase.PurchaseState.PURCHASED) {
            history.add(new PurchaseHistoryRecord(purchase.c(), productId));
        }
        return purchase;
    }

    // Starts afresh when another Application runs
    private static void sync() {
        Application app = ActivityThread.currentApplication();
        if (purchases == null || app != owner) {
            owner = app;
            purchases = new ArrayList<>();
            history = new ArrayList<>();
        }
    }

    private static int indexOf(String token) {
        sync();
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).c().equals(token)) {
                return i;
            }
        }
        return -1;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // startConnection
    public void k0(d_2 l) {
        post(() -> {
            ready = true;
            l.b(new f_2(0));
        });
    }

    // isReady
    public boolean f0() {
        return ready;
    }

    // querySkuDetailsAsync: the catalogue's products among the asked ids
    public void j0(l_2 params, m l) {
        post(() -> {
            ArrayList<SkuDetails> found = new ArrayList<>();
            try {
                JSONArray all = new JSONArray(CATALOGUE);
                for (int i = 0; i < all.length(); i++) {
                    if (params.skus.contains(all.getJSONObject(i).getString("productId"))) {
                        found.add(new SkuDetails(all.getJSONObject(i)));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            l.a(new f_2(0), found);
        });
    }

    // launchBillingFlow: ends with the product's paid purchase, or cancelled by the user
    public void g0(Activity activity, e_2 params) {
        String productId = params.sku.b.optString("productId");
        post(() -> {
            sync();
            for (Purchase p : purchases) {
                if (p.d().equals(productId)) {
                    listener.c(new f_2(0), List.of(p));
                    return;
                }
            }
            listener.c(new f_2(1), null);
        });
    }

    // queryPurchasesAsync
    public void i0(j_2 l) {
        post(() -> {
            sync();
            l.a(new f_2(0), new ArrayList<>(purchases));
        });
    }

    // queryPurchaseHistoryAsync
    public void h0(i_2 l) {
        post(() -> {
            sync();
            l.a(new f_2(0), new ArrayList<>(history));
        });
    }

    // acknowledgePurchase; 8 = item not owned
    public void d0(a_2 params, b_2 l) {
        post(() -> {
            int i = indexOf(params.token);
            if (i >= 0) {
                Purchase p = purchases.get(i);
                purchases.set(i, new Purchase(p.a(), p.c(), p.d(), p.b(), true));
            }
            l.a(new f_2(i >= 0 ? 0 : 8));
        });
    }

    // consumeAsync; 8 = item not owned
    public void e0(g_2 params, h_2 l) {
        post(() -> {
            int i = indexOf(params.a);
            if (i >= 0) {
                purchases.remove(i);
            }
            l.a(new f_2(i >= 0 ? 0 : 8));
        });
    }
}
