package calvitix.com.wheelssimulatordesign;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import e.g_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.billing.WheelsPurchaseListener;
import app.billing.WheelsUnlockListener;
import s3.j_2;

/**
 * Activity where the car photo and rim overlay are composed, then captured as a screenshot to save
 * or share.
 */
public class wheelsOn extends g_2 {

    public static final int DEFAULT_ID = 0; static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * sdkVersion is read once when the activity is constructed and decides which photo path
     * dispatchTakePictureIntentOld takes.
     */
    public boolean galleryFlag; public boolean galleryFlagH; public final int sdkVersion = Build.VERSION.SDK_INT;
    public String imagePath; public HorizontalScrollView rimCarousel; public HorizontalScrollView carCarousel; public String cropTitle;
    public ImageButton cameraButton, nextButton, saveButton, galleryButton, shareButton, saveImageButton, rimsButton, backButton, cameraButton2;
    public Uri photoUri, croppedUri; public File shareImageFile; public CircleImageView carImage1, carImage2; public ImageView logoView;
    public TextView addRimsLabel,captionLabelE,captionLabelD; public ImageView addRimsButton; public String permissionMessage; public String cameraPermissionMessage;
    public String addRimsMessage; public String savedImageMessage; public String fcmToken; public ImageView tireImage;
    public ImageView leftTireButton,rightTireButton,settingsButton; public ImageView overlayView;
    public ImageView captionImageC0, captionImageD0;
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
    public final int[] wheelColorsV;
    public int wheelImageIndex;
    public final int[] carImageIds;
    public int carImageIndex; public MediaPlayer clickSound;
    public boolean rimGroup1Unlocked, rimGroup2Unlocked, rimGroup3Unlocked, rimGroup4Unlocked, rimGroup5Unlocked, rimGroup6Unlocked,
            rimGroup7Unlocked, rimGroup8Unlocked;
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
        com.google.firebase.firestore.a_2 docRef = activity.firestore.a("cancelados").a( orderId);
        Log.v("FIREBASE","appId: "+appId);
        Log.v("FIREBASE","orderid: "+orderId);
        docRef.a().c(new WheelsUnlockListener(activity, appId));
    }

    public static void fetchOrder(wheelsOn activity, String orderId, String appId){
        com.google.firebase.firestore.a_2 docRef = activity.firestore.a(appId).a( orderId);
        docRef.a().c(new WheelsPurchaseListener(activity));
    }

    /**
     * Shows a loading dialog that stays up until the load callback runs. Both callbacks dismiss
     * it, so removing either dismiss leaves the screen blocked.
     */
    public final void loadInterstitialAd() {

        final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));

        class MyAdLoadCallback extends c4.b_2 {
            @Override
            public void K(Object ad) {
                c4.a_2 interstitialAd = (c4.a_2) ad;
                Log.i("LOG_WH", "La publicidad esta lista");
                interstitialAd.e(wheelsOn.this);
                progressDialog.dismiss();
                interstitialAd.c(new WheelsAdDismissCallback(this));

            }

            @Override
            public void I(j_2 adError) {
                String message = adError.b;
                Log.i("LOG_WH", message);
                Log.i("LOG_WH", "Error:"+String.format("domain: %s, code: %d, message: %s", adError.c, adError.a, message));
                // On a failed load the user still goes on to openGalleryRines, so the ad never
                // gates the gallery.
                progressDialog.dismiss();
                openGalleryRines();
            }

        }
        // Create a new ad request.
        s3.e_2 adRequest = new s3.e_2(new s3.e_2.a_2());

        // Start loading the ad now.
        c4.a_2.b(this,
                "YOUR_AD_UNIT_ID_1", adRequest,
                new MyAdLoadCallback());

        }

    /**
     * Same flow as loadInterstitialAd but with its own unit id and dismiss callback. On failure it
     * falls back to pickImageFromGallery instead.
     */
    public final void loadSecondInterstitialAd() {

        final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));

        class MyAdLoadCallback extends c4.b_2 {
            @Override
            public void K(Object ad) {
                c4.a_2 interstitialAd = (c4.a_2) ad;
                Log.i("LOG_WH", "La publicidad esta lista");
                interstitialAd.e(wheelsOn.this);
                progressDialog.dismiss();
                interstitialAd.c(new WheelsAdAltCallback(this));
            }

            @Override
            public void I(j_2 adError) {
                String message = adError.b;
                Log.i("LOG_WH", message);
                Log.i("LOG_WH", "Error:"+String.format("domain: %s, code: %d, message: %s", adError.c, adError.a, message));
                progressDialog.dismiss();
                pickImageFromGallery();
            }

        }
        // Create a new ad request.
        s3.e_2 adRequest = new s3.e_2(new s3.e_2.a_2());

        // Start loading the ad now.
        c4.a_2.b(this,
                "YOUR_AD_UNIT_ID_2", adRequest,
                new MyAdLoadCallback());

    }

    /**
     * Shares a screenshot of the whole window. The controls are hidden first so only the car and
     * rims appear in the image, then shown again.
     */
    public void compartir(View view) {
        boolean result = z.a_2.a(wheelsOn.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Without the storage permission nothing is captured. The request below only asks, and the
        // user has to tap share again.
        if (result) {
                addRimsButton.setVisibility(View.INVISIBLE);
                cameraButton.setVisibility(View.INVISIBLE);
                addRimsButton.setVisibility(View.INVISIBLE);
                saveButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                galleryButton.setVisibility(View.INVISIBLE);
                shareButton.setVisibility(View.INVISIBLE);
                saveImageButton.setVisibility(View.INVISIBLE);
                rimsButton.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.INVISIBLE);
                // The label shows the app title in the capture and is put back to addRimsMessage
                // afterwards.
                addRimsLabel.setText("Wheels Simulator Design");
                settingsButton.setVisibility(View.INVISIBLE);
                logoView.setVisibility(View.INVISIBLE);
                captionLabelE.setVisibility(View.INVISIBLE);
                captionImageC0.setVisibility(View.INVISIBLE);
                captionImageD0.setVisibility(View.INVISIBLE);
                rimCarousel.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                tireImage.setVisibility(View.INVISIBLE);
                leftTireButton.setVisibility(View.INVISIBLE);
                rightTireButton.setVisibility(View.INVISIBLE);
                captionLabelD.setVisibility(View.INVISIBLE);
                ImageView carBackgroundView = findViewById(R.id.fondoAuto);
                CircleImageView carImage1View = findViewById(R.id.imagen1);
                CircleImageView carImage2View = findViewById(R.id.imagen2);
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
                    Uri photoURI = FileProvider.a(getApplicationContext(), "calvitix.com.wheelssimulatordesign.provider").b(shareImageFile);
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
            saveButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            galleryButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            saveImageButton.setVisibility(View.VISIBLE);
            rimsButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            addRimsLabel.setText(addRimsMessage);
            settingsButton.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.VISIBLE);
            captionLabelE.setVisibility(View.VISIBLE);
            captionImageC0.setVisibility(View.VISIBLE);
            captionImageD0.setVisibility(View.VISIBLE);
            rimCarousel.setVisibility(View.VISIBLE);
            carCarousel.setVisibility(View.VISIBLE);
            tireImage.setVisibility(View.VISIBLE);
            leftTireButton.setVisibility(View.VISIBLE);
            rightTireButton.setVisibility(View.VISIBLE);
            captionLabelD.setVisibility(View.VISIBLE);
        } else {
            // You can directly ask for the permission.
            y.b_2.e(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},226);
        }
    }

    /**
     * On SDK 29 and above this goes straight to seleccionaFoto. Only older versions launch the
     * camera with a file in external storage.
     */
    public void dispatchTakePictureIntentOld(View view) {
        if (sdkVersion >= 29) {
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
                }
                if (photoFile != null) {
                    Uri photoURI = FileProvider.a(getApplicationContext(), "calvitix.com.wheelssimulatordesign.provider").b(photoFile);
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
        boolean result = z.a_2.a(wheelsOn.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (result) {
            try {
                view = view.getRootView();
                addRimsButton.setVisibility(View.INVISIBLE);
                cameraButton.setVisibility(View.INVISIBLE);
                addRimsButton.setVisibility(View.INVISIBLE);
                saveButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                galleryButton.setVisibility(View.INVISIBLE);
                shareButton.setVisibility(View.INVISIBLE);
                saveImageButton.setVisibility(View.INVISIBLE);
                rimsButton.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.INVISIBLE);
                addRimsLabel.setText("Wheels Simulator Design");
                captionLabelE.setVisibility(View.INVISIBLE);
                logoView.setVisibility(View.INVISIBLE);
                settingsButton.setVisibility(View.INVISIBLE);
                captionImageC0.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                captionImageD0.setVisibility(View.INVISIBLE);
                rimCarousel.setVisibility(View.INVISIBLE);
                carCarousel.setVisibility(View.INVISIBLE);
                tireImage.setVisibility(View.INVISIBLE);
                leftTireButton.setVisibility(View.INVISIBLE);
                rightTireButton.setVisibility(View.INVISIBLE);
                captionLabelD.setVisibility(View.INVISIBLE);
                view.setDrawingCacheEnabled(true);
                // Copy the cache before turning it off, since the cache bitmap belongs to the
                // view.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);
                // The PNG is written at quality 100. PNG is lossless, so the quality value has no
                // effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(createImageFile3()));
                String message = savedImageMessage;
                // These views come back only when the write succeeds. A FileNotFoundException
                // jumps past them to the catch.
                addRimsButton.setVisibility(View.VISIBLE);
                cameraButton.setVisibility(View.VISIBLE);
                addRimsButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                galleryButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                saveImageButton.setVisibility(View.VISIBLE);
                rimsButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                addRimsLabel.setText(addRimsMessage);
                captionLabelE.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.VISIBLE);
                settingsButton.setVisibility(View.VISIBLE);
                captionImageC0.setVisibility(View.VISIBLE);
                carCarousel.setVisibility(View.VISIBLE);
                captionImageD0.setVisibility(View.VISIBLE);
                rimCarousel.setVisibility(View.VISIBLE);
                carCarousel.setVisibility(View.VISIBLE);
                tireImage.setVisibility(View.VISIBLE);
                leftTireButton.setVisibility(View.VISIBLE);
                rightTireButton.setVisibility(View.VISIBLE);
                captionLabelD.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } catch (FileNotFoundException e) {
                Toast toast = Toast.makeText(this, "Error:" + e, Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            // You can directly ask for the permission.
            y.b_2.e(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},226);
        }
    }

}
