/*
 * Entry screen that sends the user to sinInternet when offline, runs app, config and Firebase
 * setup, and passes the messaging token task to FcmTokenListener. loadAndShowAd opens a loading
 * dialog, loads an interstitial ad and shows it as soon as it loads. AdHolder carries the dialog
 * and this activity into the load callback and then into MainAdCallback. The wheels screen opens
 * after a load failure, or later through MainAdCallback once the ad is dismissed or fails to show.
 */
package calvitix.com.wheelssimulatordesign;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.billing.FcmTokenListener;
import app.billing.NetworkChecker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;


public class MainActivity extends AppCompatActivity {

    public final FirebaseFirestore firestore = FirebaseFirestore.b();
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Starting the offline screen does not stop onCreate, so all the setup below still runs
        // behind it.
        if (!NetworkChecker.isConnected(this)) {
            startActivity(new Intent(MainActivity.this, sinInternet.class));
        }

        AppInitializer.init(this);
        config.ConfigManager.getInstance().initialize();
        FirebaseAnalytics.getInstance(this);

        // FcmTokenListener receives this activity and handles the result of the token task.
        FirebaseMessaging.c().e().addOnCompleteListener(new FcmTokenListener(this));
    }

    // Keeps the loading dialog and the activity for the ad callbacks
    static class AdHolder {
        /**
         * Null until loadAndShowAd assigns it after constructing the holder; the callbacks dismiss
         * it, so it must be set before the load begins.
         */
        ProgressDialog progressDialog;
        MainActivity activity;

        AdHolder(MainActivity activity) {
            this.activity = activity;
        }
    }

    public final void openWheelsScreen() {
        Intent intent = new Intent(this, wheelsOn.class);
        startActivity(intent);
    }

    public final void loadAndShowAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        final AdHolder holder = new AdHolder(this);
        // The dialog opens before the load starts and stays up until a callback closes it, on
        // either a load failure or a loaded ad.
        holder.progressDialog = ProgressDialog.show(
                MainActivity.this, "", getString(R.string.loading));
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        String error =
                                loadAdError.getMessage();
                        Log.i("MyActivity", error);
                        // For example, domain "x", code 3 and message "m" log as "Error:domain: x,
                        // code: 3, message: m".
                        Log.i("MyActivity","Error:" + String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), error));
                        holder.progressDialog.dismiss();
                        // A failed load still moves the user on, so the ad never blocks the wheels
                        // screen.
                        openWheelsScreen();
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.i("MyActivity", "La publicidad esta lista");
                        // The ad is shown with the holder's activity, which is this same activity,
                        // captured when the holder was built.
                        interstitialAd.show(holder.activity);
                        holder.progressDialog.dismiss();
                        // The content callback is attached after show(); it closes the dialog
                        // again and opens the wheels screen on dismissal or on failure to show.
                        interstitialAd.setFullScreenContentCallback(new MainAdCallback(holder));
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // No ejecutar acción de retroceso aqui para deshabilitarlo en esta pantalla.
    }
}
