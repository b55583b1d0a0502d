/*
 * Donation screen that checks the network, shows a loading dialog, runs app and Firebase setup,
 * then creates a billing client that uses this activity as its purchase listener and calls k0 with
 * DonarBillingListener. The pay button builds flow params from skuDetails and starts g0, and
 * onResume queries purchases through PurchaseQueryListener. Purchase updates arrive in c(): each
 * matching purchase swaps the price text for the thanks text on the UI thread and is passed to e0
 * with its token, and ConsumableDonationListener logs the result. A banner ad is loaded and then
 * hidden for premium users.
 */
package calvitix.com.wheelssimulatordesign;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.billing.DonarBillingListener;
import app.billing.NetworkChecker;
import app.billing.PurchaseQueryListener;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import d2.f_2;
import d2.k_2;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;

import java.util.List;

public class donar extends AppCompatActivity implements k_2 {

    public d2.c_2 billingClient;

    public TextView skuText;
    public TextView thanksText;
    public SkuDetails skuDetails;
    public Button payButton;
    public AdView adView;
    public static final int DEFAULT_CODE = 0;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donar);

        if (!NetworkChecker.isConnected(this)) {
            startActivity(new Intent(donar.this, sinInternet.class));
        }

        // Held in a public field; no code in this class dismisses it.
        progressDialog = ProgressDialog.show(
                donar.this, "", getString(R.string.loading));
        AppInitializer.init(donar.this);
        config.ConfigManager.getInstance().initialize();
        FirebaseAnalytics.getInstance(this);

        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }

        payButton = findViewById(R.id.btnPagar2);
        skuText = findViewById(R.id.tvSKU2);
        thanksText = findViewById(R.id.tvGracias2);

        // Initialize purchase client
        billingClient = new d2.c_2(true, this, this);

        // Called only after billingClient is assigned, because the listener receives this activity
        // and c() later reuses the same client for e0.
        billingClient.k0(new DonarBillingListener(this));

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View arg0) {
                // Built on each click, so it uses whatever skuDetails holds at that moment; this
                // class never assigns that field itself.
                d2.e_2.a_2 productDetailsParamsList
                        = new d2.e_2.a_2();
                productDetailsParamsList.b(skuDetails);
                d2.e_2 billingFlowParams = productDetailsParamsList.a();
                billingClient.g0(donar.this, billingFlowParams);
            }
        });

        adView = findViewById(R.id.adViewDonar);

        MobileAds.initialize(this, new DonarAdInitListener());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // The banner is requested first and only hidden afterwards when app.state.AppFlags.isPremium is set.
        if (app.state.AppFlags.isPremium) {
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Check the consumables that have been bought
        billingClient.i0(new PurchaseQueryListener(this));
    }

    @Override
    public final void c(f_2 billingResult, List<Purchase> purchases) {

        // A null list skips the loop entirely, even when the result's a field is 0.
        if (billingResult.a == 0
                && purchases != null) {

            for (Purchase purchase : purchases) {

                // Only purchases whose b() is 1 and e() is false get the thanks view and the e0
                // call; all others are passed over.
                if (purchase.b() == 1
                        && !purchase.e()) {

                    Log.v("BILL", "COMPRA REALIZADA");

                    try {
                        // The view changes go through runOnUiThread because this callback can be
                        // invoked off the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                skuText.setVisibility(View.GONE);
                                thanksText.setVisibility(View.VISIBLE);
                                payButton.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Consume the purchase only if it is not acknowledged
                    if (!purchase.e()) {

                        // Consume parameters
                        new d2.g_2.a_2();
                        // A null token throws out of c() before e0 is called, so that purchase
                        // stays unconsumed and any later purchases in the list are not processed.
                        String purchaseToken = purchase.c();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        d2.g_2 consumeParams2 = new d2.g_2();
                        // The token is copied into the params object's a field, the only value set
                        // on it before it is passed to e0.
                        consumeParams2.a = purchaseToken;
                        // Consume the purchased item
                        ConsumableDonationListener listener = new ConsumableDonationListener();
                        // Whatever the outcome, nothing on this screen changes afterwards; the
                        // listener only writes a log line.
                        billingClient.e0(consumeParams2, listener);
                    }
                }
            }

        }

    }

    public donar() {
        FirebaseFirestore.b();
    }
}
