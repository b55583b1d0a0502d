/*
 * An Android activity that sells eight packs through a billing client and records acknowledged
 * purchases in Firestore. onCreate binds the eight pack buttons and the close icon, shows a
 * loading dialog, builds billingClient with a BillingSetupListener and asks FirebaseMessaging for
 * a task handled by TokenListener. Each pack button starts a purchase flow with its own SkuDetails
 * field. Purchase results reach c, which acknowledges each qualifying purchase and then calls
 * saveOrder with a per-pack collection. onResume hands billingClient a PurchaseQueryListener2 on
 * every resume, so onCreate must already have built the client.
 */
package calvitix.com.wheelssimulatordesign;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import d2.f_2;
import d2.k_2;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInitializer;

import java.util.HashMap;
import java.util.List;

import app.billing.NetworkChecker;
import app.billing.PurchaseQueryListener2;
import app.billing.PurchaseVerifyListener;
import app.billing.StoreButtonsListener;
import app.billing.BillingSetupListener;
import app.billing.TokenListener;

public class store extends AppCompatActivity implements k_2 {
    public static final int SUCCESS_CODE = 0;
    /**
     * Instance-level Firestore handle that the static helpers reach through the store argument
     * they are given.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.b();
    public Button btnPack1, btnPack4, btnPack5, btnPack6, btnPack7, btnPack10, btnPack11, btnPack12;
    public ImageView closeButton;
    public ProgressDialog loadingDialog;
    /**
     * Created in onCreate and used by the button listeners, by c and by onResume, so any of these
     * running before onCreate would hit null.
     */
    public d2.c_2 billingClient;
    /**
     * One SkuDetails per button, passed to the flow builder when that button is clicked; a null
     * field goes to builder.b unchanged.
     */
    public SkuDetails skuPack1, skuPack4, skuPack5, skuPack6, skuPack7, skuPack10, skuPack11, skuPack12;
    /**
     * Used as the Firestore document id in every saveOrder call made from the acknowledge
     * callback, so all packs for one user share that id across collections.
     */
    public String userId;

