/*
 * Processes purchase lists delivered to the pagos screen, but only when the result's a is 0. A
 * purchase whose b() is 1 and whose e() is false gets a request built from c(), and that request
 * is passed to d0. When d0 reports an a of 0, pagos.recordPurchase is called with a(), the
 * activity's userId and c().
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import calvitix.com.wheelssimulatordesign.pagos;

public final class PurchasesUpdateListener implements d2.j_2 {
    public final pagos activity;

    @Override
    public final void a(d2.f_2 billingResult, List<Purchase> list) {
        if (billingResult.a == 0) {
            // list is iterated without a null check, so it must be non-null whenever a is 0; an
            // empty list does nothing.
            for (Purchase purchase : list) {
                if (purchase.b() == 1) {
                    pagos pagos = this.activity;
                    if (!purchase.e()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("COMPRAS ENCONTRADAS");
                        sb.append(purchase.d());
                        Log.v("BILL", sb.toString());
                        d2.a_2.a_3 builder = new d2.a_2.a_3();
                        builder.a = purchase.c();
                        // The anonymous callback captures purchase and the activity, so it records
                        // this same purchase once d0 answers.
                        pagos.billingClient.d0(builder.a(), new d2.b_2() {
                            @Override
                            public final void a(d2.f_2 billingResult) {
                                if (billingResult.a == 0) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    pagos.recordPurchase(PurchasesUpdateListener.this.activity, purchase.a(), PurchasesUpdateListener.this.activity.userId, purchase.c());
                                }
                            }
                        });
                    }
                }
                // This second test depends on neither e() nor d0. A purchase with b() of 1 reaches
                // recordPurchase here at once, and also from the d0 callback above when e() was
                // false.
                if (purchase.b() == 1) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("COMPRAS EN ESTATUS PURCHASED");
                    sb2.append(purchase.a);
                    Log.v("BILL", sb2.toString());
                    pagos.recordPurchase(this.activity, purchase.a(), this.activity.userId, purchase.c());
                }
            }
        }
    }

    public PurchasesUpdateListener(pagos pagos) {
        this.activity = pagos;
    }
}
