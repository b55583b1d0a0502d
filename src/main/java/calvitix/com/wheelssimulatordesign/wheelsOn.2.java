package calvitix.com.wheelssimulatordesign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import b9.r_2;
import b9.u_2;
import b9.v;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.v8_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCropActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import e.g_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import q5.i_2;

import shared.AppFlags;

/**
 * Screen with two wheel previews, carImage1 and carImage2. The user can cycle through preset
 * images, pick and crop a photo, and open the guide or the wheel gallery.
 */
public class wheelsOn extends g_2 {

    // Permissions

    public String permissionMessage;
    public String cameraPermissionMessage;

    /**
     * These codes must stay distinct from each other and from 69, which is used for the crop
     * result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    static final int REQUEST_IMAGE_PICK = 2;
    static final int REQUEST_IMAGE_PICK_crop = 3;


    /**
     * Permission request codes passed to y.b_2.e for storage and camera.
     */
    static final int RC_IMAGE_PERMS = 225;
    static final int RC_CAMMERA = 226;

    // Views

    public ImageView carBackground;
    public ImageView overlayView;

    public Uri croppedUri;

    public CircleImageView carImage1, carImage2;
    public ImageButton imageButton;

    // Strings

    public String imagePath;
    public String cropTitle;

    public boolean carCarouselOpen;

    //Tokens
    public String fcmToken;
    public boolean rimGroup1Unlocked;
    public boolean rimGroup2Unlocked;
    public boolean rimGroup3Unlocked;
    public boolean rimGroup4Unlocked;
    public boolean rimGroup5Unlocked;
    public boolean rimGroup6Unlocked;
    public boolean rimGroup7Unlocked;
    public boolean rimGroup8Unlocked;

    // Firestore reference
    public final FirebaseFirestore firestore;

    public final int[] wheelColorsV;

    public boolean galleryFlagH;

