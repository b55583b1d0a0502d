package calvitix.com.wheelssimulatordesign;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.billing.WheelsPurchaseListener;
import app.billing.WheelsUnlockListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCropActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import q5.OnCompleteListener;
import q5.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.roundedimage.RoundedStyle;
import app.roundedimage.RoundedTransformation;
import app.state.AppFlags;
import core.AppInitializer;
import config.ConfigManager;
import app.billing.AdLoadCallback;
import app.billing.NetworkChecker;

/**
 * Activity where the car photo and rim overlay are composed, then captured as a screenshot to save
 * or share.
 */
public class wheelsOn extends AppCompatActivity {

    public static final int DEFAULT_ID = 0; static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * sdkVersion is read once when the activity is constructed and decides which photo path
     * dispatchTakePictureIntentOld takes.
     */
    public boolean galleryFlag; public boolean galleryFlagH; public final int sdkVersion = Build.VERSION.SDK_INT;
    public String imagePath; public HorizontalScrollView rimCarousel; public HorizontalScrollView carCarousel; public String cropTitle;
    public ImageButton cameraButton, zoomInButton, zoomOutButton, galleryButton, shareButton, saveImageButton, leftRimButton, rightRimButton, carCollectionButton;
    public Uri photoUri, croppedUri; public File shareImageFile; public ImageView logoView;
    /** The rim stored before the own rim on show, while AppFlags.selectedRimResource holds 0. */
    public static int rimBeforeOwnRim;
    public TextView addRimsLabel; public ImageView addRimsButton; public String permissionMessage; public String cameraPermissionMessage;
    public String addRimsMessage; public String savedImageMessage; public String fcmToken; public ImageView tireImage;
    public ImageView leftTireButton,rightTireButton,settingsButton; public ImageView overlayView;
    public ImageView thumbnail1,thumbnail2,thumbnail3,thumbnail4,thumbnail5,thumbnail6,thumbnail7,thumbnail8,thumbnail9,thumbnail10;
    public ImageView thumbnail11,thumbnail12,thumbnail13,thumbnail14,thumbnail15,thumbnail16,thumbnail17,thumbnail18,thumbnail19,thumbnail20;
    public ImageView thumbnail21,thumbnail22,thumbnail23,thumbnail24,thumbnail25,thumbnail26,thumbnail27,thumbnail28,thumbnail29,thumbnail30;
    public ImageView thumbnail31,thumbnail32,thumbnail33,thumbnail34,thumbnail35,thumbnail36,thumbnail37,thumbnail38,thumbnail39,thumbnail40;
    public ImageView thumbnail41,thumbnail42,thumbnail43,thumbnail44,thumbnail45,thumbnail46,thumbnail47,thumbnail48,thumbnail49,thumbnail50;
    public ImageView thumbnail51,thumbnail52,thumbnail53,thumbnail54,thumbnail55,thumbnail56,thumbnail57,thumbnail58,thumbnail59,thumbnail60;
    public ImageView thumbnail61,thumbnail62,thumbnail63,thumbnail64,thumbnail65,thumbnail66,thumbnail67,thumbnail68,thumbnail69,thumbnail70;
    public ImageView thumbnail71,thumbnail72,thumbnail73,thumbnail74,thumbnail75,thumbnail76,thumbnail77,thumbnail78,thumbnail79,thumbnail80;
    public ImageView thumbnail81,thumbnail82,thumbnail83,thumbnail84,thumbnail85,thumbnail86,thumbnail87,thumbnail88,thumbnail89,thumbnail90;
    public ImageView thumbnail91,thumbnail92,thumbnail93,thumbnail94,thumbnail95,thumbnail96,thumbnail97,thumbnail98,thumbnail99,thumbnail100;
    public ImageView thumbnail101,thumbnail102,thumbnail103,thumbnail104,thumbnail105,thumbnail106,thumbnail107,thumbnail108,thumbnail109,thumbnail110;
    public ImageView thumbnail111,thumbnail112,thumbnail113,thumbnail114,thumbnail115,thumbnail116,thumbnail117,thumbnail118,thumbnail119,thumbnail120;
    public ImageView thumbnail121,thumbnail122,thumbnail123,thumbnail124,thumbnail125,thumbnail126,thumbnail127,thumbnail128,thumbnail129,thumbnail130;
    public ImageView thumbnail131,thumbnail132,thumbnail133,thumbnail134,thumbnail135,thumbnail136,thumbnail137,thumbnail138,thumbnail139,thumbnail140;
    public ImageView thumbnail141,thumbnail142,thumbnail143,thumbnail144,thumbnail145,thumbnail146,thumbnail147,thumbnail148,thumbnail149,thumbnail150;
    public final int[] rimImageIds;
    public int rimImageIndex;
    public final FirebaseFirestore firestore;

    /**
     * Builds a unique .jpg in the external storage root named "JPEG_yyyyMMdd_HHmmss_" plus the
     * random digits that createTempFile adds. Throws IOException if the directory cannot be
     * written.
     */
    public static File createImageFile() throws IOException {
        // Crea nombre archivo imagen
        @SuppressLint("SimpleDateFormat") String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStorageDirectory();
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Obtiene la ruta del archivo
        image.getAbsolutePath();
        return image;
    }

    /**
     * Unlike fetchOrder, the first key here is the fixed "cancelados" rather than appId. appId is
     * only logged and handed to the listener.
     */
    public static void cancelOrder(wheelsOn activity, String orderId, String appId){
        com.google.firebase.firestore.DocumentReference docRef = activity.firestore.a("cancelados").a( orderId);
        Log.v("FIREBASE","appId: "+appId);
        Log.v("FIREBASE","orderid: "+orderId);
        docRef.a().addOnCompleteListener(new WheelsUnlockListener(activity, appId));
    }

    public static void fetchOrder(wheelsOn activity, String orderId, String appId){
        com.google.firebase.firestore.DocumentReference docRef = activity.firestore.a(appId).a( orderId);
        docRef.a().addOnCompleteListener(new WheelsPurchaseListener(activity));
    }

