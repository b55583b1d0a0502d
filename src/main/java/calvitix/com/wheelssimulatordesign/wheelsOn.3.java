package calvitix.com.wheelssimulatordesign;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import e.BaseActivity;
import e7.AppFlags;
import e7.AppInitializer;
import i7.ConfigManager;
import app.billing.AdLoadCallback;
import app.billing.NetworkChecker;

/**
 * Screen that shows a car background with two rim images, optional wheel overlays, and carousels
 * of rim and car thumbnails. Rims 1 to 51 are always available. Rims 52 to 126 are split into
 * eight groups, each gated by a rimGroupNUnlocked flag, and tapping a locked rim opens the store.
 * Premium users skip ads. Others need a connection and get an ad first for the user guide, the
 * wheel collection and adding rims.
 */
public class wheelsOn extends BaseActivity {
    public ImageView carBackground;
    public ImageButton leftRimButton;
    public ImageButton backButton;
    public ImageButton nextButton;
    public ImageButton saveButton;
    public ImageButton cameraButton;
    public ImageButton galleryButton;
    public ImageButton shareButton;
    public ImageButton saveImageButton;
    public ImageButton cameraButton2;
    public TextView addRimsLabel;
    public ImageView addRimsButton;
    /**
     * The two rim images. Every rim tap sets both to the same drawable.
     */
    public CircleImageView carImage1, carImage2;
    public ImageView settingsButton;
    public TextView userGuideLabel;
    public TextView wheelCollectionLabel;
    public ImageView carCarouselToggle;
    public ImageView rimCarouselToggle;
    public ImageView closeButton1;
    public ImageView closeButton2;
    /**
     * Wheel overlays. Both show the same entry of wheelDrawables at all times.
     */
    public ImageView leftWheelView;
    public ImageView rightWheelView;
    public ImageView tireImage;
    public ImageView leftTireButton;
    public ImageView rightTireButton;
    public HorizontalScrollView carCarousel;
    public HorizontalScrollView rimCarousel;

    public ImageView logoView;

    /**
     * Rim thumbnails. The number in each name matches its layout id ivRinN and the drawable
     * imagenN it applies.
     */
    public ImageView rimThumb1,rimThumb2,rimThumb3, rimThumb4,rimThumb5,rimThumb6, rimThumb7,rimThumb8,rimThumb9, rimThumb10,rimThumb11,rimThumb12, rimThumb13,rimThumb14,rimThumb15, rimThumb16,rimThumb17,rimThumb18, rimThumb19,rimThumb20,rimThumb21, rimThumb22,rimThumb23,rimThumb24, rimThumb25,rimThumb26,rimThumb27, rimThumb28,rimThumb29,rimThumb30, rimThumb31,rimThumb32,rimThumb33, rimThumb34,rimThumb35,rimThumb36, rimThumb37,rimThumb38,rimThumb39, rimThumb40,rimThumb41,rimThumb42, rimThumb43,rimThumb44,rimThumb45, rimThumb46,rimThumb47,rimThumb48,rimThumb49, rimThumb50,rimThumb51,rimThumb52, rimThumb53,rimThumb54,rimThumb55, rimThumb56,rimThumb57,rimThumb58, rimThumb59,rimThumb60,rimThumb61, rimThumb62,rimThumb63,rimThumb64, rimThumb65,rimThumb66,rimThumb67, rimThumb68,rimThumb69,rimThumb70, rimThumb71,rimThumb72,rimThumb73, rimThumb74,rimThumb75,rimThumb76, rimThumb77,rimThumb78,rimThumb79, rimThumb80,rimThumb81,rimThumb82, rimThumb83,rimThumb84,rimThumb85, rimThumb86,rimThumb87,rimThumb88, rimThumb89,rimThumb90,rimThumb91, rimThumb92,rimThumb93,rimThumb94, rimThumb95,rimThumb96,rimThumb97, rimThumb98,rimThumb99,rimThumb100, rimThumb101,rimThumb102,rimThumb103, rimThumb104,rimThumb105,rimThumb106, rimThumb107,rimThumb108,rimThumb109, rimThumb110,rimThumb111,rimThumb112, rimThumb113,rimThumb114,rimThumb115, rimThumb116,rimThumb117,rimThumb118, rimThumb119,rimThumb120,rimThumb121, rimThumb122,rimThumb123,rimThumb124, rimThumb125,rimThumb126;

    /**
     * Car thumbnails. autoThumbN is bound to ivAutoN and sets carBackground to autoN.
     */
    public ImageView autoThumb1,autoThumb2,autoThumb3, autoThumb4,autoThumb5,autoThumb6, autoThumb7,autoThumb8,autoThumb9, autoThumb10,autoThumb11,autoThumb12, autoThumb13,autoThumb14,autoThumb15, autoThumb16,autoThumb17,autoThumb18, autoThumb19,autoThumb20;

    public String savedImageMessage;
    public String permissionMessage;
    public String cameraPermissionMessage;
    public String addRimsMessage;
    public String cropTitle;

    /**
     * These flags are read in onCreate to dim locked thumbnails and again on each rim tap. Group 1
     * covers rims 52 to 61, groups 2 to 7 the next ten each, and group 8 rims 122 to 126. They are
     * instance fields, so each new instance starts with them false until they are assigned.
     */
    public boolean rimGroup1Unlocked, rimGroup2Unlocked, rimGroup3Unlocked, rimGroup4Unlocked,rimGroup5Unlocked, rimGroup6Unlocked, rimGroup7Unlocked, rimGroup8Unlocked;
    /**
     * Open state of each carousel. Both start false, matching the alpha 0 each carousel gets in
     * onCreate.
     */
    public boolean rimCarouselOpen, carCarouselOpen;
    /**
     * One player is shared by both carousel toggles and is created once per activity instance.
     */
    public MediaPlayer clickSound;

    /**
     * Current position in wheelDrawables. It starts at 0 and the modulo in the tire button
     * handlers keeps it between 0 and length minus 1.
     */
    public int wheelImageIndex;

    /**
     * Drawable ids that both tire buttons cycle through. It must hold at least one entry for the
     * modulo to work.
     */
    public final int[] wheelDrawables;


