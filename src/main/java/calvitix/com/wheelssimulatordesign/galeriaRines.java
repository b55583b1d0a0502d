/*
 * Shows the rim picker and, alongside it, requests a messaging token and passes it to
 * registerToken. onCreate sets the layout, checks the network, runs app-wide setup and starts the
 * token request, then wires every image view. The gated views are held in fields so that the
 * dimming pass and their click handlers share them. When the token task succeeds, fetchFcmToken
 * stores the token in fcmToken and calls registerToken once for each of eight names; each call
 * attaches a GaleriaPurchaseListener that is given this activity. reportCancellation follows the
 * same pattern with a fixed name and an order id and hands completion to a PackUnlockListener. The
 * unlockedGroup flags and the firestore field are public instance state, so code that is given the
 * activity can read or set them.
 */
package calvitix.com.wheelssimulatordesign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.appcompat.app.AppCompatActivity;

import app.state.AppFlags;
import core.AppInitializer;

import config.ConfigManager;

import q5.OnCompleteListener;
import q5.Task;

import app.billing.GaleriaPurchaseListener;
import app.billing.NetworkChecker;
import app.billing.PackUnlockListener;

/**
 * Rim gallery screen. Images 1 to 51 can always be chosen. Images 52 to 126 fall into eight
 * groups, and one unlockedGroup flag gates each group. Choosing an allowed image stores its
 * drawable id in AppFlags.selectedRimResource and closes this screen. Choosing a gated image while its
 * flag is false opens the store and leaves this screen open underneath.
 */
public class galeriaRines extends AppCompatActivity {

    /**
     * References to the 75 gated image views, 52 to 126, kept as fields because each is used
     * twice: first by the dimming pass, then by its click handler. They are null until onCreate
     * assigns them after setContentView. The free images 1 to 51 are each used once and stay local
     * variables.
     */
    public ImageView galleryImage52,galleryImage53,galleryImage54,galleryImage55,galleryImage56,galleryImage57,
            galleryImage58,galleryImage59,galleryImage60,galleryImage61,galleryImage62,galleryImage63,
            galleryImage64,galleryImage65,galleryImage66,galleryImage67,galleryImage68,galleryImage69,
            galleryImage70,galleryImage71,galleryImage72,galleryImage73,galleryImage74,galleryImage75,
            galleryImage76,galleryImage77,galleryImage78,galleryImage79,galleryImage80,galleryImage81,
            galleryImage82,galleryImage83,galleryImage84,galleryImage85,galleryImage86,galleryImage87,
            galleryImage88,galleryImage89,galleryImage90,galleryImage91,galleryImage92,galleryImage93,
            galleryImage94,galleryImage95,galleryImage96,galleryImage97,galleryImage98,galleryImage99,
            galleryImage100,galleryImage101,galleryImage102,galleryImage103,galleryImage104,galleryImage105,
            galleryImage106,galleryImage107,galleryImage108,galleryImage109,galleryImage110,galleryImage111,
            galleryImage112,galleryImage113,galleryImage114,galleryImage115,galleryImage116,galleryImage117,
            galleryImage118,galleryImage119,galleryImage120,galleryImage121,galleryImage122,galleryImage123,
            galleryImage124,galleryImage125,galleryImage126;
    /**
     * Each flag starts false whenever a new activity object is built. Group 1 covers 52 to 61, 2
     * covers 62 to 71, 3 covers 72 to 81, 4 covers 82 to 91, 5 covers 92 to 101, 6 covers 102 to
     * 111, 7 covers 112 to 121, and 8 covers only 122 to 126. Every flag is read in two places:
     * once in onCreate to pick the alpha, and again inside each click handler of its range at the
     * moment of the click.
     */
    public boolean unlockedGroup1=false;
    /**
     * Gates images 62 to 71. Because it is public, a change made after onCreate alters what a
     * click does but not the alpha already applied.
     */
    public boolean unlockedGroup2=false;
    /**
     * Gates images 72 to 81; it is read by ten click handlers and by one alpha pass.
     */
    public boolean unlockedGroup3=false;
    /**
     * Gates images 82 to 91, the fourth block of ten.
     */
    public boolean unlockedGroup4=false;
    /**
     * Gates images 92 to 101, the only range that crosses from two-digit to three-digit ids.
     */
    public boolean unlockedGroup5=false;
    /**
     * Gates images 102 to 111. Its alpha pass runs together with those of groups 7 and 8, before
     * any of the three groups gets listeners.
     */
    public boolean unlockedGroup6=false;
    /**
     * Gates images 112 to 121, read the same two ways as the other flags.
     */
    public boolean unlockedGroup7=false;
    /**
     * Gates the last five images, 122 to 126, so it is the only flag over fewer than ten views.
     */
    public boolean unlockedGroup8=false;
    /**
     * This is obtained when the activity object is constructed, which is before onCreate and so
     * before AppInitializer.init runs there. registerToken and reportCancellation reach
     * Firestore only through this field.
     */
    public final FirebaseFirestore firestore=FirebaseFirestore.b();
    /**
     * Holds the latest messaging token once a fetch succeeds. It stays null until then, and a
     * failed fetch leaves whatever value it had. It is written on the completion callback before
     * the eight registerToken calls that use it.
     */
    public String fcmToken;