    /**
     * Shows a loading dialog that stays up until the load callback runs. Both callbacks dismiss
     * it, so removing either dismiss leaves the screen blocked.
     */
    public final void loadInterstitialAd() {

        final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));

        class MyAdLoadCallback extends InterstitialAdLoadCallback {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("LOG_WH", "La publicidad esta lista");
                interstitialAd.show(wheelsOn.this);
                progressDialog.dismiss();
                interstitialAd.setFullScreenContentCallback(new WheelsAdDismissCallback(new RinesAdHolder(progressDialog, wheelsOn.this)));

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                String message = adError.getMessage();
                Log.i("LOG_WH", message);
                Log.i("LOG_WH", "Error:"+String.format("domain: %s, code: %d, message: %s", adError.getDomain(), adError.getCode(), message));
                // On a failed load the user still goes on to openGalleryRines, so the ad never
                // gates the gallery.
                progressDialog.dismiss();
                openGalleryRines();
            }

        }
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad now.
        InterstitialAd.load(this,
                "YOUR_AD_UNIT_ID_1", adRequest,
                new MyAdLoadCallback());

        }

    // Keep the loading dialog and the activity for the ad callbacks
    static class RinesAdHolder {
        final ProgressDialog progressDialog;
        final wheelsOn activity;

        RinesAdHolder(ProgressDialog progressDialog, wheelsOn activity) {
            this.progressDialog = progressDialog;
            this.activity = activity;
        }
    }

    static class ImageAdHolder extends RinesAdHolder {
        ImageAdHolder(ProgressDialog progressDialog, wheelsOn activity) {
            super(progressDialog, activity);
        }
    }

    /**
     * Same flow as loadInterstitialAd but with its own unit id and dismiss callback. On failure it
     * falls back to pickImageFromGallery instead.
     */
    public final void loadSecondInterstitialAd() {

        final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));

        class MyAdLoadCallback extends InterstitialAdLoadCallback {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("LOG_WH", "La publicidad esta lista");
                interstitialAd.show(wheelsOn.this);
                progressDialog.dismiss();
                interstitialAd.setFullScreenContentCallback(new WheelsAdAltCallback(new ImageAdHolder(progressDialog, wheelsOn.this)));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                String message = adError.getMessage();
                Log.i("LOG_WH", message);
                Log.i("LOG_WH", "Error:"+String.format("domain: %s, code: %d, message: %s", adError.getDomain(), adError.getCode(), message));
                progressDialog.dismiss();
                pickImageFromGallery();
            }

        }
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad now.
        InterstitialAd.load(this,
                "YOUR_AD_UNIT_ID_2", adRequest,
                new MyAdLoadCallback());

    }

    /**
     * Shares a screenshot of the whole window. The controls are hidden first so only the car and
     * rims appear in the image, then shown again.
     */
    public void compartir(View view) {
        boolean result = ContextCompat.checkSelfPermission(wheelsOn.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Without the storage permission nothing is captured. The request below only asks, and the
        // user has to tap share again.
        if (result) {
                addRimsButton.setVisibility(View.INVISIBLE);
                cameraButton.setVisibility(View.INVISIBLE);
                addRimsButton.setVisibility(View.INVISIBLE);
                zoomOutButton.setVisibility(View.INVISIBLE);
                zoomInButton.setVisibility(View.INVISIBLE);
                galleryButton.setVisibility(View.INVISIBLE);
                shareButton.setVisibility(View.INVISIBLE);
                saveImageButton.setVisibility(View.INVISIBLE);
                leftRimButton.setVisibility(View.INVISIBLE);
                rightRimButton.setVisibility(View.INVISIBLE);
                // The label shows the app title in the capture and is put back to addRimsMessage
                // afterwards.
                addRimsLabel.setText("Wheels Simulator Design");
                settingsButton.setVisibility(View.INVISIBLE);
                logoView.setVisibility(View.INVISIBLE);
                userGuideLabel.setVisibility(View.INVISIBLE);
                carCarouselToggle.setVisibility(View.INVISIBLE);
                rimCarouselToggle.setVisibility(View.INVISIBLE);
                rimCarousel.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                tireImage.setVisibility(View.INVISIBLE);
                leftTireButton.setVisibility(View.INVISIBLE);
                rightTireButton.setVisibility(View.INVISIBLE);
                wheelCollectionLabel.setVisibility(View.INVISIBLE);
                ImageView carBackgroundView = findViewById(R.id.fondoAuto);
                CircleImageView rimImage1View = findViewById(R.id.imagen1);
                CircleImageView rimImage2View = findViewById(R.id.imagen2);
                // Capture from the root view so the bitmap covers the whole screen, not just the
                // tapped button.
                view = view.getRootView();
                view.setDrawingCacheEnabled(true);
                // Copy the cache before turning it off, since the cache bitmap belongs to the
                // view.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);
                try {
                    // File name is the current time in milliseconds plus ".png" in the app's
                    // external cache dir, so each share writes a new file.
                    shareImageFile =
                            new File(getApplicationContext().getExternalCacheDir(), File.separator + System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(shareImageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    shareImageFile.setReadable(true, false);

                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This authority string is also used in dispatchTakePictureIntentOld. Keep
                    // both identical to the provider declared for the app.
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "calvitix.com.wheelssimulatordesign.provider", shareImageFile);
                    intent.putExtra(android.content.Intent.EXTRA_STREAM, photoURI);
                    // Lets the chosen app read the content URI without any storage permission of
                    // its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/png");
                    startActivity(Intent.createChooser(intent, "Share"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(this, "Error:" + shareImageFile + " "+ e, Toast.LENGTH_SHORT);
                    toast.show();
                }
            // Placed after the try/catch so the controls come back whether or not sharing failed.
            addRimsButton.setVisibility(View.VISIBLE);
            cameraButton.setVisibility(View.VISIBLE);
            addRimsButton.setVisibility(View.VISIBLE);
            zoomOutButton.setVisibility(View.VISIBLE);
            zoomInButton.setVisibility(View.VISIBLE);
            galleryButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            saveImageButton.setVisibility(View.VISIBLE);
            leftRimButton.setVisibility(View.VISIBLE);
            rightRimButton.setVisibility(View.VISIBLE);
            addRimsLabel.setText(addRimsMessage);
            settingsButton.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.VISIBLE);
            userGuideLabel.setVisibility(View.VISIBLE);
            carCarouselToggle.setVisibility(View.VISIBLE);
            rimCarouselToggle.setVisibility(View.VISIBLE);
            rimCarousel.setVisibility(View.VISIBLE);
            carCarousel.setVisibility(View.VISIBLE);
            tireImage.setVisibility(View.VISIBLE);
            leftTireButton.setVisibility(View.VISIBLE);
            rightTireButton.setVisibility(View.VISIBLE);
            wheelCollectionLabel.setVisibility(View.VISIBLE);
        } else {
            // You can directly ask for the permission.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},226);
        }
    }

    /**
     * On SDK 29 and above this goes straight to seleccionaFoto. Only older versions launch the
     * camera with a file in external storage.
     */
    public void dispatchTakePictureIntentOld(View view) {
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            seleccionaFoto(null);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Verifica que existe una app de imagen la cual va a recibir el intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Crea el archivo donde se almancena la imagen
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Log.d("IMAGEN", ex.toString());
                    Toast.makeText(this, "Error:" + ex, Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "calvitix.com.wheelssimulatordesign.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // REQUEST_TAKE_PHOTO (1) tags this result so it can be told apart from other
                    // activity results.
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                }
            }
        }
    }

    /**
     * Saves a screenshot of the window with the controls hidden, in the same way as compartir.
     */
    public void guardaImagen(View view) {
        boolean result = ContextCompat.checkSelfPermission(wheelsOn.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (result) {
                view = view.getRootView();
                addRimsButton.setVisibility(View.INVISIBLE);
                cameraButton.setVisibility(View.INVISIBLE);
                addRimsButton.setVisibility(View.INVISIBLE);
                zoomOutButton.setVisibility(View.INVISIBLE);
                zoomInButton.setVisibility(View.INVISIBLE);
                galleryButton.setVisibility(View.INVISIBLE);
                shareButton.setVisibility(View.INVISIBLE);
                saveImageButton.setVisibility(View.INVISIBLE);
                leftRimButton.setVisibility(View.INVISIBLE);
                rightRimButton.setVisibility(View.INVISIBLE);
                addRimsLabel.setText("Wheels Simulator Design");
                userGuideLabel.setVisibility(View.INVISIBLE);
                logoView.setVisibility(View.INVISIBLE);
                settingsButton.setVisibility(View.INVISIBLE);
                carCarouselToggle.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                rimCarouselToggle.setVisibility(View.INVISIBLE);
                rimCarousel.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                tireImage.setVisibility(View.INVISIBLE);
                leftTireButton.setVisibility(View.INVISIBLE);
                rightTireButton.setVisibility(View.INVISIBLE);
                wheelCollectionLabel.setVisibility(View.INVISIBLE);
                view.setDrawingCacheEnabled(true);
                // Copy the cache before turning it off, since the cache bitmap belongs to the
                // view.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);
                String message = savedImageMessage;
                try {
                    // The PNG is written at quality 100. PNG is lossless, so the quality value has
                    // no effect on the output. createSavedImageFile gives null when it cannot make
                    // the file, and that fails here like a file that cannot be opened.
                    FileOutputStream fileOutputStream = new FileOutputStream(createSavedImageFile());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    message = "Error:" + e;
                }
                // These views come back whether or not the write succeeds.
                addRimsButton.setVisibility(View.VISIBLE);
                cameraButton.setVisibility(View.VISIBLE);
                addRimsButton.setVisibility(View.VISIBLE);
                zoomOutButton.setVisibility(View.VISIBLE);
                zoomInButton.setVisibility(View.VISIBLE);
                galleryButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                saveImageButton.setVisibility(View.VISIBLE);
                leftRimButton.setVisibility(View.VISIBLE);
                rightRimButton.setVisibility(View.VISIBLE);
                addRimsLabel.setText(addRimsMessage);
                userGuideLabel.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.VISIBLE);
                settingsButton.setVisibility(View.VISIBLE);
                carCarouselToggle.setVisibility(View.VISIBLE);
                carCarousel.setVisibility(View.VISIBLE);
                rimCarouselToggle.setVisibility(View.VISIBLE);
                rimCarousel.setVisibility(View.VISIBLE);
                carCarousel.setVisibility(View.VISIBLE);
                tireImage.setVisibility(View.VISIBLE);
                leftTireButton.setVisibility(View.VISIBLE);
                rightTireButton.setVisibility(View.VISIBLE);
                wheelCollectionLabel.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        } else {
            // You can directly ask for the permission.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},226);
        }
    }


    /**
     * These codes must stay distinct from each other and from 69, which is used for the crop
     * result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    static final int REQUEST_IMAGE_PICK = 2;
    static final int REQUEST_IMAGE_PICK_crop = 3;


    /**
     * Permission request codes passed to ActivityCompat.requestPermissions for storage and camera.
     */
    static final int RC_IMAGE_PERMS = 225;
    static final int RC_CAMERA = 226;

    // Views

    public ImageView carBackground;

    public ImageButton imageButton;

    public Uri pickedPhotoUri;

    public wheelsOn() {
        new Random().nextInt(2);
        carCarouselOpen = false;
        galleryFlagH = false;
        rimGroup1Unlocked = false;
        rimGroup2Unlocked = false;
        rimGroup3Unlocked = false;
        rimGroup4Unlocked = false;
        rimGroup5Unlocked = false;
        rimGroup6Unlocked = false;
        rimGroup7Unlocked = false;
        rimGroup8Unlocked = false;
        firestore = FirebaseFirestore.b();
        // 51 ids in descending order, so index i shows imagen(51 - i). Index 0 is imagen51 and
        // index 40 is imagen11.
        rimImageIds = new int[]{
                R.drawable.imagen51, R.drawable.imagen50, R.drawable.imagen49,
                R.drawable.imagen48, R.drawable.imagen47, R.drawable.imagen46,
                R.drawable.imagen45, R.drawable.imagen44, R.drawable.imagen43,
                R.drawable.imagen42, R.drawable.imagen41, R.drawable.imagen40,
                R.drawable.imagen39, R.drawable.imagen38, R.drawable.imagen37,
                R.drawable.imagen36, R.drawable.imagen35, R.drawable.imagen34,
                R.drawable.imagen33, R.drawable.imagen32, R.drawable.imagen31,
                R.drawable.imagen30, R.drawable.imagen29, R.drawable.imagen28,
                R.drawable.imagen27, R.drawable.imagen26, R.drawable.imagen25,
                R.drawable.imagen24, R.drawable.imagen23, R.drawable.imagen22,
                R.drawable.imagen21, R.drawable.imagen20, R.drawable.imagen19,
                R.drawable.imagen18, R.drawable.imagen17, R.drawable.imagen16,
                R.drawable.imagen15, R.drawable.imagen14, R.drawable.imagen13,
                R.drawable.imagen12, R.drawable.imagen11, R.drawable.imagen10,
                R.drawable.imagen9, R.drawable.imagen8, R.drawable.imagen7,
                R.drawable.imagen6, R.drawable.imagen5, R.drawable.imagen4,
                R.drawable.imagen3, R.drawable.imagen2, R.drawable.imagen1
        };
        wheelDrawables = new int[]{R.drawable.llanta1, R.drawable.llanta2,
                R.drawable.llanta3, R.drawable.llanta4, R.drawable.llanta5};
        rimImageIndex = 0;
        wheelImageIndex = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                // imagePath is set by createSavedImageFile. It must point at the captured file by
                // the time this result arrives.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                carBackground.setImageBitmap(bitmap);
                Glide.with(this).load(imagePath).into(carBackground);
            }
        }

        if (requestCode == REQUEST_IMAGE_PICK) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                // With RESULT_OK, data is expected to be non-null and to carry the picked image's
                // Uri.
                pickedPhotoUri = data.getData();
                carBackground.setImageURI(null);
                Log.d("IMAGENREQUEST", String.valueOf(pickedPhotoUri));
                RequestCreator request = Picasso.get().load(pickedPhotoUri);
                request.fit();
                request.centerCrop(Gravity.CENTER);
                request.into(carBackground);
            }
        }

        if (requestCode == REQUEST_IMAGE_PICK_crop) {
            if (resultCode == RESULT_OK) {
                final Uri mImageUri = data.getData();
                if (mImageUri != null) {
                    // The crop output goes to the app cache directory. Its name comes from the
                    // current time in milliseconds, so repeated crops get different files.
                    String destinationFileName2 = System.currentTimeMillis() + "_prueba" + ".jpg";
                    Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), destinationFileName2));

                    // square crop request for UCropActivity
                    Intent cropIntent = new Intent();
                    Bundle cropBundle = new Bundle();
                    cropBundle.putParcelable("com.yalantis.ucrop.InputUri", mImageUri);
                    cropBundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                    // A 1:1 ratio forces a square crop, and the output is capped at 2000 x 2000
                    // px.
                    cropBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                    cropBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                    cropBundle.putInt("com.yalantis.ucrop.MaxSizeX", 2000);
                    cropBundle.putInt("com.yalantis.ucrop.MaxSizeY", 2000);
                    Bundle cropOptions = new Bundle();
                    cropOptions.putInt("com.yalantis.ucrop.CompressionQuality", 70);
                    // Gestures and crop visuals passed to UCropActivity. The title comes from
                    // cropTitle.
                    cropOptions.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[]{1, 0, 0});
                    cropOptions.putBoolean("com.yalantis.ucrop.ShowCropGrid", true);
                    cropOptions.putBoolean("com.yalantis.ucrop.ShowCropFrame", true);
                    cropOptions.putString("com.yalantis.ucrop.UcropToolbarTitleText", cropTitle);
                    cropOptions.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);
                    cropOptions.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
                    cropBundle.putAll(cropOptions);
                    cropIntent.setClass(this, UCropActivity.class);
                    cropIntent.putExtras(cropBundle);
                    startActivityForResult(cropIntent, 69);
                }

            }
        } else if (requestCode == 69 && resultCode == RESULT_OK) {
            croppedUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (croppedUri != null) {
                // rounded corners of 30dp, not oval
                RoundedStyle roundedStyle = new RoundedStyle();
                // Converts 30dp to pixels with roundedStyle.displayMetrics. At density
                // 2.0 this gives 60px.
                float px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30.0F, roundedStyle.displayMetrics);
                float[] radii = roundedStyle.cornerRadii;
                // The same radius goes into all four entries, so every corner gets the same
                // rounding.
                radii[0] = px;
                radii[1] = px;
                radii[2] = px;
                radii[3] = px;
                roundedStyle.oval = false;
                RoundedTransformation roundedTransformation = new RoundedTransformation(roundedStyle);

                RequestCreator request = Picasso.get().load(croppedUri);
                request.fit();
                request.transform(roundedTransformation);
                request.into(rimImage1);
                RequestCreator request2 = Picasso.get().load(croppedUri);
                request2.fit();
                request2.transform(roundedTransformation);
                request2.into(rimImage2);
                // The own rim stays on show until a rim is chosen or another own rim is added
                rimBeforeOwnRim = AppFlags.selectedRimResource;
                AppFlags.selectedRimResource = 0;

                // The drawable must be a BitmapDrawable for this cast. Any other type throws
                // ClassCastException, and the catch below covers only the file write.
                if (rimImage1.getDrawable() != null) {
                    Bitmap bitmap = ((BitmapDrawable) rimImage1.getDrawable()).getBitmap();
                    //saves image to storage
                    FileOutputStream outStream;
                    try {
                        File file = createCroppedImageFile();
                        // createCroppedImageFile gives null when it cannot make the file
                        outStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                        outStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error:" + e, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so both previews are set to AppFlags.selectedRimResource each time
        // the activity comes back, unless it is 0: an own rim is on show and no rim was chosen
        // since. After a recreation the own rim is gone, so the rim stored before it shows.
        if (AppFlags.selectedRimResource == 0 && croppedUri == null) {
            AppFlags.selectedRimResource = rimBeforeOwnRim;
        }
        if (AppFlags.selectedRimResource != 0) {
            rimImage1.setImageResource(AppFlags.selectedRimResource);
            rimImage2.setImageResource(AppFlags.selectedRimResource);
        }
        // The purchases on record are read on every resume, so a pack bought meanwhile unlocks.
        fetchFcmTokenAndSubscribe();
        super.onResume();
    }

    public final void checkCameraAndStoragePermissions() {
        // Storage and camera are checked independently and asked for in one request, since a
        // second request while one is open is cancelled. The toast shows whenever a permission is
        // missing, even when no request is made.
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(wheelsOn.this, permissionMessage, Toast.LENGTH_SHORT).show();
            // request only when no rationale has to be shown first
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(wheelsOn.this, cameraPermissionMessage, Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                missing.add(Manifest.permission.CAMERA);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), RC_IMAGE_PERMS);
        }
    }

    public final File createSavedImageFile() {
        // createTempFile needs a prefix of at least 3 characters, and the millisecond string
        // always has that many. A random part is added to the name, so files created in the same
        // millisecond still differ.
        String timeStamp = "" + System.currentTimeMillis();
        String imageFileName = timeStamp;
        File imageFile = null;
        File storageDir = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // Guardaremos los ficheros al Almacenamiento externo
            Log.d("cheta", "El almacenamiento externo esta disponible :)");
            try {
                storageDir = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "MisAutosRines");

                // mkdirs() also returns false when the folder already exists, so this log shows on
                // every call after the first.
                if (!storageDir.mkdirs()) {
                    Log.e("LOG_WH", "Error: No se creo el directorio p\u00fablico");
                }
                imageFile = File.createTempFile(
                        imageFileName,
                        ".png",
                        storageDir /* carpeta */
                );

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error 1:" + e, Toast.LENGTH_LONG).show();
            }
        } else {
            // Without mounted external storage, the file goes to the app's private files directory
            // instead.
            storageDir = new File(this.getFilesDir(), "MisAutosRines");
            if (!storageDir.mkdirs()) {
                Log.e("LOG_WH", "Error: No se creo el directorio privado");
            }
            try {
                imageFile = File.createTempFile(imageFileName, ".png", storageDir /* Privado */);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error 1:" + e, Toast.LENGTH_LONG).show();
            }
            Log.e("cheta", "El almacenamiento externo no esta disponible :(");
        }
        // If createTempFile failed above, imageFile is still null and the caller gets null.
        if (imageFile != null) {
            imagePath = imageFile.getAbsolutePath();
        }
        return imageFile;
    }

    public final void pickImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chosen image comes back under REQUEST_IMAGE_PICK_crop, and onActivityResult then
        // starts the crop.
        startActivityForResult(intent, REQUEST_IMAGE_PICK_crop);

        // Both previews are reset before the user picks anything. The stored rim is put back in
        // place of an own rim, so a cancelled pick shows it when the activity resumes.
        if (AppFlags.selectedRimResource == 0) {
            AppFlags.selectedRimResource = rimBeforeOwnRim;
        }
        int reset = R.drawable.imagen11;
        rimImage1.setImageResource(reset);
        rimImage2.setImageResource(reset);
    }

    public final void openGuide() {
        startActivity(new Intent(this, Guide.class));
    }

    public final void openGalleryRines() {
        startActivity(new Intent(this, galeriaRinesNueva.class));
    }

    public final void fetchFcmTokenAndSubscribe() {
        // The token stays "ERROR" until a successful task replaces it. On failure nothing is
        // fetched and fcmToken keeps its previous value.
        FirebaseMessaging.c().e().addOnCompleteListener(new OnCompleteListener<String>() {
            public String token = "ERROR";

            @Override
            public final void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("MENSAJES", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                // Get new FCM registration token
                token = task.getResult();
                // fcmToken is stored before the fetchOrder calls below, which read it.
                fcmToken = token; // Store the token for later use
                fetchOrder(wheelsOn.this, token, "compras");
                fetchOrder(wheelsOn.this, fcmToken, "pack4");
                fetchOrder(wheelsOn.this, fcmToken, "pack5");
                fetchOrder(wheelsOn.this, fcmToken, "pack6");
                fetchOrder(wheelsOn.this, fcmToken, "pack7");
                fetchOrder(wheelsOn.this, fcmToken, "pack10");
                fetchOrder(wheelsOn.this, fcmToken, "pack11");
                fetchOrder(wheelsOn.this, fcmToken, "pack12");
                // Logging token.
                Log.d("MENSAJES", "TOKEN:" + token);
            }
        });
    }

    // back navigation is disabled
    @Override
    public final void onBackPressed() {}

    // Each instance makes its own click sound in onCreate and lets it go here
    @Override
    public final void onDestroy() {
        clickSound.release();
        super.onDestroy();
    }

    /**
     * Advances both previews to the next image in rimImageIds.
     */
    public void cambiaRines(View view) {
        ImageView imageRinesUno = findViewById(R.id.imagen1);
        ImageView imageRinesDos = findViewById(R.id.imagen2);

        // Steps forward from the stored rim with wraparound. With 51 ids, index 50 goes back to 0.
        for (int i = 0; i < rimImageIds.length; i++) {
            if (rimImageIds[i] == AppFlags.selectedRimResource) {
                rimImageIndex = i;
            }
        }
        rimImageIndex = (rimImageIndex + 1) % rimImageIds.length;
        imageRinesUno.setImageResource(rimImageIds[rimImageIndex]);
        imageRinesDos.setImageResource(rimImageIds[rimImageIndex]);
        AppFlags.selectedRimResource = rimImageIds[rimImageIndex];

        Log.i("DRAW", "nombre draw" + rimImageIndex);
    }

    /**
     * Moves both previews to the previous image in rimImageIds.
     */
    public void cambiaRinesAtras(View view) {
        ImageView imageRinesUno = findViewById(R.id.imagen1);
        ImageView imageRinesDos = findViewById(R.id.imagen2);

        Log.i("DRAW", "CURRENT" + rimImageIndex);
        // Steps back from the stored rim with wraparound. With 51 ids, index 0 goes to 50, so the
        // index always stays within 0..50.
        for (int i = 0; i < rimImageIds.length; i++) {
            if (rimImageIds[i] == AppFlags.selectedRimResource) {
                rimImageIndex = i;
            }
        }
        rimImageIndex = (rimImageIndex == 0) ? rimImageIds.length - 1 : rimImageIndex - 1;
        imageRinesUno.setImageResource(rimImageIds[rimImageIndex %= rimImageIds.length]);
        imageRinesDos.setImageResource(rimImageIds[rimImageIndex]);
        AppFlags.selectedRimResource = rimImageIds[rimImageIndex];

        Log.i("DRAW", "nombre draw" + rimImageIndex);
    }

    public void dispatchTakePictureIntent(View view) {
        seleccionaFoto(null);
    }

    /**
     * The two rim images. Every rim tap sets both to the same drawable.
     */
    public CircleImageView rimImage1, rimImage2;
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


    /**
     * Rim thumbnails. The number in each name matches its layout id ivRinN and the drawable
     * imagenN it applies.
     */
    public ImageView rimThumb1,rimThumb2,rimThumb3, rimThumb4,rimThumb5,rimThumb6, rimThumb7,rimThumb8,rimThumb9, rimThumb10,rimThumb11,rimThumb12, rimThumb13,rimThumb14,rimThumb15, rimThumb16,rimThumb17,rimThumb18, rimThumb19,rimThumb20,rimThumb21, rimThumb22,rimThumb23,rimThumb24, rimThumb25,rimThumb26,rimThumb27, rimThumb28,rimThumb29,rimThumb30, rimThumb31,rimThumb32,rimThumb33, rimThumb34,rimThumb35,rimThumb36, rimThumb37,rimThumb38,rimThumb39, rimThumb40,rimThumb41,rimThumb42, rimThumb43,rimThumb44,rimThumb45, rimThumb46,rimThumb47,rimThumb48,rimThumb49, rimThumb50,rimThumb51,rimThumb52, rimThumb53,rimThumb54,rimThumb55, rimThumb56,rimThumb57,rimThumb58, rimThumb59,rimThumb60,rimThumb61, rimThumb62,rimThumb63,rimThumb64, rimThumb65,rimThumb66,rimThumb67, rimThumb68,rimThumb69,rimThumb70, rimThumb71,rimThumb72,rimThumb73, rimThumb74,rimThumb75,rimThumb76, rimThumb77,rimThumb78,rimThumb79, rimThumb80,rimThumb81,rimThumb82, rimThumb83,rimThumb84,rimThumb85, rimThumb86,rimThumb87,rimThumb88, rimThumb89,rimThumb90,rimThumb91, rimThumb92,rimThumb93,rimThumb94, rimThumb95,rimThumb96,rimThumb97, rimThumb98,rimThumb99,rimThumb100, rimThumb101,rimThumb102,rimThumb103, rimThumb104,rimThumb105,rimThumb106, rimThumb107,rimThumb108,rimThumb109, rimThumb110,rimThumb111,rimThumb112, rimThumb113,rimThumb114,rimThumb115, rimThumb116,rimThumb117,rimThumb118, rimThumb119,rimThumb120,rimThumb121, rimThumb122,rimThumb123,rimThumb124, rimThumb125,rimThumb126;

    /**
     * Car thumbnails. autoThumbN is bound to ivAutoN and sets carBackground to autoN.
     */
    public ImageView autoThumb1,autoThumb2,autoThumb3, autoThumb4,autoThumb5,autoThumb6, autoThumb7,autoThumb8,autoThumb9, autoThumb10,autoThumb11,autoThumb12, autoThumb13,autoThumb14,autoThumb15, autoThumb16,autoThumb17,autoThumb18, autoThumb19,autoThumb20;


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

        AppInitializer.init(this);

        ConfigManager.getInstance().initialize();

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

        // Strings
        permissionMessage = getString(R.string.permiso);
        // These strings are read once at creation, so a change of locale shows up only after the
        // activity is recreated.
        cameraPermissionMessage = getString(R.string.permisoCamara);
        addRimsMessage  = getString(R.string.agregarRines);
        cropTitle = getString(R.string.editarFoto);
        savedImageMessage = getString(R.string.imagenGuardada);

        carBackground = findViewById(R.id.fondoAuto);
        rimImage1 = findViewById(R.id.imagen1);
        rimImage2 = findViewById(R.id.imagen2);
        zoomInButton = findViewById(R.id.zoom_in);
        zoomOutButton = findViewById(R.id.zoom_out);
        cameraButton = findViewById(R.id.btnCamara);
        galleryButton = findViewById(R.id.btnGaleria);
        shareButton = findViewById(R.id.btnCompartir);
        saveImageButton= findViewById(R.id.btnGuardarImagen);
        leftRimButton = findViewById(R.id.btnRinIzq);
        rightRimButton = findViewById(R.id.btnRinDerecho);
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
       // recreated. The toggle icon, the wheel views and the close buttons are restored to match.
       if(AppFlags.tireOverlayEnabled){
           tireImage.setImageResource(R.drawable.tiretire2);
           leftWheelView.setVisibility(View.VISIBLE);
           rightWheelView.setVisibility(View.VISIBLE);
           closeButton1.setVisibility(View.VISIBLE);
           closeButton2.setVisibility(View.VISIBLE);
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
                    leftWheelView.setVisibility(View.INVISIBLE);
                    rightWheelView.setVisibility(View.INVISIBLE);
                    closeButton1.setVisibility(View.INVISIBLE);
                    closeButton2.setVisibility(View.INVISIBLE);
                } else {
                    // Si está en false, la cambiamos a true
                    AppFlags.tireOverlayEnabled = true;
                    tireImage.setImageResource(R.drawable.tiretire2);
                    leftWheelView.setVisibility(View.VISIBLE); // Muestra la izquierda
                    closeButton1.setVisibility(View.VISIBLE);
                    rightWheelView.setVisibility(View.VISIBLE); // Muestra la derecha
                    closeButton2.setVisibility(View.VISIBLE);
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

                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    InterstitialAd.load(wheelsOn.this,
                            "ca-app-pub-0000000000000000/0000000000",
                            adRequestBuilder.build(),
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

        carCollectionButton = findViewById(R.id.imgBtnCarCollection);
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

        // The starting dimming is set here from the flag's value at that moment. The purchases read
        // on each onResume brighten a pack once it is found on record, and the tap handlers read
        // the flag at tap time. Alpha 50 out of 255 is about 20% opacity, and 255 is fully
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
        // timing as group 1.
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
                rimImage1.setImageResource(R.drawable.imagen1);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen1);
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
                rimImage1.setImageResource(R.drawable.imagen2);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen2);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen2;
            }
        });

        rimThumb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen3);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen3);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen3;
            }
        });

        rimThumb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen4);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen4);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen4;
            }
        });

        rimThumb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen5);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen5);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen5;
            }
        });

        rimThumb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen6);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen6);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen6;
            }
        });

        rimThumb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen7);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen7);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen7;
            }
        });

        rimThumb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen8);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen8);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen8;
            }
        });

        rimThumb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen9);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen9);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen9;
            }
        });

        rimThumb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen10);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen10);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen10;
            }
        });

        rimThumb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen11);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen11);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen11;
            }
        });

        rimThumb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen12);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen12);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen12;
            }
        });

        rimThumb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen13);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen13);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen13;
            }
        });

        rimThumb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen14);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen14);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen14;
            }
        });

        rimThumb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen15);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen15);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen15;
            }
        });

        rimThumb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen16);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen16);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen16;
            }
        });

        rimThumb17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen17);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen17);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen17;
            }
        });

        rimThumb18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen18);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen18);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen18;
            }
        });

        rimThumb19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen19);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen19);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen19;
            }
        });

        rimThumb20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen20);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen20);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen20;
            }
        });

        rimThumb21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen21);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen21);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen21;
            }
        });

        rimThumb22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen22);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen22);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen22;
            }
        });

        rimThumb23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen23);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen23);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen23;
            }
        });

        rimThumb24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen24);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen24);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen24;
            }
        });

        rimThumb25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen25);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen25);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen25;
            }
        });

        rimThumb26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen26);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen26);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen26;
            }
        });

        rimThumb27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen27);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen27);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen27;
            }
        });

        rimThumb28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen28);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen28);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen28;
            }
        });

        rimThumb29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen29);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen29);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen29;
            }
        });

        rimThumb30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen30);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen30);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen30;
            }
        });

        rimThumb31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen31);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen31);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen31;
            }
        });

        rimThumb32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen32);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen32);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen32;
            }
        });

        rimThumb33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen33);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen33);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen33;
            }
        });

        rimThumb34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen34);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen34);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen34;
            }
        });

        rimThumb35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen35);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen35);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen35;
            }
        });

        rimThumb36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen36);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen36);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen36;
            }
        });

        rimThumb37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen37);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen37);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen37;
            }
        });

        rimThumb38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen38);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen38);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen38;
            }
        });

        rimThumb39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen39);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen39);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen39;
            }
        });

        rimThumb40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen40);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen40);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen40;
            }
        });

        rimThumb41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen41);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen41);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen41;
            }
        });

        rimThumb42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen42);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen42);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen42;
            }
        });

        rimThumb43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen43);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen43);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen43;
            }
        });

        rimThumb44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen44);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen44);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen44;
            }
        });

        rimThumb45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen45);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen45);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen45;
            }
        });

        rimThumb46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen46);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen46);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen46;
            }
        });

        rimThumb47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen47);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen47);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen47;
            }
        });

        rimThumb48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen48);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen48);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen48;
            }
        });

        rimThumb49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen49);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen49);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen49;
            }
        });

        rimThumb50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen50);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen50);
                // Almacena el recurso seleccionado
                AppFlags.selectedRimResource = R.drawable.imagen50;
            }
        });

        rimThumb51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cambiar la imagen primaria
                rimImage1.setImageResource(R.drawable.imagen51);
                // Cambiar también la segunda imagen
                rimImage2.setImageResource(R.drawable.imagen51);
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
                    rimImage1.setImageResource(R.drawable.imagen52);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen52);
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
                    rimImage1.setImageResource(R.drawable.imagen53);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen53);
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
                    rimImage1.setImageResource(R.drawable.imagen54);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen54);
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
                    rimImage1.setImageResource(R.drawable.imagen55);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen55);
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
                    rimImage1.setImageResource(R.drawable.imagen56);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen56);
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
                    rimImage1.setImageResource(R.drawable.imagen57);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen57);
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
                    rimImage1.setImageResource(R.drawable.imagen58);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen58);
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
                    rimImage1.setImageResource(R.drawable.imagen59);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen59);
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
                    rimImage1.setImageResource(R.drawable.imagen60);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen60);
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
                    rimImage1.setImageResource(R.drawable.imagen61);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen61);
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
                    rimImage1.setImageResource(R.drawable.imagen62);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen62);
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
                    rimImage1.setImageResource(R.drawable.imagen63);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen63);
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
                    rimImage1.setImageResource(R.drawable.imagen64);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen64);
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
                    rimImage1.setImageResource(R.drawable.imagen65);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen65);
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
                    rimImage1.setImageResource(R.drawable.imagen66);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen66);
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
                    rimImage1.setImageResource(R.drawable.imagen67);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen67);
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
                    rimImage1.setImageResource(R.drawable.imagen68);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen68);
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
                    rimImage1.setImageResource(R.drawable.imagen69);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen69);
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
                    rimImage1.setImageResource(R.drawable.imagen70);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen70);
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
                    rimImage1.setImageResource(R.drawable.imagen71);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen71);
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
                    rimImage1.setImageResource(R.drawable.imagen72);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen72);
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
                    rimImage1.setImageResource(R.drawable.imagen73);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen73);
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
                    rimImage1.setImageResource(R.drawable.imagen74);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen74);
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
                    rimImage1.setImageResource(R.drawable.imagen75);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen75);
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
                    rimImage1.setImageResource(R.drawable.imagen76);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen76);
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
                    rimImage1.setImageResource(R.drawable.imagen77);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen77);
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
                    rimImage1.setImageResource(R.drawable.imagen78);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen78);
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
                    rimImage1.setImageResource(R.drawable.imagen79);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen79);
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
                    rimImage1.setImageResource(R.drawable.imagen80);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen80);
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
                    rimImage1.setImageResource(R.drawable.imagen81);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen81);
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
                    rimImage1.setImageResource(R.drawable.imagen82);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen82);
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
                    rimImage1.setImageResource(R.drawable.imagen83);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen83);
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
                    rimImage1.setImageResource(R.drawable.imagen84);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen84);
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
                    rimImage1.setImageResource(R.drawable.imagen85);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen85);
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
                    rimImage1.setImageResource(R.drawable.imagen86);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen86);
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
                    rimImage1.setImageResource(R.drawable.imagen87);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen87);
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
                    rimImage1.setImageResource(R.drawable.imagen88);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen88);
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
                    rimImage1.setImageResource(R.drawable.imagen89);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen89);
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
                    rimImage1.setImageResource(R.drawable.imagen90);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen90);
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
                    rimImage1.setImageResource(R.drawable.imagen91);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen91);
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
                    rimImage1.setImageResource(R.drawable.imagen92);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen92);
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
                    rimImage1.setImageResource(R.drawable.imagen93);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen93);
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
                    rimImage1.setImageResource(R.drawable.imagen94);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen94);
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
                    rimImage1.setImageResource(R.drawable.imagen95);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen95);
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
                    rimImage1.setImageResource(R.drawable.imagen96);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen96);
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
                    rimImage1.setImageResource(R.drawable.imagen97);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen97);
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
                    rimImage1.setImageResource(R.drawable.imagen98);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen98);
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
                    rimImage1.setImageResource(R.drawable.imagen99);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen99);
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
                    rimImage1.setImageResource(R.drawable.imagen100);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen100);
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
                    rimImage1.setImageResource(R.drawable.imagen101);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen101);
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
                    rimImage1.setImageResource(R.drawable.imagen102);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen102);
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
                    rimImage1.setImageResource(R.drawable.imagen103);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen103);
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
                    rimImage1.setImageResource(R.drawable.imagen104);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen104);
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
                    rimImage1.setImageResource(R.drawable.imagen105);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen105);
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
                    rimImage1.setImageResource(R.drawable.imagen106);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen106);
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
                    rimImage1.setImageResource(R.drawable.imagen107);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen107);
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
                    rimImage1.setImageResource(R.drawable.imagen108);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen108);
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
                    rimImage1.setImageResource(R.drawable.imagen109);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen109);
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
                    rimImage1.setImageResource(R.drawable.imagen110);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen110);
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
                    rimImage1.setImageResource(R.drawable.imagen111);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen111);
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
                    rimImage1.setImageResource(R.drawable.imagen112);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen112);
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
                    rimImage1.setImageResource(R.drawable.imagen113);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen113);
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
                    rimImage1.setImageResource(R.drawable.imagen114);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen114);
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
                    rimImage1.setImageResource(R.drawable.imagen115);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen115);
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
                    rimImage1.setImageResource(R.drawable.imagen116);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen116);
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
                    rimImage1.setImageResource(R.drawable.imagen117);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen117);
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
                    rimImage1.setImageResource(R.drawable.imagen118);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen118);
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
                    rimImage1.setImageResource(R.drawable.imagen119);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen119);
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
                    rimImage1.setImageResource(R.drawable.imagen120);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen120);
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
                    rimImage1.setImageResource(R.drawable.imagen121);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen121);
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
                    rimImage1.setImageResource(R.drawable.imagen122);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen122);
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
                    rimImage1.setImageResource(R.drawable.imagen123);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen123);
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
                    rimImage1.setImageResource(R.drawable.imagen124);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen124);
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
                    rimImage1.setImageResource(R.drawable.imagen125);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen125);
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
                    rimImage1.setImageResource(R.drawable.imagen126);
                    // Cambiar también la segunda imagen
                    rimImage2.setImageResource(R.drawable.imagen126);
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

                    // The open branch moves the carousel to an absolute x of 140dp while fading
                    // alpha from 0 to 1, both over 1000 ms.
                    clickSound.start(); // Reproducir el sonido //cuando se quiere ver rines
                    // Animación para mover el carrusel de rines a la vista y hacerlo aparecer
                    ObjectAnimator moveRight = ObjectAnimator.ofFloat(rimCarousel, "x",
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics())); // Coordenada X de destino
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
                    // 140dp.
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
                // carousels can be open at once, and both open to the same x of 140dp.
                if (!carCarouselOpen) {

                    clickSound.start(); // Reproducir el sonido
                    // Animación para mover el carCarousel a la vista y hacerlo aparecer
                    ObjectAnimator moveRight = ObjectAnimator.ofFloat(carCarousel, "x",
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics())); // Coordenada X de destino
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
        carCollectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Abrir la colección de autos
                Intent carCollectionIntent = new Intent(wheelsOn.this, carCollection.class);
                startActivity(carCollectionIntent);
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




    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (AppFlags.tireOverlayEnabled) {

            // Only drags reposition anything. Every other action is still consumed so the gesture
            // keeps arriving here.
            if (event.getAction() != MotionEvent.ACTION_MOVE)  return true;

            int w = leftWheelView.getHeight();
            int h = leftWheelView.getWidth();

            //get shift of finger from view
            float x0 = event.getX() - (w/2);
            float y0 = event.getY() - h;

            float x1 = leftWheelView.getX();
            float y1 = leftWheelView.getY();

            float x2 = rightWheelView.getX();
            float y2 = rightWheelView.getY();

            float dimImag = Math.abs(x1 - x2);
            float dimImaY = Math.abs(y1 - y2);

            float deltaX = Math.abs(x0 - x1);
            float deltaY = Math.abs(y0 - y1);

            float deltaX2 = Math.abs(x0 - x2);
            float deltaY2 = Math.abs(y0 - y2);

            Log.d("EMOTION CASE", "Posicion imagen X=" + x1 + "posicion imagen Y=" + y1);
            Log.d("EMOTION CASE", "Posicion dedo X=" + x0 + "posicion dedo Y=" + y0);

            // A gap under 2 px means the two views overlap in x. The right view and its caption
            // are moved one view-size plus 100 px past the finger, e.g. x0 = 400 and w = 200 put
            // it at 700. The checks below still use the gap measured before this push.
            if (dimImag < 2) {
                rightWheelView.setX(x0 + 100 + w);
                closeButton2.setX(x0+100 + w);
            }

            // Both drag windows are tested against positions read before this move, so if the
            // finger is inside both, both views land on the same point. The next move then sees
            // dimImag below 2 and pushes the right view away.
            if ( (deltaX > -150 - w) && (deltaX < 150 + w) && (deltaY > -150 - w) && (deltaY < 150 + w) && (dimImag > 1) ) {
                leftWheelView.setX(x0);
                leftWheelView.setY(y0);
                closeButton1.setX(x0+50);
            }

            // The right view uses a tighter 100 px window than the left view's 150 px, so the left
            // one wins for touches that only reach its range.
            if ( (deltaX2 > -100 - w) && (deltaX2 < 100 + w) && (deltaY2 > -100 - w) && (deltaY2 < 100 + w) && (dimImag > 1) ) {
                rightWheelView.setX(x0);
                rightWheelView.setY(y0);
                closeButton2.setX(x0+50);
            }

        } else {
            if (event.getAction() != MotionEvent.ACTION_MOVE)  return true;

            int w = rimImage1.getHeight();
            int h = rimImage1.getWidth();

            //get shift of finger from view
            float x0 = event.getX() - (w/2);
            float y0 = event.getY() - h;

            float x1 = rimImage1.getX();
            float y1 = rimImage1.getY();

            float x2 = rimImage2.getX();
            float y2 = rimImage2.getY();

            float dimImag = Math.abs(x1 - x2);
            float dimImaY = Math.abs(y1 - y2);

            float deltaX = Math.abs(x0 - x1);
            float deltaY = Math.abs(y0 - y1);

            float deltaX2 = Math.abs(x0 - x2);
            float deltaY2 = Math.abs(y0 - y2);

            Log.d("EMOTION CASE", "Posicion imagen X=" + x1 + "posicion imagen Y=" + y1);
            Log.d("EMOTION CASE", "Posicion dedo X=" + x0 + "posicion dedo Y=" + y0);

            if (dimImag < 2) {
                rimImage2.setX(x0 + 100 + w);
            }

            if ( (deltaX > -150 - w) && (deltaX < 150 + w) && (deltaY > -150 - w) && (deltaY < 150 + w) && (dimImag > 1) ) {
                rimImage1.setX(x0);
                rimImage1.setY(y0);
            }

            if ( (deltaX2 > -100 - w) && (deltaX2 < 100 + w) && (deltaY2 > -100 - w) && (deltaY2 < 100 + w) && (dimImag > 1) ) {
                rimImage2.setX(x0);
                rimImage2.setY(y0);
            }

        }

        return true;
    }

    public void seleccionaFoto(View v) {
        Intent seleccionaFoto = new Intent();
        String titulo="Select Picture";
        seleccionaFoto.setType("image/*");
        seleccionaFoto.setAction(Intent.ACTION_GET_CONTENT);
        // The picked image comes back with REQUEST_IMAGE_PICK.
        startActivityForResult(Intent.createChooser(seleccionaFoto, titulo), REQUEST_IMAGE_PICK);

    }

    public void validaPermiso(View v) {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // RC_CAMERA marks this camera permission request. When the permission is
            // already held, the camera flow starts at once.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, RC_CAMERA);
        } else {
            dispatchTakePictureIntent(null);
        }
    }


    public final File createCroppedImageFile() {

        // Only when external storage is mounted
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            // Create the images folder if it does not exist yet
            String timeStamp = "" + System.currentTimeMillis();
            File rutaSD = Environment.getExternalStorageDirectory();

            File dir = new File(rutaSD.getAbsolutePath()+"/MisAutosRines");
            dir.mkdirs();

            File file = null;
            try {

                // The millisecond timestamp is only a prefix; createTempFile adds its own unique
                // part, so repeated calls never reuse a name.
                file = File.createTempFile(timeStamp, ".png", dir);

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error 1:"+e, Toast.LENGTH_LONG).show();
            }

            // We store the path of the photograph for later use
            if (file != null) {
                imagePath = file.getAbsolutePath();
            }

            return file;
        }

        // Callers get null both here, when storage is not mounted, and when file creation fails.
        return null;
    }


    public void zoomin(View v){
        if(AppFlags.tireOverlayEnabled) {
            // Reads the current laid-out size, so the 5 px step applies to what is on screen. A
            // second tap before the next layout pass reads the old size again.
            int w = leftWheelView.getWidth();
            int h = leftWheelView.getHeight();
            ViewGroup.LayoutParams layoutParams = leftWheelView.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            leftWheelView.setLayoutParams(layoutParams);

            w = rightWheelView.getWidth();
            h = rightWheelView.getHeight();
            layoutParams = rightWheelView.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            rightWheelView.setLayoutParams(layoutParams);

        }

        else{
            int w = rimImage1.getWidth();
            int h = rimImage1.getHeight();
            ViewGroup.LayoutParams layoutParams = rimImage1.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            rimImage1.setLayoutParams(layoutParams);

            w = rimImage2.getWidth();
            h = rimImage2.getHeight();
            layoutParams = rimImage2.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            rimImage2.setLayoutParams(layoutParams);

        }
    }

    public void zoomout(View v){
        if(AppFlags.tireOverlayEnabled) {
            // Same 5 px step as zoomin, but growing both views.
            int w = leftWheelView.getWidth();
            int h = leftWheelView.getHeight();
            ViewGroup.LayoutParams layoutParams = leftWheelView.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            leftWheelView.setLayoutParams(layoutParams);

            w = rightWheelView.getWidth();
            h = rightWheelView.getHeight();
            layoutParams = rightWheelView.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            rightWheelView.setLayoutParams(layoutParams);

        }

        else{

            int w = rimImage1.getWidth();
            int h = rimImage1.getHeight();
            ViewGroup.LayoutParams layoutParams = rimImage1.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            rimImage1.setLayoutParams(layoutParams);

            w = rimImage2.getWidth();
            h = rimImage2.getHeight();
            layoutParams = rimImage2.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            rimImage2.setLayoutParams(layoutParams);

        }
    }
}