    /**
     * Sets up the whole screen in a fixed order. First the connectivity check and sound, then the
     * strings, then the views and their listeners. Each rim group is found right before its
     * dimming block. Then the VM policy is cleared, the car background is reset to auto_sidec, and
     * the camera and storage permission check runs last, after the permission message strings are
     * loaded and every view is bound. onCreate runs again on every recreation, so the car
     * background and the thumbnail dimming are rebuilt each time, while static AppFlags values
     * carry over unchanged.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and every findViewById below.
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up ids in activity_wheels_on. An id absent from that
        // layout returns null, and the first listener set on it throws.
        setContentView(R.layout.activity_wheels_on);

        AppInitializer.initialize(this);

        ConfigManager.getInstance().fetch();

        // The instance returned is not kept; only the call itself matters here.
        FirebaseAnalytics.getInstance(this);

        // The offline screen is started, but onCreate carries on and this activity stays
        // underneath it. Every view, listener and permission check below is still set up when
        // there is no connection.
        if (!NetworkChecker.isConnected(this)) {
            Intent intentnave = new Intent(wheelsOn.this, sinInternet.class);
            startActivity(intentnave);
        }

        clickSound = MediaPlayer.create(this, R.raw.desplaza); // Carga el sonido desde res/raw
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide(); // Oculta la barra de acción
        }

        // This runs before any findViewById call, so every view field is still null at this point.
        // Work done synchronously by fetchFcmTokenAndSubscribe cannot rely on them.
        fetchFcmTokenAndSubscribe();

        // Strings
        permissionMessage = getString(R.string.permiso);
        // These strings are read once at creation, so a change of locale shows up only after the
        // activity is recreated.
        cameraPermissionMessage = getString(R.string.permisoCamara);
        addRimsMessage  = getString(R.string.agregarRines);
        cropTitle = getString(R.string.editarFoto);
        savedImageMessage = getString(R.string.imagenGuardada);

        carBackground = findViewById(R.id.fondoAuto);
        carImage1 = findViewById(R.id.imagen1);
        carImage2 = findViewById(R.id.imagen2);
        nextButton = findViewById(R.id.zoom_in);
        saveButton = findViewById(R.id.zoom_out);
        cameraButton = findViewById(R.id.btnCamara);
        galleryButton = findViewById(R.id.btnGaleria);
        shareButton = findViewById(R.id.btnCompartir);
        saveImageButton= findViewById(R.id.btnGuardarImagen);
        leftRimButton = findViewById(R.id.btnRinIzq);
        backButton = findViewById(R.id.btnRinDerecho);
        addRimsLabel = findViewById(R.id.tvAgregarRines);
        addRimsButton = findViewById(R.id.agregarRines);
        settingsButton = findViewById(R.id.ivSettings);
        tireImage = findViewById(R.id.ivTire);
        // These are the same views the tire buttons look up again by id, ivllanta1 and ivllanta2.
        leftWheelView = findViewById(R.id.ivllanta1);
        rightWheelView = findViewById(R.id.ivllanta2);
        leftTireButton = findViewById(R.id.ivTireIzquierda);
        rightTireButton = findViewById(R.id.ivTireDerecha);
        userGuideLabel = findViewById(R.id.tvUserGuide);
        closeButton1 = findViewById(R.id.cerrar1);
        closeButton2 = findViewById(R.id.cerrar2);

        // Each close button undoes the whole overlay. It hides both wheel views and both close
        // buttons, clears the flag, and resets the toggle icon to the off image, so the next tap
        // on tireImage takes the enabling branch. The two close buttons run the same steps.
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftWheelView.setVisibility(View.INVISIBLE);
                rightWheelView.setVisibility(View.INVISIBLE);
                closeButton1.setVisibility(View.INVISIBLE);
                closeButton2.setVisibility(View.INVISIBLE);
                AppFlags.tireOverlayEnabled = false;
                tireImage.setImageResource(R.drawable.tiretire1);

            }
        });

        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftWheelView.setVisibility(View.INVISIBLE);
                rightWheelView.setVisibility(View.INVISIBLE);
                closeButton1.setVisibility(View.INVISIBLE);
                closeButton2.setVisibility(View.INVISIBLE);
                AppFlags.tireOverlayEnabled = false;
                tireImage.setImageResource(R.drawable.tiretire1);

            }
        });

       // AppFlags.tireOverlayEnabled is static, so it keeps its value when this activity is
       // recreated. This line restores the toggle icon to the on image to match. Only the icon is
       // set here; the wheel views and close buttons keep whatever visibility the layout gives
       // them.
       if(AppFlags.tireOverlayEnabled){
           tireImage.setImageResource(R.drawable.tiretire2);
       }


        // Acción al tocar la imagen
        tireImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the icon change together in both branches, because the icon is the
                // only visible sign of which branch the next tap will take.
                if (AppFlags.tireOverlayEnabled) {
                    // Si está en true, la cambiamos a false
                    AppFlags.tireOverlayEnabled = false;
                    tireImage.setImageResource(R.drawable.tiretire1);
                    closeButton1.setVisibility(View.INVISIBLE);
                    closeButton2.setVisibility(View.INVISIBLE);
                } else {
                    // Si está en false, la cambiamos a true
                    AppFlags.tireOverlayEnabled = true;
                    tireImage.setImageResource(R.drawable.tiretire2);
                    leftWheelView.setVisibility(View.VISIBLE); // Muestra la izquierda
                    closeButton1.setVisibility(View.VISIBLE);
                    rightWheelView.setVisibility(View.VISIBLE); // Muestra la derecha
                }
            }
        });

        // Acción al tocar la guía de usuario
       userGuideLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium is checked before connectivity, so premium users open the guide even
                // offline. Only non-premium users need a network, because an ad is requested
                // first.
                if (AppFlags.isPremium) {
                    openGuide();
                } else if (!NetworkChecker.isConnected(wheelsOn.this)) {
                    // Offline non-premium users are sent to sinInternet, and no dialog or ad
                    // request is made.
                    startActivity(new Intent(wheelsOn.this, sinInternet.class));
                } else {
                    // The loading dialog is created before the ad request and passed to
                    // AdLoadCallback together with the activity. Nothing else in this handler
                    // dismisses it, so closing it depends on that callback.
                    ProgressDialog dialog = ProgressDialog.show(wheelsOn.this, "",
                            getString(R.string.loading));

                    s3.e_2.a_2 adRequestBuilder = new s3.e_2.a_2();
                    c4.a_2.b(wheelsOn.this,
                            "ca-app-pub-0000000000000000/0000000000",
                            new s3.e_2(adRequestBuilder),
                            new AdLoadCallback(wheelsOn.this, dialog));
                }
            }
        });


        rightTireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Encontrar la ImageView por su ID
                ImageView ivllanta1 = findViewById(R.id.ivllanta1);
                // The index lives in a field, not a local, so each tap continues the cycle. It
                // starts at 0 and is advanced before use, so the first tap shows entry 1, and
                // entry 0 only returns after a full lap. With 4 drawables, taps show 1, 2, 3, 0, 1
                // and so on. The modulo needs wheelDrawables to hold at least one entry; a length
                // of 0 makes the remainder throw ArithmeticException. Both wheel views always get
                // the same drawable.
                ImageView ivllanta2 = findViewById(R.id.ivllanta2);

                // Incrementar el índice circularmente
                wheelImageIndex = (wheelImageIndex +1) % wheelDrawables.length;

                // Cambiar la imagen basada en el índice
                ivllanta1.setImageResource(wheelDrawables[wheelImageIndex]);
                ivllanta2.setImageResource(wheelDrawables[wheelImageIndex]);


                // Log opcional para verificar la acción
                Log.i("DRAW", "nombre draw" + wheelImageIndex);
            }
        });

        leftTireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Encontrar la ImageView por su ID
                ImageView ivllanta1 = findViewById(R.id.ivllanta1);
                // This button runs the same cycle as the right tire button. It also steps forward
                // by one and shares wheelImageIndex, so mixing taps on the two buttons still walks
                // the list in one direction without skipping or repeating.
                ImageView ivllanta2 = findViewById(R.id.ivllanta2);

                // Incrementar el índice circularmente
                wheelImageIndex = (wheelImageIndex +1) % wheelDrawables.length;

                // Cambiar la imagen basada en el índice
                ivllanta1.setImageResource(wheelDrawables[wheelImageIndex]);
                ivllanta2.setImageResource(wheelDrawables[wheelImageIndex]);


                // Log opcional para verificar la acción
                Log.i("DRAW", "nombre draw" + wheelImageIndex);
            }
        });

        wheelCollectionLabel = findViewById(R.id.tvWheelCollection);
        logoView = findViewById(R.id.ivWheelCollection);

        cameraButton2 = findViewById(R.id.imgBtnCarCollection);
        autoThumb1 = findViewById(R.id.ivAuto1);
        autoThumb2 = findViewById(R.id.ivAuto2);
        autoThumb3 = findViewById(R.id.ivAuto3);
        autoThumb4 = findViewById(R.id.ivAuto4);
       autoThumb5 = findViewById(R.id.ivAuto5);
        autoThumb6 = findViewById(R.id.ivAuto6);
        autoThumb7 = findViewById(R.id.ivAuto7);
        autoThumb8 = findViewById(R.id.ivAuto8);
        autoThumb9 = findViewById(R.id.ivAuto9);
        autoThumb10 = findViewById(R.id.ivAuto10);
        autoThumb11 = findViewById(R.id.ivAuto11);
        autoThumb12 = findViewById(R.id.ivAuto12);
        autoThumb13 = findViewById(R.id.ivAuto13);
        autoThumb14 = findViewById(R.id.ivAuto14);
        autoThumb15 = findViewById(R.id.ivAuto15);
        autoThumb16 = findViewById(R.id.ivAuto16);
        autoThumb17 = findViewById(R.id.ivAuto17);
        autoThumb18 = findViewById(R.id.ivAuto18);
        autoThumb19 = findViewById(R.id.ivAuto19);
        autoThumb20 = findViewById(R.id.ivAuto20);


        carCarouselToggle = findViewById(R.id.ivMuestraCarrusel);
        rimCarouselToggle = findViewById(R.id.ivMuestraCarruselRines);

        carCarousel = findViewById(R.id.carruselAutos);
        // Starting at alpha 0 matches the open animation, which fades explicitly from 0 to 1, so
        // the first open has no jump from a visible state. The starting x comes from the layout.
        carCarousel.setAlpha(0f); // Ocultar al inicio
        rimCarousel = findViewById(R.id.carruselRines);
        // Same starting state as the car carousel, for the same reason.
        rimCarousel.setAlpha(0f); // Ocultar al inicio

        // Rims 1 to 61 are found together. Rims 52 to 61 must be bound before the group 1 dimming
        // block that follows. Rims 1 to 51 never get an alpha change, so they keep whatever the
        // layout sets.
        rimThumb1 = findViewById(R.id.ivRin1);
        rimThumb2 = findViewById(R.id.ivRin2);
        rimThumb3 = findViewById(R.id.ivRin3);
        rimThumb4 = findViewById(R.id.ivRin4);
        rimThumb5 = findViewById(R.id.ivRin5);
        rimThumb6 = findViewById(R.id.ivRin6);
        rimThumb7 = findViewById(R.id.ivRin7);
        rimThumb8 = findViewById(R.id.ivRin8);
        rimThumb9 = findViewById(R.id.ivRin9);
        rimThumb10 = findViewById(R.id.ivRin10);
        rimThumb11 = findViewById(R.id.ivRin11);
        rimThumb12 = findViewById(R.id.ivRin12);
        rimThumb13 = findViewById(R.id.ivRin13);
        rimThumb14 = findViewById(R.id.ivRin14);
        rimThumb15 = findViewById(R.id.ivRin15);
        rimThumb16 = findViewById(R.id.ivRin16);
        rimThumb17 = findViewById(R.id.ivRin17);
        rimThumb18 = findViewById(R.id.ivRin18);
        rimThumb19 = findViewById(R.id.ivRin19);
        rimThumb20 = findViewById(R.id.ivRin20);
        rimThumb21 = findViewById(R.id.ivRin21);
        rimThumb22 = findViewById(R.id.ivRin22);
        rimThumb23 = findViewById(R.id.ivRin23);
        rimThumb24 = findViewById(R.id.ivRin24);
        rimThumb25 = findViewById(R.id.ivRin25);
        rimThumb26 = findViewById(R.id.ivRin26);
        rimThumb27 = findViewById(R.id.ivRin27);
        rimThumb28 = findViewById(R.id.ivRin28);
        rimThumb29 = findViewById(R.id.ivRin29);
        rimThumb30 = findViewById(R.id.ivRin30);
        rimThumb31 = findViewById(R.id.ivRin31);
        rimThumb32 = findViewById(R.id.ivRin32);
        rimThumb33 = findViewById(R.id.ivRin33);
        rimThumb34 = findViewById(R.id.ivRin34);
        rimThumb35 = findViewById(R.id.ivRin35);
        rimThumb36 = findViewById(R.id.ivRin36);
        rimThumb37 = findViewById(R.id.ivRin37);
        rimThumb38 = findViewById(R.id.ivRin38);
        rimThumb39 = findViewById(R.id.ivRin39);
        rimThumb40 = findViewById(R.id.ivRin40);
        rimThumb41= findViewById(R.id.ivRin41);
        rimThumb42 = findViewById(R.id.ivRin42);
        rimThumb43= findViewById(R.id.ivRin43);
        rimThumb44 = findViewById(R.id.ivRin44);
        rimThumb45 = findViewById(R.id.ivRin45);
        rimThumb46 = findViewById(R.id.ivRin46);
        rimThumb47 = findViewById(R.id.ivRin47);
        rimThumb48 = findViewById(R.id.ivRin48);
        rimThumb49 = findViewById(R.id.ivRin49);
        rimThumb50 = findViewById(R.id.ivRin50);
        rimThumb51 = findViewById(R.id.ivRin51);
        rimThumb52 = findViewById(R.id.ivRin52);
        rimThumb53 = findViewById(R.id.ivRin53);
        rimThumb54 = findViewById(R.id.ivRin54);
        rimThumb55 = findViewById(R.id.ivRin55);
        rimThumb56 = findViewById(R.id.ivRin56);
        rimThumb57 = findViewById(R.id.ivRin57);
        rimThumb58 = findViewById(R.id.ivRin58);
        rimThumb59 = findViewById(R.id.ivRin59);
        rimThumb60 = findViewById(R.id.ivRin60);
        rimThumb61 = findViewById(R.id.ivRin61);

        // Dimming is decided once, here in onCreate, from the flag's value at that moment.
        // Changing rimGroup1Unlocked later does not redraw these thumbnails; only the tap handlers
        // read the flag at tap time. Alpha 50 out of 255 is about 20% opacity, and 255 is fully
        // opaque. Rims 52 to 61 must already be found above, otherwise setImageAlpha would be
        // called on null.
        if (rimGroup1Unlocked) {
            rimThumb52.setImageAlpha(255);
            rimThumb53.setImageAlpha(255);
            rimThumb54.setImageAlpha(255);
            rimThumb55.setImageAlpha(255);
            rimThumb56.setImageAlpha(255);
            rimThumb57.setImageAlpha(255);
            rimThumb58.setImageAlpha(255);
            rimThumb59.setImageAlpha(255);
            rimThumb60.setImageAlpha(255);
            rimThumb61.setImageAlpha(255);
        } else {
            rimThumb52.setImageAlpha(50);
            rimThumb53.setImageAlpha(50);
            rimThumb54.setImageAlpha(50);
            rimThumb55.setImageAlpha(50);
            rimThumb56.setImageAlpha(50);
            rimThumb57.setImageAlpha(50);
            rimThumb58.setImageAlpha(50);
            rimThumb59.setImageAlpha(50);
            rimThumb60.setImageAlpha(50);
            rimThumb61.setImageAlpha(50);
        }

        // Group 2 views, rims 62 to 71, are found right before their dimming block, which needs
        // them non-null.
        rimThumb62 = findViewById(R.id.ivRin62);
        rimThumb63 = findViewById(R.id.ivRin63);
        rimThumb64 = findViewById(R.id.ivRin64);
        rimThumb65 = findViewById(R.id.ivRin65);
        rimThumb66 = findViewById(R.id.ivRin66);
        rimThumb67 = findViewById(R.id.ivRin67);
        rimThumb68 = findViewById(R.id.ivRin68);
        rimThumb69 = findViewById(R.id.ivRin69);
        rimThumb70 = findViewById(R.id.ivRin70);
        rimThumb71 = findViewById(R.id.ivRin71);

        // Rims 62 to 71 follow rimGroup2Unlocked, with the same 255 or 50 alpha and the same
        // once-only timing as group 1.
        if (rimGroup2Unlocked) {
            rimThumb62.setImageAlpha(255);
            rimThumb63.setImageAlpha(255);
            rimThumb64.setImageAlpha(255);
            rimThumb65.setImageAlpha(255);
            rimThumb66.setImageAlpha(255);
            rimThumb67.setImageAlpha(255);
            rimThumb68.setImageAlpha(255);
            rimThumb69.setImageAlpha(255);
            rimThumb70.setImageAlpha(255);
            rimThumb71.setImageAlpha(255);
        } else {
            rimThumb62.setImageAlpha(50);
            rimThumb63.setImageAlpha(50);
            rimThumb64.setImageAlpha(50);
            rimThumb65.setImageAlpha(50);
            rimThumb66.setImageAlpha(50);
            rimThumb67.setImageAlpha(50);
            rimThumb68.setImageAlpha(50);
            rimThumb69.setImageAlpha(50);
            rimThumb70.setImageAlpha(50);
            rimThumb71.setImageAlpha(50);
        }

        rimThumb72 = findViewById(R.id.ivRin72);
        rimThumb73 = findViewById(R.id.ivRin73);
        rimThumb74 = findViewById(R.id.ivRin74);
        rimThumb75 = findViewById(R.id.ivRin75);
        rimThumb76 = findViewById(R.id.ivRin76);
        rimThumb77 = findViewById(R.id.ivRin77);
        rimThumb78 = findViewById(R.id.ivRin78);
        rimThumb79 = findViewById(R.id.ivRin79);
        rimThumb80 = findViewById(R.id.ivRin80);
        rimThumb81 = findViewById(R.id.ivRin81);

        // Rims 72 to 81 follow rimGroup3Unlocked.
        if (rimGroup3Unlocked) {
            rimThumb72.setImageAlpha(255);
            rimThumb73.setImageAlpha(255);
            rimThumb74.setImageAlpha(255);
            rimThumb75.setImageAlpha(255);
            rimThumb76.setImageAlpha(255);
            rimThumb77.setImageAlpha(255);
            rimThumb78.setImageAlpha(255);
            rimThumb79.setImageAlpha(255);
            rimThumb80.setImageAlpha(255);
            rimThumb81.setImageAlpha(255);
        } else {
            rimThumb72.setImageAlpha(50);
            rimThumb73.setImageAlpha(50);
            rimThumb74.setImageAlpha(50);
            rimThumb75.setImageAlpha(50);
            rimThumb76.setImageAlpha(50);
            rimThumb77.setImageAlpha(50);
            rimThumb78.setImageAlpha(50);
            rimThumb79.setImageAlpha(50);
            rimThumb80.setImageAlpha(50);
            rimThumb81.setImageAlpha(50);
        }

        rimThumb82 = findViewById(R.id.ivRin82);
        rimThumb83 = findViewById(R.id.ivRin83);
        rimThumb84 = findViewById(R.id.ivRin84);
        rimThumb85 = findViewById(R.id.ivRin85);
        rimThumb86 = findViewById(R.id.ivRin86);
        rimThumb87 = findViewById(R.id.ivRin87);
        rimThumb88 = findViewById(R.id.ivRin88);
        rimThumb89 = findViewById(R.id.ivRin89);
        rimThumb90 = findViewById(R.id.ivRin90);
        rimThumb91 = findViewById(R.id.ivRin91);

        // Rims 82 to 91 follow rimGroup4Unlocked.
        if (rimGroup4Unlocked) {
            rimThumb82.setImageAlpha(255);
            rimThumb83.setImageAlpha(255);
            rimThumb84.setImageAlpha(255);
            rimThumb85.setImageAlpha(255);
            rimThumb86.setImageAlpha(255);
            rimThumb87.setImageAlpha(255);
            rimThumb88.setImageAlpha(255);
            rimThumb89.setImageAlpha(255);
            rimThumb90.setImageAlpha(255);
            rimThumb91.setImageAlpha(255);
        } else {
            rimThumb82.setImageAlpha(50);
            rimThumb83.setImageAlpha(50);
            rimThumb84.setImageAlpha(50);
            rimThumb85.setImageAlpha(50);
            rimThumb86.setImageAlpha(50);
            rimThumb87.setImageAlpha(50);
            rimThumb88.setImageAlpha(50);
            rimThumb89.setImageAlpha(50);
            rimThumb90.setImageAlpha(50);
            rimThumb91.setImageAlpha(50);
        }

        rimThumb92 = findViewById(R.id.ivRin92);
        rimThumb93 = findViewById(R.id.ivRin93);
        rimThumb94 = findViewById(R.id.ivRin94);
        rimThumb95 = findViewById(R.id.ivRin95);
        rimThumb96 = findViewById(R.id.ivRin96);
        rimThumb97 = findViewById(R.id.ivRin97);
        rimThumb98 = findViewById(R.id.ivRin98);
        rimThumb99 = findViewById(R.id.ivRin99);
        rimThumb100 = findViewById(R.id.ivRin100);
        rimThumb101 = findViewById(R.id.ivRin101);

        // Rims 92 to 101 follow rimGroup5Unlocked.
        if (rimGroup5Unlocked) {
            rimThumb92.setImageAlpha(255);
            rimThumb93.setImageAlpha(255);
            rimThumb94.setImageAlpha(255);
            rimThumb95.setImageAlpha(255);
            rimThumb96.setImageAlpha(255);
            rimThumb97.setImageAlpha(255);
            rimThumb98.setImageAlpha(255);
            rimThumb99.setImageAlpha(255);
            rimThumb100.setImageAlpha(255);
            rimThumb101.setImageAlpha(255);
        } else {
            rimThumb92.setImageAlpha(50);
            rimThumb93.setImageAlpha(50);
            rimThumb94.setImageAlpha(50);
            rimThumb95.setImageAlpha(50);
            rimThumb96.setImageAlpha(50);
            rimThumb97.setImageAlpha(50);
            rimThumb98.setImageAlpha(50);
            rimThumb99.setImageAlpha(50);
            rimThumb100.setImageAlpha(50);
            rimThumb101.setImageAlpha(50);
        }

        rimThumb102 = findViewById(R.id.ivRin102);
        rimThumb103 = findViewById(R.id.ivRin103);
        rimThumb104 = findViewById(R.id.ivRin104);
        rimThumb105 = findViewById(R.id.ivRin105);
        rimThumb106 = findViewById(R.id.ivRin106);
        rimThumb107 = findViewById(R.id.ivRin107);
        rimThumb108 = findViewById(R.id.ivRin108);
        rimThumb109 = findViewById(R.id.ivRin109);
        rimThumb110 = findViewById(R.id.ivRin110);
        rimThumb111 = findViewById(R.id.ivRin111);

        // Rims 102 to 111 follow rimGroup6Unlocked.
        if (rimGroup6Unlocked) {
            rimThumb102.setImageAlpha(255);
            rimThumb103.setImageAlpha(255);
            rimThumb104.setImageAlpha(255);
            rimThumb105.setImageAlpha(255);
            rimThumb106.setImageAlpha(255);
            rimThumb107.setImageAlpha(255);
            rimThumb108.setImageAlpha(255);
            rimThumb109.setImageAlpha(255);
            rimThumb110.setImageAlpha(255);
            rimThumb111.setImageAlpha(255);
        } else {
            rimThumb102.setImageAlpha(50);
            rimThumb103.setImageAlpha(50);
            rimThumb104.setImageAlpha(50);
            rimThumb105.setImageAlpha(50);
            rimThumb106.setImageAlpha(50);
            rimThumb107.setImageAlpha(50);
            rimThumb108.setImageAlpha(50);
            rimThumb109.setImageAlpha(50);
            rimThumb110.setImageAlpha(50);
            rimThumb111.setImageAlpha(50);
        }

        rimThumb112 = findViewById(R.id.ivRin112);
        rimThumb113 = findViewById(R.id.ivRin113);
        rimThumb114 = findViewById(R.id.ivRin114);
        rimThumb115 = findViewById(R.id.ivRin115);
        rimThumb116 = findViewById(R.id.ivRin116);
        rimThumb117 = findViewById(R.id.ivRin117);
        rimThumb118 = findViewById(R.id.ivRin118);
        rimThumb119 = findViewById(R.id.ivRin119);
        rimThumb120 = findViewById(R.id.ivRin120);
        rimThumb121 = findViewById(R.id.ivRin121);

        // Rims 112 to 121 follow rimGroup7Unlocked.
        if (rimGroup7Unlocked) {
            rimThumb112.setImageAlpha(255);
            rimThumb113.setImageAlpha(255);
            rimThumb114.setImageAlpha(255);
            rimThumb115.setImageAlpha(255);
            rimThumb116.setImageAlpha(255);
            rimThumb117.setImageAlpha(255);
            rimThumb118.setImageAlpha(255);
            rimThumb119.setImageAlpha(255);
            rimThumb120.setImageAlpha(255);
            rimThumb121.setImageAlpha(255);
        } else {
            rimThumb112.setImageAlpha(50);
            rimThumb113.setImageAlpha(50);
            rimThumb114.setImageAlpha(50);
            rimThumb115.setImageAlpha(50);
            rimThumb116.setImageAlpha(50);
            rimThumb117.setImageAlpha(50);
            rimThumb118.setImageAlpha(50);
            rimThumb119.setImageAlpha(50);
            rimThumb120.setImageAlpha(50);
            rimThumb121.setImageAlpha(50);
        }

        rimThumb122 = findViewById(R.id.ivRin122);
        rimThumb123 = findViewById(R.id.ivRin123);
        rimThumb124 = findViewById(R.id.ivRin124);
        rimThumb125 = findViewById(R.id.ivRin125);
        rimThumb126 = findViewById(R.id.ivRin126);

        // Group 8 holds only five rims, 122 to 126, so both branches cover five views instead of
        // ten.
        if (rimGroup8Unlocked) {
            rimThumb122.setImageAlpha(255);
            rimThumb123.setImageAlpha(255);
            rimThumb124.setImageAlpha(255);
            rimThumb125.setImageAlpha(255);
            rimThumb126.setImageAlpha(255);
        } else {
            rimThumb122.setImageAlpha(50);
            rimThumb123.setImageAlpha(50);
            rimThumb124.setImageAlpha(50);
            rimThumb125.setImageAlpha(50);
            rimThumb126.setImageAlpha(50);
        }



        // Rims 1 to 51 have no lock check, so tapping any of them always applies the rim, whatever
        // the rimGroup flags hold. Both car images get the same drawable so the two wheels always
        // match. The resource id is also stored in AppFlags.selectedRimResource, a static field
        // that outlives this activity instance.
        rimThumb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen1);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen1);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen1;
            }
        });

        // Every rim handler uses the drawable whose number matches its thumbnail. When adding a
        // rim, keep the thumbnail number, the drawable and, for gated rims, the group flag in
        // step.
        rimThumb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen2);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen2);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen2;
            }
        });

        rimThumb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen3);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen3);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen3;
            }
        });

        rimThumb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen4);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen4);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen4;
            }
        });

        rimThumb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen5);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen5);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen5;
            }
        });

        rimThumb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen6);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen6);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen6;
            }
        });

        rimThumb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen7);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen7);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen7;
            }
        });

        rimThumb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen8);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen8);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen8;
            }
        });

        rimThumb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen9);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen9);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen9;
            }
        });

        rimThumb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen10);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen10);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen10;
            }
        });

        rimThumb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen11);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen11);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen11;
            }
        });

        rimThumb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen12);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen12);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen12;
            }
        });

        rimThumb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen13);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen13);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen13;
            }
        });

        rimThumb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen14);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen14);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen14;
            }
        });

        rimThumb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen15);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen15);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen15;
            }
        });

        rimThumb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen16);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen16);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen16;
            }
        });

        rimThumb17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen17);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen17);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen17;
            }
        });

        rimThumb18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen18);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen18);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen18;
            }
        });

        rimThumb19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen19);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen19);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen19;
            }
        });

        rimThumb20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen20);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen20);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen20;
            }
        });

        rimThumb21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen21);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen21);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen21;
            }
        });

        rimThumb22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen22);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen22);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen22;
            }
        });

        rimThumb23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen23);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen23);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen23;
            }
        });

        rimThumb24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen24);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen24);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen24;
            }
        });

        rimThumb25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen25);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen25);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen25;
            }
        });

        rimThumb26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen26);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen26);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen26;
            }
        });

        rimThumb27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen27);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen27);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen27;
            }
        });

        rimThumb28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen28);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen28);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen28;
            }
        });

        rimThumb29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen29);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen29);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen29;
            }
        });

        rimThumb30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen30);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen30);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen30;
            }
        });

        rimThumb31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen31);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen31);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen31;
            }
        });

        rimThumb32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen32);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen32);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen32;
            }
        });

        rimThumb33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen33);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen33);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen33;
            }
        });

        rimThumb34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen34);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen34);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen34;
            }
        });

        rimThumb35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen35);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen35);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen35;
            }
        });

        rimThumb36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen36);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen36);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen36;
            }
        });

        rimThumb37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen37);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen37);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen37;
            }
        });

        rimThumb38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen38);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen38);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen38;
            }
        });

        rimThumb39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen39);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen39);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen39;
            }
        });

        rimThumb40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen40);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen40);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen40;
            }
        });

        rimThumb41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen41);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen41);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen41;
            }
        });

        rimThumb42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen42);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen42);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen42;
            }
        });

        rimThumb43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen43);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen43);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen43;
            }
        });

        rimThumb44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen44);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen44);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen44;
            }
        });

        rimThumb45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen45);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen45);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen45;
            }
        });

        rimThumb46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen46);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen46);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen46;
            }
        });

        rimThumb47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen47);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen47);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen47;
            }
        });

        rimThumb48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen48);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen48);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen48;
            }
        });

        rimThumb49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen49);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen49);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen49;
            }
        });

        rimThumb50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen50);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen50);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen50;
            }
        });

        rimThumb51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                carImage1.setImageResource(R.drawable.imagen51);
                // Cambiar también la segunda imagen
                carImage2.setImageResource(R.drawable.imagen51);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen51;
            }
        });

        // From here on every rim tap is gated. Rims 52 to 61 depend on rimGroup1Unlocked. While it
        // is false, a tap opens the store and changes neither image nor
        // AppFlags.selectedRimResource, so the previous rim stays on screen and stays stored.
        rimThumb52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen52);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen52);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen52;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen53);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen53);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen53;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen54);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen54);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen54;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen55);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen55);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen55;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen56);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen56);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen56;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen57);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen57);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen57;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen58);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen58);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen58;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen59);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen59);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen59;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen60);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen60);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen60;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Last rim of group 1. Rim 62 starts group 2 with a different flag.
        rimThumb61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup1Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen61);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen61);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen61;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 62 to 71 are gated by rimGroup2Unlocked. A locked tap opens the store and leaves
        // the current rim as it is.
        rimThumb62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen62);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen62);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen62;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen63);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen63);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen63;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen64);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen64);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen64;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen65);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen65);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen65;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen66);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen66);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen66;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen67);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen67);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen67;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen68);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen68);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen68;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen69);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen69);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen69;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen70);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen70);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen70;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup2Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen71);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen71);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen71;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 72 to 81 are gated by rimGroup3Unlocked.
        rimThumb72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen72);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen72);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen72;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen73);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen73);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen73;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen74);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen74);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen74;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen75);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen75);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen75;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen76);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen76);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen76;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen77);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen77);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen77;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen78);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen78);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen78;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen79);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen79);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen79;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen80);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen80);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen80;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup3Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen81);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen81);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen81;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 82 to 91 are gated by rimGroup4Unlocked.
        rimThumb82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen82);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen82);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen82;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen83);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen83);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen83;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen84);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen84);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen84;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen85);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen85);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen85;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen86);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen86);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen86;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen87);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen87);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen87;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen88);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen88);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen88;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen89);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen89);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen89;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen90);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen90);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen90;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup4Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen91);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen91);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen91;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 92 to 101 are gated by rimGroup5Unlocked.
        rimThumb92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen92);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen92);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen92;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen93);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen93);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen93;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen94);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen94);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen94;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen95);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen95);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen95;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen96);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen96);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen96;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen97);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen97);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen97;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen98);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen98);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen98;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen99);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen99);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen99;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen100);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen100);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen100;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup5Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen101);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen101);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen101;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 102 to 111 are gated by rimGroup6Unlocked.
        rimThumb102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen102);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen102);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen102;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen103);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen103);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen103;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen104);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen104);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen104;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen105);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen105);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen105;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen106);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen106);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen106;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen107);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen107);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen107;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen108);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen108);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen108;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen109);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen109);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen109;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen110);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen110);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen110;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup6Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen111);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen111);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen111;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 112 to 121 are gated by rimGroup7Unlocked.
        rimThumb112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen112);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen112);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen112;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen113);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen113);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen113;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen114);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen114);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen114;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen115);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen115);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen115;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen116);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen116);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen116;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen117);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen117);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen117;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen118);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen118);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen118;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen119);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen119);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen119;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen120);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen120);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen120;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup7Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen121);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen121);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen121;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // Rims 122 to 126 are gated by rimGroup8Unlocked, the last and smallest group.
        rimThumb122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup8Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen122);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen122);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen122;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup8Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen123);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen123);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen123;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup8Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen124);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen124);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen124;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup8Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen125);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen125);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen125;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        rimThumb126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si el grupo de rines está desbloqueado
                if (rimGroup8Unlocked) {
                    // Cambiar la imagen primaria
                    carImage1.setImageResource(R.drawable.imagen126);
                    // Cambiar también la segunda imagen
                    carImage2.setImageResource(R.drawable.imagen126);
                    // Almacena el recurso seleccionado
                    AppFlags.selectedRimResource = R.drawable.imagen126;
                } else {
                    // Si el grupo está bloqueado, abrir la tienda
                    startActivity(new Intent(wheelsOn.this, store.class));
                }
            }
        });

        // While open, the toggle shows carrruselizquierda; while closed, it shows
        // carrruselderecha.
        rimCarouselToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rimCarouselOpen) {

                    // The open branch moves the carousel to an absolute x of 420 while fading
                    // alpha from 0 to 1, both over 1000 ms. The x value is in pixels, not dp, so
                    // the resulting position changes with screen density.
                    clickSound.start(); // Reproducir el sonido //cuando se quiere ver rines
                    // Animación para mover el carrusel de rines a la vista y hacerlo aparecer
                    ObjectAnimator moveRight = ObjectAnimator.ofFloat(rimCarousel, "x", 420); // Coordenada X de destino
                    moveRight.setDuration(1000); // Duración de la animación

                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(rimCarousel, View.ALPHA, 0f, 1f); // Desvanecimiento de 0 a 1
                    fadeIn.setDuration(1000); // Duración de la animación

                    // playTogether starts the move and the fade at the same moment. Both last 1000
                    // ms, so they end together.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(moveRight, fadeIn); // Ejecutar ambas animaciones juntas
                    animatorSet.start();

                    // start() returns at once, so the carousel becomes VISIBLE as the animation
                    // begins, not when it ends. In this class it is never set back to INVISIBLE or
                    // GONE. After closing, it is kept out of sight only by alpha 0 and an x of
                    // -2000.
                    rimCarousel.setVisibility(View.VISIBLE); // Mostrar el carrusel de rines
                    // The flag flips as soon as the animation starts, not when it finishes.
                    rimCarouselOpen = true; // Cambiar el estado del flag
                    rimCarouselToggle.setImageResource(R.drawable.carrruselizquierda);
                } else if (rimCarouselOpen) {

                    // The close branch moves the carousel to x = -2000, which puts it fully past
                    // the left edge as long as it is under 2000 px wide, and fades alpha from 1 to
                    // 0. Both run over 1000 ms. The next open animates from that position back to
                    // 420.
                    clickSound.start(); // Reproducir el sonido
                    // Animación para mover el carrusel de rines hacia la izquierda y desvanecer

                    ObjectAnimator moveLeft = ObjectAnimator.ofFloat(rimCarousel, "x", -2000f); // Coordenada X para salir a la izquierda
                    moveLeft.setDuration(1000); // Duración de la animación

                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rimCarousel, View.ALPHA, 1f, 0f); // Desvanecimiento de 1 a 0
                    fadeOut.setDuration(1000); // Duración de la animación

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(moveLeft, fadeOut); // Ejecutar ambas animaciones juntas
                    animatorSet.start();

                    rimCarouselOpen = false; // Cambiar el estado del flag
                    rimCarouselToggle.setImageResource(R.drawable.carrruselderecha);
                }
            }
        });

        carCarouselToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggle behaves like the rim carousel toggle but has its own flag. Both
                // carousels can be open at once, and both open to the same x of 420.
                if (!carCarouselOpen) {

                    clickSound.start(); // Reproducir el sonido
                    // Animación para mover el carCarousel a la vista y hacerlo aparecer
                    ObjectAnimator moveRight = ObjectAnimator.ofFloat(carCarousel, "x", 420); // Coordenada X de destino
                    moveRight.setDuration(1000); // Duración de la animación

                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(carCarousel, View.ALPHA, 0f, 1f); // Desvanecimiento de 0 a 1
                    fadeIn.setDuration(1000); // Duración de la animación

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(moveRight, fadeIn); // Ejecutar ambas animaciones juntas
                    animatorSet.start();

                    carCarousel.setVisibility(View.VISIBLE); // Mostrar el carCarousel
                    carCarouselOpen = true; // Cambiar el estado del flag
                    // Same icon pair as the rim carousel toggle.
                    carCarouselToggle.setImageResource(R.drawable.carrruselizquierda);
                } else if (carCarouselOpen) {

                    clickSound.start(); // Reproducir el sonido
                    // Animación para mover el carCarousel hacia la izquierda y desvanecer

                    ObjectAnimator moveLeft = ObjectAnimator.ofFloat(carCarousel, "x", -2000f); // Coordenada X para salir a la izquierda
                    moveLeft.setDuration(1000); // Duración de la animación

                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(carCarousel, View.ALPHA, 1f, 0f); // Desvanecimiento de 1 a 0
                    fadeOut.setDuration(1000); // Duración de la animación

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(moveLeft, fadeOut); // Ejecutar ambas animaciones juntas
                    animatorSet.start();

                    carCarouselOpen = false; // Cambiar el estado del flag
                    carCarouselToggle.setImageResource(R.drawable.carrruselderecha);
                }
            }
        });

        // Car thumbnails only swap the background image. There is no lock check, no ad, and
        // nothing is written to AppFlags, so the chosen car is not kept: the next onCreate resets
        // the background to auto_sidec.
        autoThumb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb1
                carBackground.setImageResource(R.drawable.auto1);
            }
        });

        autoThumb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb2
                carBackground.setImageResource(R.drawable.auto2);
            }
        });

        autoThumb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb3
                carBackground.setImageResource(R.drawable.auto3);
            }
        });

        autoThumb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb4
                carBackground.setImageResource(R.drawable.auto4);
            }
        });

        autoThumb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb5
                carBackground.setImageResource(R.drawable.auto5);
            }
        });

        autoThumb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb6
                carBackground.setImageResource(R.drawable.auto6);
            }
        });

        autoThumb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb7
                carBackground.setImageResource(R.drawable.auto7);
            }
        });

        autoThumb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb8
                carBackground.setImageResource(R.drawable.auto8);
            }
        });

        autoThumb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb9
                carBackground.setImageResource(R.drawable.auto9);
            }
        });

        autoThumb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb10
                carBackground.setImageResource(R.drawable.auto10);
            }
        });

        autoThumb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb11
                carBackground.setImageResource(R.drawable.auto11);
            }
        });

        autoThumb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb12
                carBackground.setImageResource(R.drawable.auto12);
            }
        });

        autoThumb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb13
                carBackground.setImageResource(R.drawable.auto13);
            }
        });

        autoThumb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb14
                carBackground.setImageResource(R.drawable.auto14);
            }
        });

        autoThumb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb15
                carBackground.setImageResource(R.drawable.auto15);
            }
        });

        autoThumb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb16
                carBackground.setImageResource(R.drawable.auto16);
            }
        });

        autoThumb17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb17
                carBackground.setImageResource(R.drawable.auto17);
            }
        });

        autoThumb18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb18
                carBackground.setImageResource(R.drawable.auto18);
            }
        });

        autoThumb19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb19
                carBackground.setImageResource(R.drawable.auto19);
            }
        });

        autoThumb20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen de fondo al seleccionar autoThumb20
                carBackground.setImageResource(R.drawable.auto20);
            }
        });

        // Opens carCollection with no premium, connectivity or lock check.
        cameraButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Abrir la colección de autos
                Intent camaraIntent = new Intent(wheelsOn.this, carCollection.class);
                startActivity(camaraIntent);
            }
        });

        // Configurar el botón para abrir la galería
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // seleccionaFoto receives null here, so it must not depend on the clicked view.
                seleccionaFoto(null); // Abrir la galería, pasando null ya que no hay vista asociada
            }
        });

        wheelCollectionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium first, then connectivity, then the interstitial. The same three-way rule
                // guards the user guide, the wheel collection and adding rims, and premium users
                // never need a connection for it.
                if (AppFlags.isPremium) {
                    openGalleryRines();
                } else if (!NetworkChecker.isConnected(wheelsOn.this)) {
                    startActivity(new Intent(wheelsOn.this, sinInternet.class));
                } else {
                    // In this branch the handler does not call openGalleryRines. What follows the
                    // ad is left to loadInterstitialAd.
                    loadInterstitialAd();
                }
            }
        });


        // Configurar el OnClickListener para el ImageView
        logoView.setOnClickListener(new View.OnClickListener() {
            // This gives the same action as wheelCollectionLabel, so the logo is a second tap
            // target for the wheel collection.
            @Override
            public void onClick(View v) {
                if (AppFlags.isPremium) {
                    openGalleryRines();
                } else if (!NetworkChecker.isConnected(wheelsOn.this)) {
                    startActivity(new Intent(wheelsOn.this, sinInternet.class));
                } else {
                    loadInterstitialAd();
                }
            }
        });

        // Restablece la política de la VM a una vacía
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

        StrictMode.setVmPolicy(builder.build());

        // Establecer el OnClickListener en el botón de agregar rines
        addRimsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding rims uses loadSecondInterstitialAd, not loadInterstitialAd. addRimsLabel
                // below has the same handler.
                if (AppFlags.isPremium) {
                    pickImageFromGallery();
                } else if (!NetworkChecker.isConnected(wheelsOn.this)) {
                    startActivity(new Intent(wheelsOn.this, sinInternet.class));
                } else {
                    loadSecondInterstitialAd();
                }
            }
        });

        // Establecer el OnClickListener en el texto de agregar rines
        addRimsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule and same calls as addRimsButton.
                if (AppFlags.isPremium) {
                    pickImageFromGallery();
                } else if (!NetworkChecker.isConnected(wheelsOn.this)) {
                    startActivity(new Intent(wheelsOn.this, sinInternet.class));
                } else {
                    loadSecondInterstitialAd();
                }
            }
        });

        // Establecer el OnClickListener en el botón de configuración
        settingsButton.setOnClickListener(new View.OnClickListener() {
            // Settings open directly, with no premium or connectivity check.
            @Override
            public void onClick(View v) {
                // Abrir la configuración
                Intent settingsIntent = new Intent(wheelsOn.this, settings.class);
                startActivity(settingsIntent);
            }
        });

        // Imagen inicial del auto
        carBackground.setImageResource(R.drawable.auto_sidec);


// Llamada para verificar permisos
        checkCameraAndStoragePermissions();

    }
}
