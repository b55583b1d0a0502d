package app.billing;

import android.util.Log;

import calvitix.com.wheelssimulatordesign.galeriaRines;

public final class GaleriaPurchaseListener implements q5.d_2<y7.f_2> {
    public final galeriaRines screen;

    @Override
    public final void g(q5.i_2<y7.f_2> task) {
        String smessage;
        if (task.o()) {
            y7.f_2 document = task.k();
            if (document.a()) {
                Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));

                if (document.b("appId").toString().equals("packone")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());

                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId") + " PACK:" + document.b("appId").toString());

                }
                if (document.b("appId").toString().equals("packfour")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (document.b("appId").toString().equals("packfive")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (document.b("appId").toString().equals("packsix")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (document.b("appId").toString().equals("packseven")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (document.b("appId").toString().equals("pack10")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (document.b("appId").toString().equals("pack11")) {
                    galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                    Log.d("FIREBASE", "DocumentSnapshot data: " + document.b("orderId"));
                }
                if (!document.b("appId").toString().equals("pack12")) {
                    return;
                }
                galeriaRines.reportCancellation(screen, document.b("orderId").toString(), document.b("appId").toString());
                smessage = "DocumentSnapshot data: " + document.b("orderId");
            } else {
                smessage = "No such document";
            }
            Log.d("FIREBASE", smessage);

        } else {
            Log.d("FIREBASE", "get failed with ", task.j());

        }

    }

    public GaleriaPurchaseListener(galeriaRines screen) {
        this.screen = screen;
    }
}
