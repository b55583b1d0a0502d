/*
 * Screen for buying a single product. onCreate creates a d2.c_2 with this activity passed in as
 * its k_2, attaches a BillingConnectionListener through k0, and makes the pay button hand
 * skuDetails to g0. Purchase updates arrive in c(), which swaps the SKU text and button for a
 * thanks text. It then passes each handled purchase to d0, and when that reports 0 it stores the
 * order id and purchase token under the users collection for userId. onResume calls i0 and h0
 * again each time the screen comes to the foreground.
 */
package calvitix.com.wheelssimulatordesign;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import d2.f_2;
import d2.k_2;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;

import config.ConfigManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.BillingConnectionListener;
import app.billing.NetworkChecker;
import app.billing.PurchaseHistoryLogger;
import app.billing.PurchasesUpdateListener;
import app.billing.TokenListener2;

public class pagos extends AppCompatActivity implements k_2 {

    public static final int DEFAULT_CODE = 0;
    public TextView skuText, thanksText;
    public final FirebaseFirestore db = FirebaseFirestore.b();
    public AdView adView;
    public Button payButton;
    public SkuDetails skuDetails;
    public d2.c_2 billingClient;
    public ProgressDialog progressDialog;
    public String userId;

    /**
     * Static so that the anonymous callback in c() can call it with pagos.this. The map always
     * holds the same three keys, with a fixed appId value; only an exception thrown synchronously
     * by the db.a(...).a(uID).b(...) chain reaches the catch and shows the toast.
     */
    public static void recordPurchase(pagos mainActivity, String orderId, String uID, String token) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        hashMap.put("tokenCompra", token);
        hashMap.put("appId", "quitar_anuncios_test");
        try {
            mainActivity.db.a("users").a(uID).b(hashMap);
        } catch (Exception unused) {
            Toast.makeText(mainActivity, "Ocurrio un error, vuelva a intentarlo", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void c(f_2 billingResult, List<Purchase> purchases) {
        // Nothing happens unless billingResult.a is 0 and the list is non-null; any other value,
        // or a null list, is ignored without a message.
        if (billingResult.a == 0 && purchases != null) {
            for (final Purchase purchase : purchases) {
                // Only purchases whose b() is 1 and whose e() is false are processed; every other
                // entry in the list is skipped.
                if (purchase.b() == 1 && !purchase.e()) {
                    Log.v("BILL", "COMPRA REALIZADA");
                    try {
                        // runOnUiThread runs the block at once when already on the main thread and
                        // posts it otherwise, so the three visibility changes happen on the UI
                        // thread whichever thread delivers c().
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                skuText.setVisibility(View.GONE);
                                thanksText.setVisibility(View.VISIBLE);
                                payButton.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    if (!purchase.e()) {
                        d2.a_2.a_3 ackBuilder = new d2.a_2.a_3();
                        // purchase.c() goes into the builder's field a and is also stored as
                        // tokenCompra below, so both use the same value.
                        ackBuilder.a = purchase.c();
                        d2.a_2 ackParams = ackBuilder.a();

                        this.billingClient.d0(ackParams, new d2.b_2() {
                            @Override
                            public void a(f_2 result) {
                                // The record is written only when d0 reports 0; any other result
                                // leaves no entry and no log line.
                                if (result.a == 0) {
                                    Log.v("BILL", "COMPRA RECONOCIDA");
                                    String orderId = purchase.a();
                                    recordPurchase(pagos.this, orderId, userId, purchase.c());
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagos);

        if (!NetworkChecker.isConnected(this)) {
            Intent intent = new Intent(pagos.this, sinInternet.class);
            startActivity(intent);
        }

        AppInitializer.init(this);
        ConfigManager.getInstance().initialize();
        FirebaseAnalytics.getInstance(this);
        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        payButton = (Button) findViewById(R.id.btnPagar);
        skuText = (TextView) findViewById(R.id.tvSKU);
        thanksText = (TextView) findViewById(R.id.tvGracias);
        billingClient = new d2.c_2(true, this, this);

        this.billingClient.k0(new BillingConnectionListener(this));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d2.e_2.a_2 flowBuilder = new d2.e_2.a_2();
                flowBuilder.b(skuDetails);
                d2.e_2 flowParams = flowBuilder.a();
                // skuDetails is read when the button is clicked, so the flow uses whatever value
                // the field holds at that moment.
                billingClient.g0(pagos.this, flowParams);
            }
        });
        FirebaseMessaging.c().e().addOnCompleteListener(new TokenListener2(pagos.this));

        //ANUNCIOS
        adView = (AdView) findViewById(R.id.adViewPagos);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        //FINANUNCIOS
    }


    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, so i0 and h0 are called on every
        // start and again on each return to the foreground.
        this.billingClient.i0(new PurchasesUpdateListener(this));
        this.billingClient.h0(new PurchaseHistoryLogger());
    }
}
