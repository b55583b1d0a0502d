/*
 * Handles the billing client's connection callbacks for the donar screen. When b gets a result
 * whose a field is 0 and f0 is true, it asks for the details of the single id "donar_test" of type
 * "inapp". Those details go to DonarSkuListener. When f0 is false, b shows the wait toast instead.
 * c passes a fresh DonarBillingListener for the same screen to k0, so each call to c starts
 * another attempt through this same class.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import calvitix.com.wheelssimulatordesign.R;
import calvitix.com.wheelssimulatordesign.donar;

public final class DonarBillingListener implements d2.d_2 {
    public final donar donar;

    @Override
    public final void b(d2.f_2 billingResult) {
        Log.v("BILL", "CONEXION LISTA 1");

        if (billingResult.a == 0) {
            //AHORA CARGO LOS PRODUCTOS
            donar donar = this.donar;
            // While f0 is false no product request is sent, and the user only sees the wait
            // message.
            if (donar.billingClient.f0()) {

                ArrayList<String> lids = new ArrayList<String>();
                lids.add("donar_test");

                d2.l_2.a_2 skuDetailsParamsBuilder = new d2.l_2.a_2();
                skuDetailsParamsBuilder.b(lids);
                skuDetailsParamsBuilder.a = "inapp";
                donar.billingClient.j0(skuDetailsParamsBuilder.a(),/*inApps*/new DonarSkuListener(donar));
            } else {
                Toast.makeText(donar, donar.getString(R.string.wait), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void c() {
        Log.v("BILL", "CONEXION NO LISTA");

        //LO INICIALIZO DE NUEVO
        int defaultCode = donar.DEFAULT_CODE;
        donar.billingClient.k0(new DonarBillingListener(donar));
    }

    public DonarBillingListener(donar donar) {
        this.donar = donar;
    }
}
