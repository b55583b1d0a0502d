package app.billing;

import android.util.Log;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

// Purchase-history listener that holds no activity: it only logs the records it gets
public final class PurchaseHistoryLogger implements d2.i_2 {

    @Override
    public final void a(d2.f_2 result, List<PurchaseHistoryRecord> list) {
        if (result.a != 0) return;

        for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
            Log.v("BILL", "Es propietario de una licencia: " + purchaseHistoryRecord.b);
        }
    }
}