    /**
     * Builds a three-entry map (orderId, tokenCompra, appId) and writes it to
     * collection/documentId, replacing the map for that document. Only exceptions thrown by the
     * call chain itself reach the catch; the returned task is not observed.
     */
    public static void saveOrder(final store instance, final String orderId, final String documentId, final String purchaseToken, final String appId, final String collection) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("orderId", orderId);
        hashMap.put("tokenCompra", purchaseToken);
        hashMap.put("appId", appId);
        try {
            instance.firestore.a(collection).a(documentId).b(hashMap);
        }
        catch (Exception ex) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText((Context)instance, (CharSequence)"Error", 0).show();
        }
    }

    /**
     * Reads document documentId from the "cancelados" collection and passes the completed task,
     * together with value, to a StoreButtonsListener bound to this store.
     */
    public static void checkCancelled(final store store, final String documentId, final String value) {
        store.firestore.a("cancelados").a(documentId).a().addOnCompleteListener(new StoreButtonsListener(store, value));
    }

    /**
     * Same read pattern as checkCancelled, but on the given collection, with the result handled by
     * a PurchaseVerifyListener.
     */
    public static void checkPurchase(final store store, final String documentId, final String collection) {
        store.firestore.a(collection).a(documentId).a().addOnCompleteListener(new PurchaseVerifyListener(store));
    }

    /**
     * Entry point for purchase results; nothing happens unless the result code is 0 and the list
     * is non-null.
     */
    @Override
    public final void c(final f_2 billingResult, final List<Purchase> list) {
        final int responseCode = billingResult.a;
        if (responseCode != 0) {
            return;
        }

        if (!(list != null)) {
            return;
        }
        // Only items whose b() returns 1 and whose e() is false go on to the thank-you toast and
        // acknowledgement; all other items are skipped silently.
        for (final Purchase item : list) {
            if (item.b() == 1) {
                if (item.e()) {
                    continue;
                }
                Log.v("BILL", "COMPRA REALIZADA");
                try {
                    // Wrapped in runOnUiThread so the toast is shown from the main thread
                    // whichever thread calls c.
                    runOnUiThread((Runnable)new Runnable() {
                        @Override
                        public final void run() {
                            Toast.makeText(store.this.getApplicationContext(), (CharSequence)store.this.getString(R.string.thankyou), 1).show();
                        }
                    });
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (item.e()) {
                    continue;
                }
                // Acknowledge parameters are built from item.c(), the same value later stored as
                // tokenCompra.
                final d2.a_2.a_3 builder = new d2.a_2.a_3();
                builder.a = item.c();
                final d2.a_2 acknowledgeParams = builder.a();
                this.billingClient.d0(acknowledgeParams, new d2.b_2() {
                    @Override
                    public final void a(final f_2 billingResult) {
                        // The order is saved only after a successful acknowledge (code 0); on
                        // failure nothing is written.
                        if (!(billingResult.a == 0)) {
                            return;
                        }
                        // Maps the product string to appId and collection, for example "packone"
                        // goes to "compras", "packfour" goes to "pack4", and "pack10" through
                        // "pack12" use their own names. A given string can match at most one
                        // branch; an unlisted product is acknowledged but never saved.
                        if (item.d().toString().equals((Object)"packone")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "packone", "compras");
                        }
                        if (item.d().toString().equals((Object)"packfour")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "packfour", "pack4");
                        }
                        if (item.d().toString().equals((Object)"packfive")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "packfive", "pack5");
                        }
                        if (item.d().toString().equals((Object)"packsix")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "packsix", "pack6");
                        }
                        if (item.d().toString().equals((Object)"packseven")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "packseven", "pack7");
                        }
                        if (item.d().toString().equals((Object)"pack10")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "pack10", "pack10");
                        }
                        if (item.d().toString().equals((Object)"pack11")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "pack11", "pack11");
                        }
                        if (item.d().toString().equals((Object)"pack12")) {
                            Log.v("BILL", "COMPRA RECONOCIDA");
                            saveOrder(store.this, item.a(), userId, item.c(), "pack12", "pack12");
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_store);
        // When offline the sinInternet screen is started, but setup below still runs because the
        // method does not return here.
        if (!NetworkChecker.isConnected((Context)this)) {
            this.startActivity(new Intent((Context)this, (Class)sinInternet.class));
        }
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }
        AppInitializer.init(this);
        config.ConfigManager.getInstance().initialize();
        FirebaseAnalytics.getInstance((Context)this);
        this.loadingDialog = ProgressDialog.show((Context)this, (CharSequence)"", (CharSequence)this.getString(R.string.loading));
        this.btnPack1 = (Button)this.findViewById(R.id.btnPack1);
        this.btnPack4 = (Button)this.findViewById(R.id.btnPack4);
        this.btnPack5 = (Button)this.findViewById(R.id.btnPack5);
        this.btnPack6 = (Button)this.findViewById(R.id.btnPack6);
        this.btnPack7 = (Button)this.findViewById(R.id.btnPack7);
        this.btnPack10 = (Button)this.findViewById(R.id.btnPack10);
        this.btnPack11 = (Button)this.findViewById(R.id.btnPack11);
        this.btnPack12 = (Button)this.findViewById(R.id.btnPack12);
        this.closeButton = (ImageView)this.findViewById(R.id.btnCerrarX);
        (this.billingClient = new d2.c_2(true, this, this)).k0(new BillingSetupListener(this));
        this.closeButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                store.this.finish();
            }
        });
        // All eight button listeners follow the same pattern: build e_2 params around the matching
        // sku field (btnPack1 uses skuPack1, btnPack4 uses skuPack4, and so on), then call g0 with
        // this activity.
        this.btnPack1.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack1);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack4.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack4);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack5.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack5);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack6.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack6);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack7.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack7);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack10.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack10);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack11.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack11);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        this.btnPack12.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                final d2.e_2.a_2 builder = new d2.e_2.a_2();
                builder.b(store.this.skuPack12);
                final d2.e_2 flowParams = builder.a();
                store.this.billingClient.g0(store.this, flowParams);
            }
        });
        // The task from FirebaseMessaging.c().e() is handled by TokenListener bound to this
        // activity once it completes.
        FirebaseMessaging.c().e().addOnCompleteListener(new TokenListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so purchases are
        // queried again each time the screen returns.
        this.billingClient.i0(new PurchaseQueryListener2(this));
    }
}
