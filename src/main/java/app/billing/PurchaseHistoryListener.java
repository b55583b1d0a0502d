/*
 * Turns purchase history into order records. When the query code is 0, each record's b() text is
 * tested against eight product ids. Each match calls store.saveOrder with the fixed status
 * "REGISTRO PENDIENTE", the user id, the record's a() value, the id and a category label.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

import calvitix.com.wheelssimulatordesign.store;

/**
 * Listener for the history query; it reads only the store's userId and calls its saveOrder.
 */
public final class PurchaseHistoryListener implements d2.i_2 {
    public final store store;

    public PurchaseHistoryListener(store store) {
        this.store = store;
    }

    @Override
    public final void a(d2.f_2 result, List<PurchaseHistoryRecord> list) {
        // A nonzero code drops the whole list without logging.
        if (result.a != 0) return;

        // The checks are separate ifs that use contains, so a record whose b() holds both
        // "packfour" and "pack10" leads to two saveOrder calls, one per id.
        for (PurchaseHistoryRecord purchaseHistoryRecord : list) {

            if (purchaseHistoryRecord.b().contains("packone")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                // Labels map packone to "compras", packfour to "pack4", packfive to "pack5",
                // packsix to "pack6" and packseven to "pack7"; pack10, pack11 and pack12 keep
                // their own id as the label.
                store.saveOrder(store, "REGISTRO PENDIENTE", store.userId,purchaseHistoryRecord.a(),"packone","compras");
            }

            if (purchaseHistoryRecord.b().contains("packfour")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"packfour","pack4");
            }

            if (purchaseHistoryRecord.b().contains("packfive")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"packfive","pack5");
            }

            if (purchaseHistoryRecord.b().contains("packsix")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"packsix","pack6");
            }

            if (purchaseHistoryRecord.b().contains("packseven")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE", store.userId,purchaseHistoryRecord.a(),"packseven","pack7");
            }

            if (purchaseHistoryRecord.b().contains("pack10")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"pack10","pack10");
            }

            if (purchaseHistoryRecord.b().contains("pack11")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"pack11","pack11");
            }

            if (purchaseHistoryRecord.b().contains("pack12")) {
                android.util.Log.v("BILL","Es propietario de una licencia: "+purchaseHistoryRecord.b);
                store.saveOrder(store, "REGISTRO PENDIENTE",store.userId,purchaseHistoryRecord.a(),"pack12","pack12");
            }
        }
    }
}