    public Uri photoUriZ;
    public final int[] carImageIds;
    public int carImageIndex;
    public int wheelImageIndex;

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
        carImageIds = new int[]{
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
        wheelColorsV = new int[]{R.drawable.llanta1, R.drawable.llanta2,
                R.drawable.llanta3, R.drawable.llanta4, R.drawable.llanta5};
        carImageIndex = 0;
        wheelImageIndex = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                // imagePath is set by createImageFile3. It must point at the captured file by the
                // time this result arrives.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                carBackground.setImageBitmap(bitmap);
                Glide.with(this).load(imagePath).into(carBackground);
            }
        }

        if (requestCode == REQUEST_IMAGE_PICK) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                // With RESULT_OK, data is expected to be non-null and to carry the picked image's
                // Uri.
                photoUriZ = data.getData();
                carBackground.setImageURI(null);
                Log.d("IMAGENREQUEST", String.valueOf(photoUriZ));
                r_2 picasso = r_2.d();
                v request = new v(picasso, photoUriZ);
                request.c = true;
                u_2.a_2 requestData = request.b;
                requestData.e = true;
                requestData.f = 17;
                request.a(carBackground);
            }
        }

        if (requestCode == REQUEST_IMAGE_PICK_crop) {
            if (resultCode == RESULT_OK) {
                final Uri mImageUri = data.getData();
                if (mImageUri != null) {
                    // The crop output goes to the app cache directory. Its name comes from the
                    // current time in milliseconds, so repeated crops get different files.
                    String destinationFileName2 = v8_2.a(System.currentTimeMillis() + "_prueba", ".jpg");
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
                y8.c_2 roundedBuilder = new y8.c_2();
                // Converts 30dp to pixels with roundedBuilder.a as the display metrics. At density
                // 2.0 this gives 60px.
                float px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30.0F, roundedBuilder.a);
                float[] radii = roundedBuilder.b;
                // The same radius goes into all four entries, so every corner gets the same
                // rounding.
                radii[0] = px;
                radii[1] = px;
                radii[2] = px;
                radii[3] = px;
                roundedBuilder.c = false;
                y8.b_2 roundedTransformation = new y8.b_2(roundedBuilder);

                r_2 picasso = r_2.d();
                v request = new v(picasso, croppedUri);
                request.c = true;
                request.b(roundedTransformation);
                request.a(carImage1);
                r_2 picasso2 = r_2.d();
                v request2 = new v(picasso2, croppedUri);
                request2.c = true;
                request2.b(roundedTransformation);
                request2.a(carImage2);

                // The drawable must be a BitmapDrawable for this cast. Any other type throws
                // ClassCastException, and only FileNotFoundException is caught below.
                if (carImage1.getDrawable() != null) {
                    Bitmap bitmap = ((BitmapDrawable) carImage1.getDrawable()).getBitmap();
                    //saves image to storage
                    FileOutputStream outStream;
                    try {
                        File file = createImageFile2();
                        outStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error:" + e, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including right after onActivityResult returns, so both previews
        // are set to AppFlags.previewImageRes each time the activity comes back.
        carImage1.setImageResource(AppFlags.previewImageRes);
        carImage2.setImageResource(AppFlags.previewImageRes);
        super.onResume();
    }

    public final void checkCameraAndStoragePermissions() {
        // Storage and camera are checked independently, so both requests can be issued one after
        // the other. The toast shows whenever a permission is missing, even when no request is
        // made.
        if (z.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(wheelsOn.this, permissionMessage, Toast.LENGTH_SHORT).show();
            // request only when no rationale has to be shown first
            if (Build.VERSION.SDK_INT < 23
                    || !y.b_2.c_2.c(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                y.b_2.e(wheelsOn.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_IMAGE_PERMS);
            }
        }

        if (z.a_2.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(wheelsOn.this, cameraPermissionMessage, Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT < 23
                    || !y.b_2.c_2.c(this, Manifest.permission.CAMERA)) {
                y.b_2.e(this, new String[]{Manifest.permission.CAMERA}, RC_CAMMERA);
            }
        }
    }

    public final File createImageFile3() {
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
        // If createTempFile failed above, imageFile is still null at this point.
        imagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    public final void pickImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chosen image comes back under REQUEST_IMAGE_PICK_crop, and onActivityResult then
        // starts the crop.
        startActivityForResult(intent, REQUEST_IMAGE_PICK_crop);

        // Both previews are reset before the user picks anything. If the pick is cancelled, they
        // stay on imagen11.
        int reset = R.drawable.imagen11;
        carImage1.setImageResource(reset);
        carImage2.setImageResource(reset);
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
        FirebaseMessaging.c().e().c(new q5.d_2<String>() {
            public String token = "ERROR";

            @Override
            public final void g(i_2<String> task) {
                if (!task.o()) {
                    Log.w("MENSAJES", "Fetching FCM registration token failed", task.j());
                    return;
                }
                // Get new FCM registration token
                token = task.k();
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

    /**
     * Advances both previews to the next image in carImageIds.
     */
    public void cambiaRines(View view) {
        ImageView imageRinesUno = findViewById(R.id.imagen1);
        ImageView imageRinesDos = findViewById(R.id.imagen2);

        // Steps forward with wraparound. With 51 ids, index 50 goes back to 0.
        carImageIndex = (carImageIndex + 1) % carImageIds.length;
        imageRinesUno.setImageResource(carImageIds[carImageIndex]);
        imageRinesDos.setImageResource(carImageIds[carImageIndex]);

        Log.i("DRAW", "nombre draw" + carImageIndex);
    }

    /**
     * Moves both previews to the previous image in carImageIds.
     */
    public void cambiaRinesAtras(View view) {
        ImageView imageRinesUno = findViewById(R.id.imagen1);
        ImageView imageRinesDos = findViewById(R.id.imagen2);

        Log.i("DRAW", "CURRENT" + carImageIndex);
        // Steps back with wraparound. With 51 ids, index 0 goes to 50, so the index always stays
        // within 0..50.
        carImageIndex = (carImageIndex == 0) ? carImageIds.length - 1 : carImageIndex - 1;
        imageRinesUno.setImageResource(carImageIds[carImageIndex %= carImageIds.length]);
        imageRinesDos.setImageResource(carImageIds[carImageIndex]);

        Log.i("DRAW", "nombre draw" + carImageIndex);
    }

    public void dispatchTakePictureIntent(View view) {
        seleccionaFoto(null);
    }
}