    /**
     * Starts a token request, attaches an anonymous completion listener and returns after
     * attaching it; every use of the token happens inside that listener. Each call attaches a
     * fresh listener, so calling it again repeats all eight registrations when that result
     * arrives.
     */
    public final void fetchFcmToken() {
        FirebaseMessaging.c().e().addOnCompleteListener(new OnCompleteListener<String>() {
            // Starts as the literal ERROR and is replaced only on success. On failure the callback
            // returns before this field is read, so the shown code never logs or registers that
            // literal.
            public String currentToken="ERROR";
            @Override
            public final void onComplete(Task<String> task) {
                // A failed task logs its exception under the MENSAJES tag and stops there.
                // fcmToken is not touched, none of the eight registrations is made, and nothing
                // retries from here.
                if (!task.isSuccessful()) {
                    Log.w("MENSAJES", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token

                this.currentToken = task.getResult();

                // The token goes into the activity field before any registration, so the activity
                // already holds the new value by the time each registerToken call runs.
                fcmToken=currentToken;
                // Inside the anonymous listener a plain this is the listener object, so
                // galeriaRines.this is passed to reach the activity. The eight calls share the
                // same token with a different name each and do not use one another's result; each
                // builds its own reference and its own GaleriaPurchaseListener.
                registerToken(galeriaRines.this,fcmToken,"compras");
                // Like the others, the name is a plain string literal, so adding or removing a
                // name means adding or removing a call here.
                registerToken(galeriaRines.this,fcmToken,"pack4");
                registerToken(galeriaRines.this,fcmToken,"pack5");
                registerToken(galeriaRines.this,fcmToken,"pack6");
                registerToken(galeriaRines.this,fcmToken,"pack7");
                registerToken(galeriaRines.this,fcmToken,"pack10");
                registerToken(galeriaRines.this,fcmToken,"pack11");
                // After this call, every name in the list has had one listener attached for this
                // token.
                registerToken(galeriaRines.this,fcmToken,"pack12");

                // Logged at debug level under MENSAJES, the same tag as the failure warning, so
                // both outcomes of the fetch appear under one log filter.
                Log.d("MENSAJES", "TOKEN:" + this.currentToken);

            }
        });
    }

    /**
     * Builds the screen in a fixed order: layout, network check, app setup, token request, then
     * all 126 click handlers and the dimming of the 75 gated views. Every view lookup depends on
     * the layout set near the top. Every gated handler depends on its field having been looked up
     * first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Activity requires the superclass call, and Android throws SuperNotCalledException if
        // onCreate returns without it, so it comes before any other setup.
        super.onCreate(savedInstanceState);

        // All findViewById calls below search this layout. Before this point they would return
        // null, and the first setOnClickListener would throw NullPointerException. For the same
        // reason, each id from ivGaleria1 to ivGaleria126 must exist in this layout.
        setContentView(R.layout.activity_galeria_rines);


        // Checked once per creation; a connection lost later is not noticed here.
        if (!NetworkChecker.isConnected(this)) {
            // Si no hay internet, redirigir
            Intent intent = new Intent(this, sinInternet.class);
            // Starting sinInternet neither returns from onCreate nor finishes this activity. The
            // rest of onCreate still runs, the token request is still made without a connection,
            // and this gallery stays in the back stack beneath the started screen.
            startActivity(intent);
        }

        // Runs with the activity as its argument, after the network check and before the config
        // setup and the token request.
        AppInitializer.init(this);

        // Called on the shared instance from getInstance; it runs on every creation of this
        // screen, not only the first.
        ConfigManager.getInstance().initialize();
        // The returned instance is not stored; the call only obtains the analytics instance for
        // this context.
        FirebaseAnalytics.getInstance(this);

        // getSupportActionBar() can return null, so the bar is hidden only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }



        // Runs after the setup calls above, so they complete before the request starts. onCreate
        // does not wait for the token: the image listeners below are wired whatever the fetch
        // outcome.
        fetchFcmToken();


        ///LISTENER DE LA GALERIA GRATIS
        ImageView imageView1 = findViewById(R.id.ivGaleria1);
        // Free images need no field or flag: each handler writes its drawable id and closes the
        // screen. Handlers 1 to 51 follow one pattern, ivGaleriaN bound to imagenN with the same
        // N; for example, image 7 sets imagen7.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppFlags is reached through the class name, so selectedRimResource is static and
                // outlives this activity. The write happens before finish, so the value is already
                // in place when the screen closes.
                AppFlags.selectedRimResource=R.drawable.imagen1;
                // finish ends this screen after the choice; without it the user would stay in the
                // gallery after picking.
                finish();
            }
        });
        ImageView imageView2 = findViewById(R.id.ivGaleria2);
        // Number 2 follows the same rule as number 1; only the id and the drawable change between
        // these blocks.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen2;
                finish();
            }
        });
        // A repeat tap before the screen is gone runs the handler again and writes the same id, so
        // the chosen value does not change.
        ImageView imageView3 = findViewById(R.id.ivGaleria3);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen3;
                finish();
            }
        });
        ImageView imageView4 = findViewById(R.id.ivGaleria4);
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen4;
                finish();
            }
        });
        ImageView imageView5 = findViewById(R.id.ivGaleria5);
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen5;
                finish();
            }
        });
        ImageView imageView6 = findViewById(R.id.ivGaleria6);
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen6;
                finish();
            }
        });
        // No branch exists for free images: any tap ends the screen after one write.
        ImageView imageView7 = findViewById(R.id.ivGaleria7);
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen7;
                finish();
            }
        });
        ImageView imageView8 = findViewById(R.id.ivGaleria8);
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen8;
                finish();
            }
        });
        ImageView imageView9 = findViewById(R.id.ivGaleria9);
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen9;
                finish();
            }
        });
        // Two-digit numbers keep the same rule: ivGaleria10 is bound to imagen10.
        ImageView imageView10 = findViewById(R.id.ivGaleria10);
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen10;
                finish();
            }
        });
        ImageView imageView11 = findViewById(R.id.ivGaleria11);
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen11;
                finish();
            }
        });
        ImageView imageView12 = findViewById(R.id.ivGaleria12);
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen12;
                finish();
            }
        });
        ImageView imageView13 = findViewById(R.id.ivGaleria13);
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen13;
                finish();
            }
        });
        ImageView imageView14 = findViewById(R.id.ivGaleria14);
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen14;
                finish();
            }
        });
        // The drawable id is an int resource constant from R, so the write stores only a number,
        // not image data.
        ImageView imageView15 = findViewById(R.id.ivGaleria15);
        imageView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen15;
                finish();
            }
        });
        ImageView imageView16 = findViewById(R.id.ivGaleria16);
        imageView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen16;
                finish();
            }
        });
        ImageView imageView17 = findViewById(R.id.ivGaleria17);
        imageView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen17;
                finish();
            }
        });
        // Free handlers read no flag, so images such as this one can be picked while every group
        // is locked.
        ImageView imageView18 = findViewById(R.id.ivGaleria18);
        imageView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen18;
                finish();
            }
        });
        ImageView imageView19 = findViewById(R.id.ivGaleria19);
        imageView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen19;
                finish();
            }
        });
        ImageView imageView20 = findViewById(R.id.ivGaleria20);
        imageView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen20;
                finish();
            }
        });
        ImageView imageView21 = findViewById(R.id.ivGaleria21);
        imageView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen21;
                finish();
            }
        });
        ImageView imageView22 = findViewById(R.id.ivGaleria22);
        imageView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen22;
                finish();
            }
        });
        // Handlers here do not touch fcmToken or the flags, so they behave the same whether or not
        // the token fetch has finished.
        ImageView imageView23 = findViewById(R.id.ivGaleria23);
        imageView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen23;
                finish();
            }
        });
        ImageView imageView24 = findViewById(R.id.ivGaleria24);
        imageView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen24;
                finish();
            }
        });
        ImageView imageView25 = findViewById(R.id.ivGaleria25);
        imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen25;
                finish();
            }
        });
        // Nothing here changes alpha, so free images keep the opacity the layout gives them,
        // unlike the gated ones, which are set to 255 or 50 below.
        ImageView imageView26 = findViewById(R.id.ivGaleria26);
        imageView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen26;
                finish();
            }
        });
        ImageView imageView27 = findViewById(R.id.ivGaleria27);
        imageView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen27;
                finish();
            }
        });
        ImageView imageView28 = findViewById(R.id.ivGaleria28);
        imageView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen28;
                finish();
            }
        });
        ImageView imageView29 = findViewById(R.id.ivGaleria29);
        imageView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen29;
                finish();
            }
        });
        ImageView imageView30 = findViewById(R.id.ivGaleria30);
        imageView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen30;
                finish();
            }
        });
        // A view missing from the layout would give null here and throw on setOnClickListener,
        // stopping onCreate before any later image is wired.
        ImageView imageView31 = findViewById(R.id.ivGaleria31);
        imageView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen31;
                finish();
            }
        });
        ImageView imageView32 = findViewById(R.id.ivGaleria32);
        imageView32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen32;
                finish();
            }
        });
        ImageView imageView33 = findViewById(R.id.ivGaleria33);
        imageView33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen33;
                finish();
            }
        });
        // A free click never opens the store; the only branch is to write and close.
        ImageView imageView34 = findViewById(R.id.ivGaleria34);
        imageView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen34;
                finish();
            }
        });
        ImageView imageView35 = findViewById(R.id.ivGaleria35);
        imageView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen35;
                finish();
            }
        });
        ImageView imageView36 = findViewById(R.id.ivGaleria36);
        imageView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen36;
                finish();
            }
        });
        ImageView imageView37 = findViewById(R.id.ivGaleria37);
        imageView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen37;
                finish();
            }
        });
        ImageView imageView38 = findViewById(R.id.ivGaleria38);
        imageView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen38;
                finish();
            }
        });
        // Image 39 writes imagen39. Because view and drawable numbers are kept equal, each block
        // can be checked by eye.
        ImageView imageView39 = findViewById(R.id.ivGaleria39);
        imageView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen39;
                finish();
            }
        });
        ImageView imageView40 = findViewById(R.id.ivGaleria40);
        imageView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen40;
                finish();
            }
        });
        ImageView imageView41 = findViewById(R.id.ivGaleria41);
        imageView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen41;
                finish();
            }
        });
        // Each local imageView variable is used once to attach a handler. The view stays in the
        // layout's hierarchy, so no field is needed.
        ImageView imageView42 = findViewById(R.id.ivGaleria42);
        imageView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen42;
                finish();
            }
        });
        ImageView imageView43 = findViewById(R.id.ivGaleria43);
        imageView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen43;
                finish();
            }
        });
        ImageView imageView44 = findViewById(R.id.ivGaleria44);
        imageView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen44;
                finish();
            }
        });
        ImageView imageView45 = findViewById(R.id.ivGaleria45);
        imageView45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen45;
                finish();
            }
        });
        ImageView imageView46 = findViewById(R.id.ivGaleria46);
        imageView46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen46;
                finish();
            }
        });
        // The whole free range is wired before the gated ones. None of it depends on the flags, so
        // its position relative to the gated blocks does not matter.
        ImageView imageView47 = findViewById(R.id.ivGaleria47);
        imageView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen47;
                finish();
            }
        });
        ImageView imageView48 = findViewById(R.id.ivGaleria48);
        imageView48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen48;
                finish();
            }
        });
        ImageView imageView49 = findViewById(R.id.ivGaleria49);
        imageView49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen49;
                finish();
            }
        });
        // Changing how many images are free means moving this boundary and the first gated group
        // together, since ivGaleria52 is handled only in the gated part below.
        ImageView imageView50 = findViewById(R.id.ivGaleria50);
        imageView50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen50;
                finish();
            }
        });
        // Last free image; from number 52 onward each view is looked up into a field and checked
        // against a flag.
        ImageView imageView51 = findViewById(R.id.ivGaleria51);
        imageView51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFlags.selectedRimResource=R.drawable.imagen51;
                finish();
            }
        });










        // Group 1 views are looked up first and stored in fields because both the alpha pass and
        // the click handlers below need them. The handlers must be attached after these
        // assignments; otherwise the fields would still be null and setOnClickListener would throw
        // NullPointerException.
        galleryImage52 = findViewById(R.id.ivGaleria52);
        galleryImage53 = findViewById(R.id.ivGaleria53);
        galleryImage54 = findViewById(R.id.ivGaleria54);
        galleryImage55 = findViewById(R.id.ivGaleria55);
        galleryImage56 = findViewById(R.id.ivGaleria56);
        galleryImage57 = findViewById(R.id.ivGaleria57);
        galleryImage58 = findViewById(R.id.ivGaleria58);
        galleryImage59 = findViewById(R.id.ivGaleria59);
        galleryImage60 = findViewById(R.id.ivGaleria60);
        galleryImage61 = findViewById(R.id.ivGaleria61);
        // Las imágenes de un grupo bloqueado se muestran atenuadas
        if(unlockedGroup1){
            // 255 is full alpha on the 0 to 255 scale of setImageAlpha, so an unlocked group shows
            // at normal opacity. The flag is read once here, and it starts false when the object
            // is built, so this branch runs only if something sets the flag in between.
            galleryImage52.setImageAlpha(255);
            galleryImage53.setImageAlpha(255);
            galleryImage54.setImageAlpha(255);
            galleryImage55.setImageAlpha(255);
            galleryImage56.setImageAlpha(255);
            galleryImage57.setImageAlpha(255);
            galleryImage58.setImageAlpha(255);
            galleryImage59.setImageAlpha(255);
            galleryImage60.setImageAlpha(255);
            galleryImage61.setImageAlpha(255);
        }else{
            // 50 out of 255 is about 20 percent opacity. This value stays for the life of this
            // instance even if the flag turns true later, because onCreate is the only place that
            // sets alpha.
            galleryImage52.setImageAlpha(50);
            galleryImage53.setImageAlpha(50);
            galleryImage54.setImageAlpha(50);
            galleryImage55.setImageAlpha(50);
            galleryImage56.setImageAlpha(50);
            galleryImage57.setImageAlpha(50);
            galleryImage58.setImageAlpha(50);
            galleryImage59.setImageAlpha(50);
            galleryImage60.setImageAlpha(50);
            galleryImage61.setImageAlpha(50);
        }
        ///LISTENER DE LA GALERIA DE PAGO (bloqueada: abre la tienda)
        galleryImage52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked case: with unlockedGroup1 true, a tap on view 52 stores imagen52 and
                // closes. With it false, the same tap opens the store and stores nothing.
                if(unlockedGroup1) {
                    AppFlags.selectedRimResource = R.drawable.imagen52;
                    finish();
                }else {
                    // The store is started without finishing this screen, so when the store closes
                    // the user is back on the same instance. onCreate does not run again for that
                    // instance, so the alpha already applied stays.
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen53;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Same rule for every view in this block: view N is bound to imagenN and to
        // unlockedGroup1, for N from 52 to 61.
        galleryImage54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen54;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen55;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen56;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 57 stores imagen57 only when unlockedGroup1 is true at click time.
        galleryImage57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen57;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen58;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen59;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Like every gated handler, the false branch never calls finish, so this gallery stays
        // open behind the store.
        galleryImage60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen60;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Last handler of group 1; view 62 starts group 2 and checks a different flag.
        galleryImage61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup1){
                    AppFlags.selectedRimResource=R.drawable.imagen61;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });







        // Group 2 repeats the group 1 steps with its own ten views: look them up into fields,
        // apply alpha once from unlockedGroup2, then attach handlers that read unlockedGroup2 on
        // each click.
        galleryImage62 = findViewById(R.id.ivGaleria62);
        galleryImage63 = findViewById(R.id.ivGaleria63);
        galleryImage64 = findViewById(R.id.ivGaleria64);
        galleryImage65 = findViewById(R.id.ivGaleria65);
        galleryImage66 = findViewById(R.id.ivGaleria66);
        galleryImage67 = findViewById(R.id.ivGaleria67);
        galleryImage68 = findViewById(R.id.ivGaleria68);
        galleryImage69 = findViewById(R.id.ivGaleria69);
        galleryImage70 = findViewById(R.id.ivGaleria70);
        galleryImage71 = findViewById(R.id.ivGaleria71);
        if(unlockedGroup2){
            galleryImage62.setImageAlpha(255);
            galleryImage63.setImageAlpha(255);
            galleryImage64.setImageAlpha(255);
            galleryImage65.setImageAlpha(255);
            galleryImage66.setImageAlpha(255);
            galleryImage67.setImageAlpha(255);
            galleryImage68.setImageAlpha(255);
            galleryImage69.setImageAlpha(255);
            galleryImage70.setImageAlpha(255);
            galleryImage71.setImageAlpha(255);
        }else{
            // Worked case: with unlockedGroup1 true and unlockedGroup2 false, views 52 to 61 show
            // at 255 while 62 to 71 show at 50. Each group is dimmed independently.
            galleryImage62.setImageAlpha(50);
            galleryImage63.setImageAlpha(50);
            galleryImage64.setImageAlpha(50);
            galleryImage65.setImageAlpha(50);
            galleryImage66.setImageAlpha(50);
            galleryImage67.setImageAlpha(50);
            galleryImage68.setImageAlpha(50);
            galleryImage69.setImageAlpha(50);
            galleryImage70.setImageAlpha(50);
            galleryImage71.setImageAlpha(50);
        }
        galleryImage62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same store screen as group 1. The intent carries no extras, so the
                // store is not told which image or group was tapped.
                if(unlockedGroup2) {
                    AppFlags.selectedRimResource = R.drawable.imagen62;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen63;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen64;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap on view 65 while unlockedGroup2 is false starts the store, and
                // AppFlags.selectedRimResource keeps its previous value.
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen65;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen66;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen67;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 68 follows the group 2 pattern.
        galleryImage68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen68;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen69;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen70;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Closes group 2 at view 71.
        galleryImage71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup2){
                    AppFlags.selectedRimResource=R.drawable.imagen71;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });






        // Group 3 fields, views 72 to 81, are looked up before their alpha pass and handlers, as
        // with the earlier groups.
        galleryImage72 = findViewById(R.id.ivGaleria72);
        galleryImage73 = findViewById(R.id.ivGaleria73);
        galleryImage74 = findViewById(R.id.ivGaleria74);
        galleryImage75 = findViewById(R.id.ivGaleria75);
        galleryImage76 = findViewById(R.id.ivGaleria76);
        galleryImage77 = findViewById(R.id.ivGaleria77);
        galleryImage78 = findViewById(R.id.ivGaleria78);
        galleryImage79 = findViewById(R.id.ivGaleria79);
        galleryImage80 = findViewById(R.id.ivGaleria80);
        galleryImage81 = findViewById(R.id.ivGaleria81);
        // Alpha for views 72 to 81 depends only on unlockedGroup3; groups 1 and 2 have no effect
        // here.
        if(unlockedGroup3){
            galleryImage72.setImageAlpha(255);
            galleryImage73.setImageAlpha(255);
            galleryImage74.setImageAlpha(255);
            galleryImage75.setImageAlpha(255);
            galleryImage76.setImageAlpha(255);
            galleryImage77.setImageAlpha(255);
            galleryImage78.setImageAlpha(255);
            galleryImage79.setImageAlpha(255);
            galleryImage80.setImageAlpha(255);
            galleryImage81.setImageAlpha(255);
        }else{
            galleryImage72.setImageAlpha(50);
            galleryImage73.setImageAlpha(50);
            galleryImage74.setImageAlpha(50);
            galleryImage75.setImageAlpha(50);
            galleryImage76.setImageAlpha(50);
            galleryImage77.setImageAlpha(50);
            galleryImage78.setImageAlpha(50);
            galleryImage79.setImageAlpha(50);
            galleryImage80.setImageAlpha(50);
            galleryImage81.setImageAlpha(50);
        }
        galleryImage72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binds view 72 to imagen72 under unlockedGroup3.
                if(unlockedGroup3) {
                    AppFlags.selectedRimResource = R.drawable.imagen72;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen73;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen74;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 75 checks unlockedGroup3 like the rest of its block.
        galleryImage75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3) {
                    AppFlags.selectedRimResource = R.drawable.imagen75;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen76;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen77;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen78;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Handlers in a group differ only by view and drawable, so a mismatched pair here would
        // store the wrong rim without any error.
        galleryImage79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen79;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen80;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Last handler of group 3.
        galleryImage81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup3){
                    AppFlags.selectedRimResource=R.drawable.imagen81;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });









        // Group 4, views 82 to 91, follows the same look up, dim, attach order.
        galleryImage82 = findViewById(R.id.ivGaleria82);
        galleryImage83 = findViewById(R.id.ivGaleria83);
        galleryImage84 = findViewById(R.id.ivGaleria84);
        galleryImage85 = findViewById(R.id.ivGaleria85);
        galleryImage86 = findViewById(R.id.ivGaleria86);
        galleryImage87 = findViewById(R.id.ivGaleria87);
        galleryImage88 = findViewById(R.id.ivGaleria88);
        galleryImage89 = findViewById(R.id.ivGaleria89);
        galleryImage90 = findViewById(R.id.ivGaleria90);
        galleryImage91 = findViewById(R.id.ivGaleria91);
        // Read once for all ten views: if unlockedGroup4 is true at this point, all ten show at
        // full opacity.
        if(unlockedGroup4){
            galleryImage82.setImageAlpha(255);
            galleryImage83.setImageAlpha(255);
            galleryImage84.setImageAlpha(255);
            galleryImage85.setImageAlpha(255);
            galleryImage86.setImageAlpha(255);
            galleryImage87.setImageAlpha(255);
            galleryImage88.setImageAlpha(255);
            galleryImage89.setImageAlpha(255);
            galleryImage90.setImageAlpha(255);
            galleryImage91.setImageAlpha(255);
        }else{
            galleryImage82.setImageAlpha(50);
            galleryImage83.setImageAlpha(50);
            galleryImage84.setImageAlpha(50);
            galleryImage85.setImageAlpha(50);
            galleryImage86.setImageAlpha(50);
            galleryImage87.setImageAlpha(50);
            galleryImage88.setImageAlpha(50);
            galleryImage89.setImageAlpha(50);
            galleryImage90.setImageAlpha(50);
            galleryImage91.setImageAlpha(50);
        }
        galleryImage82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with unlockedGroup4 true, a tap on view 82 sets imagen82 and closes;
                // the other flags are not consulted.
                if(unlockedGroup4) {
                    AppFlags.selectedRimResource = R.drawable.imagen82;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen83;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen84;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4) {
                    AppFlags.selectedRimResource = R.drawable.imagen85;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen86;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 87 follows the group 4 pattern: if the flag is true, the handler writes imagen87
        // and closes.
        galleryImage87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen87;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen88;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen89;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen90;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // End of group 4 at view 91.
        galleryImage91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup4){
                    AppFlags.selectedRimResource=R.drawable.imagen91;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });







        // Group 5 covers 92 to 101, so its fields run from two-digit to three-digit numbers. Id
        // and drawable names follow the number without padding, as in ivGaleria100 and imagen100.
        galleryImage92 = findViewById(R.id.ivGaleria92);
        galleryImage93 = findViewById(R.id.ivGaleria93);
        galleryImage94 = findViewById(R.id.ivGaleria94);
        galleryImage95 = findViewById(R.id.ivGaleria95);
        galleryImage96 = findViewById(R.id.ivGaleria96);
        galleryImage97 = findViewById(R.id.ivGaleria97);
        galleryImage98 = findViewById(R.id.ivGaleria98);
        galleryImage99 = findViewById(R.id.ivGaleria99);
        galleryImage100 = findViewById(R.id.ivGaleria100);
        galleryImage101 = findViewById(R.id.ivGaleria101);
        if(unlockedGroup5){
            galleryImage92.setImageAlpha(255);
            galleryImage93.setImageAlpha(255);
            galleryImage94.setImageAlpha(255);
            galleryImage95.setImageAlpha(255);
            galleryImage96.setImageAlpha(255);
            galleryImage97.setImageAlpha(255);
            galleryImage98.setImageAlpha(255);
            galleryImage99.setImageAlpha(255);
            galleryImage100.setImageAlpha(255);
            galleryImage101.setImageAlpha(255);
        }else{
            galleryImage92.setImageAlpha(50);
            galleryImage93.setImageAlpha(50);
            galleryImage94.setImageAlpha(50);
            galleryImage95.setImageAlpha(50);
            galleryImage96.setImageAlpha(50);
            galleryImage97.setImageAlpha(50);
            galleryImage98.setImageAlpha(50);
            galleryImage99.setImageAlpha(50);
            galleryImage100.setImageAlpha(50);
            galleryImage101.setImageAlpha(50);
        }
        galleryImage92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound to unlockedGroup5, like every view from 92 to 101.
                if(unlockedGroup5) {
                    AppFlags.selectedRimResource = R.drawable.imagen92;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen93;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen94;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5) {
                    AppFlags.selectedRimResource = R.drawable.imagen95;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen96;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 97 uses the same check against unlockedGroup5.
        galleryImage97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen97;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen98;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen99;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 100 is the first three-digit view and still uses unlockedGroup5, the same flag as
        // view 92.
        galleryImage100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen100;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Last of group 5; view 102 starts group 6.
        galleryImage101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup5){
                    AppFlags.selectedRimResource=R.drawable.imagen101;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });






        // Groups 6, 7 and 8 are handled in a different order from the earlier groups: all three
        // are looked up and dimmed first, and their handlers are attached afterwards. This works
        // because every field is still assigned before its handler is set.
        galleryImage102 = findViewById(R.id.ivGaleria102);
        galleryImage103 = findViewById(R.id.ivGaleria103);
        galleryImage104 = findViewById(R.id.ivGaleria104);
        galleryImage105 = findViewById(R.id.ivGaleria105);
        galleryImage106 = findViewById(R.id.ivGaleria106);
        galleryImage107 = findViewById(R.id.ivGaleria107);
        galleryImage108 = findViewById(R.id.ivGaleria108);
        galleryImage109 = findViewById(R.id.ivGaleria109);
        galleryImage110 = findViewById(R.id.ivGaleria110);
        galleryImage111 = findViewById(R.id.ivGaleria111);
        // Alpha for views 102 to 111 comes from unlockedGroup6 alone.
        if(unlockedGroup6){
            galleryImage102.setImageAlpha(255);
            galleryImage103.setImageAlpha(255);
            galleryImage104.setImageAlpha(255);
            galleryImage105.setImageAlpha(255);
            galleryImage106.setImageAlpha(255);
            galleryImage107.setImageAlpha(255);
            galleryImage108.setImageAlpha(255);
            galleryImage109.setImageAlpha(255);
            galleryImage110.setImageAlpha(255);
            galleryImage111.setImageAlpha(255);
        }else{
            galleryImage102.setImageAlpha(50);
            galleryImage103.setImageAlpha(50);
            galleryImage104.setImageAlpha(50);
            galleryImage105.setImageAlpha(50);
            galleryImage106.setImageAlpha(50);
            galleryImage107.setImageAlpha(50);
            galleryImage108.setImageAlpha(50);
            galleryImage109.setImageAlpha(50);
            galleryImage110.setImageAlpha(50);
            galleryImage111.setImageAlpha(50);
        }
        // Group 7 lookups come before any group 6 handler. Moving the group 7 handlers above this
        // point would hit null fields.
        galleryImage112 = findViewById(R.id.ivGaleria112);
        galleryImage113 = findViewById(R.id.ivGaleria113);
        galleryImage114 = findViewById(R.id.ivGaleria114);
        galleryImage115 = findViewById(R.id.ivGaleria115);
        galleryImage116 = findViewById(R.id.ivGaleria116);
        galleryImage117 = findViewById(R.id.ivGaleria117);
        galleryImage118 = findViewById(R.id.ivGaleria118);
        galleryImage119 = findViewById(R.id.ivGaleria119);
        galleryImage120 = findViewById(R.id.ivGaleria120);
        galleryImage121 = findViewById(R.id.ivGaleria121);
        // Alpha for views 112 to 121 comes from unlockedGroup7 alone.
        if(unlockedGroup7){
            galleryImage112.setImageAlpha(255);
            galleryImage113.setImageAlpha(255);
            galleryImage114.setImageAlpha(255);
            galleryImage115.setImageAlpha(255);
            galleryImage116.setImageAlpha(255);
            galleryImage117.setImageAlpha(255);
            galleryImage118.setImageAlpha(255);
            galleryImage119.setImageAlpha(255);
            galleryImage120.setImageAlpha(255);
            galleryImage121.setImageAlpha(255);
        }else{
            galleryImage112.setImageAlpha(50);
            galleryImage113.setImageAlpha(50);
            galleryImage114.setImageAlpha(50);
            galleryImage115.setImageAlpha(50);
            galleryImage116.setImageAlpha(50);
            galleryImage117.setImageAlpha(50);
            galleryImage118.setImageAlpha(50);
            galleryImage119.setImageAlpha(50);
            galleryImage120.setImageAlpha(50);
            galleryImage121.setImageAlpha(50);
        }
        // Group 8 holds five views, 122 to 126, so this block looks up and dims five views rather
        // than ten.
        galleryImage122 = findViewById(R.id.ivGaleria122);
        galleryImage123 = findViewById(R.id.ivGaleria123);
        galleryImage124 = findViewById(R.id.ivGaleria124);
        galleryImage125 = findViewById(R.id.ivGaleria125);
        galleryImage126 = findViewById(R.id.ivGaleria126);
        // unlockedGroup8 is read once here for all five views.
        if(unlockedGroup8) {
            galleryImage122.setImageAlpha(255);
            galleryImage123.setImageAlpha(255);
            galleryImage124.setImageAlpha(255);
            galleryImage125.setImageAlpha(255);
            galleryImage126.setImageAlpha(255);
        }else{
            galleryImage122.setImageAlpha(50);
            galleryImage123.setImageAlpha(50);
            galleryImage124.setImageAlpha(50);
            galleryImage125.setImageAlpha(50);
            galleryImage126.setImageAlpha(50);
        }
        // Group 6 handlers start here, after all three later groups have been looked up and
        // dimmed.
        galleryImage102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked case: with unlockedGroup6 false and unlockedGroup7 true, view 102 opens
                // the store, while view 112 below picks imagen112 and closes.
                if(unlockedGroup6) {
                    AppFlags.selectedRimResource = R.drawable.imagen102;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen103;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen104;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6) {
                    AppFlags.selectedRimResource = R.drawable.imagen105;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 106 uses the same check against unlockedGroup6.
        galleryImage106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen106;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen107;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen108;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen109;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen110;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Last handler of group 6.
        galleryImage111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup6){
                    AppFlags.selectedRimResource=R.drawable.imagen111;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });





        // Group 7 handlers use fields assigned above in the combined lookup section.
        galleryImage112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound to unlockedGroup7, like every view from 112 to 121.
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen112;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen113;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen114;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7) {
                    AppFlags.selectedRimResource = R.drawable.imagen115;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen116;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 117 uses the same check against unlockedGroup7.
        galleryImage117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen117;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen118;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen119;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen120;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // Last handler of group 7.
        galleryImage121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup7){
                    AppFlags.selectedRimResource=R.drawable.imagen121;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });




        // Group 8 handlers, the last five; after view 126 no views remain to wire.
        galleryImage122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound to unlockedGroup8, the flag for the five-view group.
                if(unlockedGroup8) {
                    AppFlags.selectedRimResource = R.drawable.imagen122;
                    finish();
                }else {
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup8){
                    AppFlags.selectedRimResource=R.drawable.imagen123;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        galleryImage124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup8){
                    AppFlags.selectedRimResource=R.drawable.imagen124;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // View 125 uses the same check against unlockedGroup8.
        galleryImage125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup8){
                    AppFlags.selectedRimResource=R.drawable.imagen125;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });
        // The final handler; onCreate ends after it, with every one of the 126 views wired.
        galleryImage126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlockedGroup8){
                    AppFlags.selectedRimResource=R.drawable.imagen126;
                    finish();
                }else{
                    Intent intenta = new Intent(galeriaRines.this, store.class);
                    startActivity(intenta);
                }
            }
        });







    }



    /**
     * Static, with the activity passed in: it reads the firestore field through that activity and
     * gives the activity to the new GaleriaPurchaseListener. It returns once the listener is
     * attached and reports nothing back to the caller; any outcome is handled in that listener.
     * fetchFcmToken calls it eight times per successful fetch, once per name.
     */
    public static void registerToken(galeriaRines activity, String token, String collection ) {
        // The name goes to the first a call and the token to the second, and the chain yields a
        // DocumentReference. One token with eight names therefore gives eight separate references.
        DocumentReference reserva = activity.firestore.a(collection).a(token);
        // A new completion handler is built on each call, so each of the eight references has its
        // own GaleriaPurchaseListener; nothing here orders their completions.
        reserva.a().addOnCompleteListener(new GaleriaPurchaseListener(activity));
    }

    // Consulta el registro de cancelación del pedido
    public static void reportCancellation(galeriaRines context, String orderId, String appId) {
        // Same chain as registerToken, but the first key is the fixed name cancelados and the
        // second is the order id, so each order id gives its own reference.
        DocumentReference cancellationRef = context.firestore.a("cancelados").a(orderId);
        // String concatenation with + turns a null appId into the text null, so this line does not
        // fail when appId is null.
        Log.v("FIREBASE", "appId: " + appId);
        // String.concat throws NullPointerException on a null argument, so orderId must not be
        // null by this point.
        Log.v("FIREBASE", "orderid: ".concat(orderId));
        // PackUnlockListener receives the activity and appId. The order id is not passed on; it is
        // used only to build the reference.
        cancellationRef.a().addOnCompleteListener(new PackUnlockListener(context, appId));
    }






}
