/*
 * Listener for MobileAds.initialize in donar; its completion method does nothing, so the banner
 * request in donar goes ahead without waiting on it.
 */
package calvitix.com.wheelssimulatordesign;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class DonarAdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        //Termino la configuracion
    }
}
