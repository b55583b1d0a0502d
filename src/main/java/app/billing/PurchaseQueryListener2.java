/*
 * Processes the current purchases returned to a purchase query. For a purchased item whose e() is
 * false, it logs and calls d0 with c() as the parameter, and the d0 callback saves an order when
 * it gets code 0. Then every purchased item is saved at once, whether e() was true or false. Both
 * paths compare d() as a whole string with eight product ids and pass a(), the user id, c(), the
 * id and a category label to store.saveOrder.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import calvitix.com.wheelssimulatordesign.store;

/**
 * Listener that BillingSetupListener hands to i0 after sending its product-detail requests.
 */
public final class PurchaseQueryListener2 implements d2.j_2 {
    public final store store;

    public PurchaseQueryListener2(store store) {
        this.store = store;
    }

    @Override
    public final void a(d2.f_2 result, List<Purchase> purchases) {
       // A nonzero result code ignores every purchase.
       if (result.a != 0) return;

        // The loop variable is final because the anonymous d0 callback captures it.
        for (final Purchase purchaseItem : purchases) {
            // Acknowledge purchases that have not been acknowledged yet
            if (purchaseItem.b() == Purchase.PurchaseState.PURCHASED && !purchaseItem.e()) {
                Log.v("BILL", "COMPRAS ENCONTRADAS" + purchaseItem.d());
                    d2.a_2.a_3 billingParams = new d2.a_2.a_3();
                    // Field a of the builder takes the purchase's c() value, the same value that
                    // saveOrder later stores.
                    billingParams.a = purchaseItem.c();
                    store.billingClient.d0(billingParams.a(), new d2.b_2() {
                        @Override
                        public final void a(d2.f_2 ans) {
                            // Only a zero code saves anything; a failed d0 logs nothing here.
                            if (ans.a == 0) {

                                // Uses exact equals on d().toString(), unlike the contains test in
                                // PurchaseHistoryListener, so a d() text that holds more than one
                                // id matches none of these checks.
                                if(purchaseItem.d().toString().equals("packone")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                        // Uses the same labels as the history listener: packone to
                                        // "compras", packfour through packseven to "pack4" through
                                        // "pack7", and pack10 to pack12 keep their own id.
                                        store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packone", "compras");
                                }

                                if(purchaseItem.d().toString().equals("packfour")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packfour", "pack4");
                                }

                                if(purchaseItem.d().toString().equals("packfive")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packfive", "pack5");
                                }

                                if(purchaseItem.d().toString().equals("packsix")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packsix", "pack6");
                                }

                                if(purchaseItem.d().toString().equals("packseven")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packseven", "pack7");
                                }

                                if(purchaseItem.d().toString().equals("pack10")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack10", "pack10");
                                }

                                if(purchaseItem.d().toString().equals("pack11")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack11", "pack11");
                                }

                                if(purchaseItem.d().toString().equals("pack12")) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack12", "pack12");
                                }
                            }

                        }
                    });
            }
            // Runs for every PURCHASED item, so an item whose e() was false is saved here now and
            // saved again from the d0 callback if that callback gets 0.
            if (purchaseItem.b() == Purchase.PurchaseState.PURCHASED) {
                if(purchaseItem.d().toString().equals("packone")) {
                    android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packone", "compras");
                }

                if(purchaseItem.d().toString().equals("packfour")) {
                    android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packfour", "pack4");
                }

                if(purchaseItem.d().toString().equals("packfive")) {
                    android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                    store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packfive", "pack5");
                }

            // These checks still sit inside the PURCHASED test despite their indentation; the
            // brace after the pack12 check closes it.
            if(purchaseItem.d().toString().equals("packsix")) {
                android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packsix", "pack6");
            }

            if(purchaseItem.d().toString().equals("packseven")) {
                android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "packseven", "pack7");
            }

            if(purchaseItem.d().toString().equals("pack10")) {
                android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack10", "pack10");
            }

            if(purchaseItem.d().toString().equals("pack11")) {
                android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack11", "pack11");
            }

            if(purchaseItem.d().toString().equals("pack12")) {
                android.util.Log.v("BILL", "COMPRA RECONOCIDA");
                store.saveOrder(store, purchaseItem.a(), store.userId, purchaseItem.c(), "pack12", "pack12");
            }
            }
        }
    }
}
