/*
 * Tests of the wheelsOn editor at 360x640dp, xxhdpi, with native graphics: rim and car selection,
 * pack locking from stored purchase records and cancellations, carousels, the tire overlay, drag
 * and zoom, save and share, photo picking and cropping, and the ad, connectivity and permission
 * gates. setUp registers the click sound, mounts external storage and grants camera and storage,
 * and open builds the screen through a controller that tests keep for pause, resume and recreate.
 * Helpers resolve names to resource ids, read which resource a view's drawable came from, and pop
 * started intents one at a time.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCropActivity;

import app.state.AppFlags;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import q5.Task;

/** The editor screen, opened as the app opens it on a 1080x1920 phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WheelsOnTest {

    // Pack collection, product id and first rim of each pack; the last pack ends at rim 126
    private static final String[][] PACKS = {{"compras", "packone"}, {"pack4", "packfour"},
            {"pack5", "packfive"}, {"pack6", "packsix"}, {"pack7", "packseven"}, {"pack10", "pack10"},
            {"pack11", "pack11"}, {"pack12", "pack12"}};
    /**
     * Pack p covers rims FIRST_RIM[p] to FIRST_RIM[p + 1] - 1, so pack4 at index 1 holds 62 to 71;
     * the trailing 127 only bounds the last pack and has no matching row in PACKS.
     */
    private static final int[] FIRST_RIM = {52, 62, 72, 82, 92, 102, 112, 122, 127};

    // Controls that a screenshot leaves out
    private static final int[] CONTROLS = {R.id.agregarRines, R.id.btnCamara, R.id.zoom_in, R.id.zoom_out,
            R.id.btnGaleria, R.id.btnCompartir, R.id.btnGuardarImagen, R.id.btnRinIzq, R.id.btnRinDerecho,
            R.id.ivSettings, R.id.ivWheelCollection, R.id.tvUserGuide, R.id.tvWheelCollection,
            R.id.ivMuestraCarrusel, R.id.ivMuestraCarruselRines, R.id.carruselRines, R.id.carruselAutos,
            R.id.ivTire, R.id.ivTireIzquierda, R.id.ivTireDerecha};

    private Application app;
    /**
     * Kept so a test can pause, resume or recreate the same editor; after recreate, screen has to
     * be taken from it again.
     */
    private ActivityController<wheelsOn> controller;
    private wheelsOn screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FreshFlags.reset();
        // The click sound's resource gets a 100 ms duration and no preparation delay in the media
        // shadow, so the screen can prepare and play it; slide checks that it plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName()
                + "/" + R.raw.desplaza), new ShadowMediaPlayer.MediaInfo(100, 0));
        // Mounted storage lets save and the own-rim flow write their files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The user has allowed the camera and the storage
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void freeRimTapShowsItOnBothPreviewsAndResumeShowsTheSelectedRim() {
        open();
        // Rims 1 to 51 are free: each tap shows imagenN on both previews and stores it in
        // AppFlags.selectedRimResource.
        for (int n = 1; n <= 51; n++) {
            click(id("ivRin" + n));
            assertPreviews(drawable("imagen" + n));
            assertEquals(drawable("imagen" + n), AppFlags.selectedRimResource);
        }
        // Another screen chooses the rim; the editor shows it when it comes back
        Activity gallery = Robolectric.buildActivity(galeriaRines.class).setup().get();
        gallery.findViewById(id("ivGaleria7")).performClick();
        // Pause and resume, without rebuilding the editor, must bring imagen7 from the gallery
        // onto both previews.
        controller.pause().resume();
        assertPreviews(R.drawable.imagen7);
    }

    @Test
    public void arrowsStepThroughTheRimsWrappingAtBothEnds() {
        open();
        // Right steps down and left steps up, wrapping: from rim 1, right gives 51, left gives 1
        // again, then left gives 2.
        click(R.id.btnRinDerecho);
        assertPreviews(R.drawable.imagen51);
        click(R.id.btnRinIzq);
        assertPreviews(R.drawable.imagen1);
        click(R.id.btnRinIzq);
        assertPreviews(R.drawable.imagen2);
        // A lap shows every free rim once
        Set<Integer> lap = new HashSet<>();
        for (int n = 0; n < 51; n++) {
            click(R.id.btnRinDerecho);
            lap.add(shown(image(R.id.imagen1)));
        }
        // Fifty-one steps giving fifty-one distinct rims means none repeated within the lap, and
        // both wrap points were passed.
        assertEquals(51, lap.size());
        assertTrue(lap.contains(R.drawable.imagen51) && lap.contains(R.drawable.imagen1));
    }

    @Test
    public void arrowsStepFromTheChosenRimAndTheirRimStays() {
        open();
        click(R.id.ivRin30);
        click(R.id.btnRinDerecho);
        // Arrows start from the tapped rim: 30 right is 29, then two lefts give 31, and pause and
        // resume keep 31 rather than 30.
        assertPreviews(R.drawable.imagen29);
        click(R.id.btnRinIzq);
        click(R.id.btnRinIzq);
        controller.pause().resume();
        assertPreviews(R.drawable.imagen31);
    }

    @Test
    public void lockedRimsAreDimAndOpenTheStoreWithNothingOnRecord() {
        open();
        for (int n = 52; n <= 126; n++) {
            // Rims 52 to 126 are drawn at alpha 50; tapping one opens store and leaves the
            // previews on imagen1.
            assertEquals(50, image(id("ivRin" + n)).getImageAlpha());
            click(id("ivRin" + n));
            assertEquals(store.class.getName(), nextScreen());
            assertPreviews(R.drawable.imagen1);
        }
    }

    @Test
    public void purchaseOnRecordUnlocksItsPack() {
        // A record for every pack under this install's token unlocks all 75 paid rims, 52 to 126,
        // at alpha 255, and no tap opens the store.
        for (String[] pack : PACKS) {
            record(pack[0], pack[1]);
        }
        open();
        for (int n = 52; n <= 126; n++) {
            assertEquals(255, image(id("ivRin" + n)).getImageAlpha());
            click(id("ivRin" + n));
            assertPreviews(drawable("imagen" + n));
        }
        assertNull(nextScreen());
    }

    @Test
    public void packBoughtFromTheEditorUnlocksOnReturn() {
        open();
        click(R.id.ivRin62);
        assertEquals(store.class.getName(), nextScreen());
        // The record appears while the store is in front; pause, resume and idle must unlock the
        // pack, and rim 71, its last, shows the whole range opened.
        record("pack4", "packfour");
        controller.pause().resume();
        idle();
        assertEquals(255, image(R.id.ivRin71).getImageAlpha());
        click(R.id.ivRin62);
        assertPreviews(R.drawable.imagen62);
        assertNull(nextScreen());
    }

    @Test
    public void cancelledPurchaseUnlocksNothing() {
        record("compras", "packone");
        // The cancellation goes under the returned purchase token, purchase-packfour, so only pack
        // 4 is cancelled and pack one stays open.
        String cancelled = record("pack4", "packfour");
        FirebaseFirestore.b().a("cancelados").a(cancelled).b(Map.of("orderId", "GPA.packfour"));
        open();
        for (int p = 0; p < 8; p++) {
            // Each pack's range runs from FIRST_RIM[p] up to the next entry: p = 0 checks 52 to 61
            // at 255, p = 1 checks 62 to 71 at 50, and so on to 126.
            for (int n = FIRST_RIM[p]; n < FIRST_RIM[p + 1]; n++) {
                assertEquals(p == 0 ? 255 : 50, image(id("ivRin" + n)).getImageAlpha());
            }
        }
        click(R.id.ivRin62);
        assertEquals(store.class.getName(), nextScreen());
        assertPreviews(R.drawable.imagen1);
    }

    @Test
    public void carThumbnailsPutTheirCarBehindTheRims() {
        open();
        // auto_sidec is the car before any thumbnail tap; thumbnails 1 to 20 then put autoN behind
        // the rims.
        assertEquals(R.drawable.auto_sidec, shown(image(R.id.fondoAuto)));
        for (int n = 1; n <= 20; n++) {
            click(id("ivAuto" + n));
            assertEquals(drawable("auto" + n), shown(image(R.id.fondoAuto)));
        }
    }

    @Test
    public void carouselTogglesSlideTheirCarouselInAndOutWithTheClickSound() {
        open();
        // Each triple is a toggle, its carousel and that carousel's last thumbnail.
        for (int[] pair : new int[][]{{R.id.ivMuestraCarruselRines, R.id.carruselRines, R.id.ivRin126},
                {R.id.ivMuestraCarrusel, R.id.carruselAutos, R.id.ivAuto20}}) {
            View carousel = screen.findViewById(pair[1]);
            // A closed carousel starts fully transparent.
            assertEquals(0f, carousel.getAlpha(), 0f);
            slide(pair[0]);
            // Open, the carousel settles at x 420 px, fully opaque; at xxhdpi 420 px is 140 dp,
            // the same 140 the mdpi test expects.
            assertEquals(420f, carousel.getX(), 0.5f);
            assertEquals(1f, carousel.getAlpha(), 0.01f);
            assertEquals(View.VISIBLE, carousel.getVisibility());
            assertEquals(R.drawable.carrruselizquierda, shown(image(pair[0])));
            // Scrolled to its end, the open carousel shows its last thumbnail whole
            carousel.scrollTo(1000000, 0);
            int[] last = new int[2];
            screen.findViewById(pair[2]).getLocationOnScreen(last);
            // Whole means between x 420 and the display width, which is 1080 px here.
            assertTrue(last[0] >= 420);
            assertTrue(last[0] + screen.findViewById(pair[2]).getWidth() <= app.getResources().getDisplayMetrics().widthPixels);
            slide(pair[0]);
            // Closing sends the carousel to x -2000 and fades it to alpha 0, and the toggle turns
            // back to carrruselderecha.
            assertEquals(-2000f, carousel.getX(), 0.5f);
            assertEquals(0f, carousel.getAlpha(), 0.01f);
            assertEquals(R.drawable.carrruselderecha, shown(image(pair[0])));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void carouselsOpenOnScreenAtLowDensity() {
        open();
        for (int[] pair : new int[][]{{R.id.ivMuestraCarruselRines, R.id.carruselRines, R.id.ivRin1},
                {R.id.ivMuestraCarrusel, R.id.carruselAutos, R.id.ivAuto1}}) {
            slide(pair[0]);
            // At mdpi one dp is one px, so the open carousel sits at 140 px and the first
            // thumbnail must end within the 360 px display.
            assertEquals(140f, screen.findViewById(pair[1]).getX(), 0.5f);
            int[] first = new int[2];
            screen.findViewById(pair[2]).getLocationOnScreen(first);
            assertTrue(first[0] + screen.findViewById(pair[2]).getWidth() <= 360);
        }
    }

    @Test
    public void tireIconShowsAndHidesTheWheelsAndTireButtonsCycleThem() {
        open();
        click(R.id.ivTire);
        // Each ivTire tap flips AppFlags.tireOverlayEnabled and swaps the icon between tiretire2
        // and tiretire1, showing or hiding both wheels and both close buttons.
        assertTrue(AppFlags.tireOverlayEnabled);
        assertEquals(R.drawable.tiretire2, shown(image(R.id.ivTire)));
        assertOverlay(View.VISIBLE);
        click(R.id.ivTire);
        assertFalse(AppFlags.tireOverlayEnabled);
        assertEquals(R.drawable.tiretire1, shown(image(R.id.ivTire)));
        assertOverlay(View.INVISIBLE);
        // Either close button switches the overlay off the same way ivTire's second tap does.
        for (int close : new int[]{R.id.cerrar1, R.id.cerrar2}) {
            click(R.id.ivTire);
            click(close);
            assertFalse(AppFlags.tireOverlayEnabled);
            assertEquals(R.drawable.tiretire1, shown(image(R.id.ivTire)));
            assertOverlay(View.INVISIBLE);
        }
        int[] cycle = {R.drawable.llanta2, R.drawable.llanta3, R.drawable.llanta4, R.drawable.llanta5,
                R.drawable.llanta1};
        for (int i = 0; i < cycle.length; i++) {
            // Clicks alternate right and left, yet each one advances the wheel, 1 to 2 to 3 to 4
            // to 5 and back to 1 on the fifth click, with both wheels always matching.
            click(i % 2 == 0 ? R.id.ivTireDerecha : R.id.ivTireIzquierda);
            assertEquals(cycle[i], shown(image(R.id.ivllanta1)));
            assertEquals(cycle[i], shown(image(R.id.ivllanta2)));
        }
    }

    @Test
    public void wheelsStayOnWhenTheEditorIsRecreated() {
        open();
        click(R.id.ivTire);
        // recreate rebuilds the activity, so screen is refreshed from the controller before the
        // overlay is checked on the new instance.
        controller.recreate();
        screen = controller.get();
        assertEquals(R.drawable.tiretire2, shown(image(R.id.ivTire)));
        assertOverlay(View.VISIBLE);
    }

    @Test
    public void dragAndZoomMoveTheRimsOrTheWheelsWhileTheOverlayIsOn() {
        open();
        ImageView rim = image(R.id.imagen1), otherRim = image(R.id.imagen2), wheel = image(R.id.ivllanta1);
        float rimX = rim.getX(), rimY = rim.getY(), wheelX = wheel.getX();
        // The rim's width also serves as the expected height and as the wheels' starting size in
        // the zoom checks.
        int size = rim.getWidth();
        // Only a move drags; the finger point maps to the view's corner
        touch(MotionEvent.ACTION_DOWN, rim, 10);
        assertEquals(rimX, rim.getX(), 0f);
        drag(rim, otherRim, 10);
        // Twelve moves of 10 px push the rim 120 px down as well as right.
        assertEquals(rimY + 120, rim.getY(), 0.5f);
        drag(otherRim, rim, -10);
        // With the overlay off, dragging the second rim back leaves the wheel where it was.
        assertEquals(wheelX, wheel.getX(), 0f);
        click(R.id.zoom_in);
        // zoom_in takes 5 px off both rims: size becomes size - 5 in width and height.
        assertEquals(size - 5, rim.getLayoutParams().width);
        assertEquals(size - 5, otherRim.getLayoutParams().height);

        click(R.id.ivTire);
        // Each close button moves only with its own wheel
        View leftClose = screen.findViewById(R.id.cerrar1), rightClose = screen.findViewById(R.id.cerrar2);
        float rightCloseX = rightClose.getX();
        // With the overlay on, drags move the wheels instead, and cerrar1 follows ivllanta1 at its
        // x plus 50.
        drag(wheel, image(R.id.ivllanta2), 10);
        assertEquals(wheel.getX() + 50, leftClose.getX(), 0.5f);
        assertEquals(rightCloseX, rightClose.getX(), 0f);
        float leftCloseX = leftClose.getX();
        drag(image(R.id.ivllanta2), wheel, -10);
        assertEquals(leftCloseX, leftClose.getX(), 0f);
        // The rim is still 120 px right of its start from the first drag alone, so the wheel drags
        // left it alone.
        assertEquals(rimX + 120, rim.getX(), 0.5f);
        click(R.id.zoom_out);
        // zoom_out now grows the wheels to size + 5 while the rims keep their earlier size - 5.
        assertEquals(size + 5, wheel.getLayoutParams().width);
        assertEquals(size + 5, image(R.id.ivllanta2).getLayoutParams().height);
        assertEquals(size - 5, rim.getLayoutParams().width);
    }

    @Test
    public void saveWritesTheScreenUnderPicturesAndBringsTheControlsBack() {
        open();
        click(R.id.btnGuardarImagen);
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "MisAutosRines").listFiles();
        // Exactly one decodable image in Pictures/MisAutosRines, then the saved toast, and every
        // screenshot-hidden control back.
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals(app.getString(R.string.imagenGuardada), ShadowToast.getTextOfLatestToast());
        assertControlsBack();
    }

    @Test
    public void saveThatCannotMakeItsFileSaysSoAndBringsTheControlsBack() throws IOException {
        // A plain file takes the folder's name, so the save cannot make its directory and must
        // report an error.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MisAutosRines");
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        open();
        click(R.id.btnGuardarImagen);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertControlsBack();
    }

    @Test
    public void shareSendsTheScreenThroughTheFileProvider() throws IOException {
        open();
        click(R.id.btnCompartir);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The grant flag gives the receiving app read access to a content URI under the app's
        // provider authority.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://calvitix.com.wheelssimulatordesign.provider", stream.getScheme() + "://"
                + stream.getAuthority());
        // The file behind the URI sits in the external cache dir, and reading it through the
        // content resolver must give a decodable bitmap.
        assertEquals(app.getExternalCacheDir(), screen.shareImageFile.getParentFile());
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
        assertControlsBack();
    }

    @Test
    public void saveAndShareAskForTheStoragePermissionWithoutIt() {
        open();
        // Revoked after open, so asked() sees only requests made by the save and share clicks.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.btnGuardarImagen);
        assertEquals(Set.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked());
        // Refused, save writes nothing: the MisAutosRines folder is never made.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "MisAutosRines").exists());
        click(R.id.btnCompartir);
        assertEquals(Set.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked());
    }

    @Test
    public void pickedCarPhotoIsLoadedBehindTheRims() throws IOException {
        open();
        click(R.id.btnGaleria);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Intent get = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        // A cancelled pick leaves the car as it is
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.auto_sidec, shown(image(R.id.fondoAuto)));
        // A landscape photo shows whole, from end to end of the screen
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(png(480, 270)));
        Bitmap car = ((BitmapDrawable) image(R.id.fondoAuto).getDrawable()).getBitmap();
        // A 480x270 picture fills the 1080 px width, and blue left and green right edges show
        // neither side was cut.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, car.getWidth());
        assertEquals(Color.BLUE, car.getPixel(0, car.getHeight() / 2));
        assertEquals(Color.RED, car.getPixel(car.getWidth() / 2, car.getHeight() / 2));
        assertEquals(Color.GREEN, car.getPixel(car.getWidth() - 1, car.getHeight() / 2));
    }

    @Test
    public void ownRimIsPickedAfterTheAdCroppedSquareRoundedAndSaved() throws IOException {
        open();
        click(R.id.agregarRines);
        idle();
        // The ad's loading dialog must be gone by the time the pick is checked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent cropped = addOwnRim();
        Bitmap square = BitmapFactory.decodeFile(((Uri) cropped.getParcelableExtra(UCropActivity.EXTRA_OUTPUT_URI)).getPath());
        // The crop output must be square though the source is 60x40.
        assertEquals(square.getWidth(), square.getHeight());
        assertOwnRim();
        // The own rim is kept under external storage's MisAutosRines, not under Pictures like a
        // saved screen.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "MisAutosRines").listFiles();
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
    }

    @Test
    public void ownRimStaysOnShowUntilARimIsChosen() throws IOException {
        open();
        // Premium skips the ad, so the add starts the pick straight away.
        AppFlags.isPremium = true;
        click(R.id.agregarRines);
        addOwnRim();
        controller.pause().resume();
        // The own rim survives pause and resume; a rim chosen in the gallery then replaces it.
        assertOwnRim();
        Activity gallery = Robolectric.buildActivity(galeriaRines.class).setup().get();
        gallery.findViewById(id("ivGaleria7")).performClick();
        controller.pause().resume();
        assertPreviews(R.drawable.imagen7);
        click(R.id.agregarRines);
        addOwnRim();
        // Another add, cancelled, brings back the stored rim
        click(R.id.agregarRines);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        assertPreviews(R.drawable.imagen7);
    }

    @Test
    public void addingRimsSkipsTheAdWhenPremiumOrWhenItFailsAndNeedsAConnection() {
        open();
        // With the next ad load failing, the add must still go on to the pick; tvAgregarRines
        // leads to the same pick as agregarRines.
        InterstitialAd.failNextLoad();
        click(R.id.tvAgregarRines);
        idle();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        offline();
        // Offline, the add opens sinInternet; premium, still offline, goes straight to the pick,
        // skipping both the ad and the connection check.
        click(R.id.agregarRines);
        assertEquals(sinInternet.class.getName(), nextScreen());
        AppFlags.isPremium = true;
        click(R.id.agregarRines);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void guideAndRimCollectionOpenAfterTheAdCarsAndSettingsDirectly() {
        open();
        int[] targets = {R.id.tvUserGuide, R.id.tvWheelCollection, R.id.ivWheelCollection};
        String[] opens = {Guide.class.getName(), galeriaRinesNueva.class.getName(), galeriaRinesNueva.class.getName()};
        // targets and opens are parallel: each target must lead to opens[i], first after the ad
        // dialog has closed and then again with a failed ad load.
        for (int i = 0; i < targets.length; i++) {
            click(targets[i]);
            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(opens[i], nextScreen());
            // A failed ad load still leads on
            InterstitialAd.failNextLoad();
            click(targets[i]);
            idle();
            assertEquals(opens[i], nextScreen());
        }
        // Car collection and settings open at once, with no ad in between.
        click(R.id.imgBtnCarCollection);
        assertEquals(carCollection.class.getName(), nextScreen());
        click(R.id.ivSettings);
        assertEquals(settings.class.getName(), nextScreen());
    }

    @Test
    public void guideAndRimCollectionNeedAConnectionUnlessPremium() {
        open();
        offline();
        for (int target : new int[]{R.id.tvUserGuide, R.id.tvWheelCollection, R.id.ivWheelCollection}) {
            click(target);
            assertEquals(sinInternet.class.getName(), nextScreen());
        }
        AppFlags.isPremium = true;
        click(R.id.tvUserGuide);
        assertEquals(Guide.class.getName(), nextScreen());
        click(R.id.tvWheelCollection);
        assertEquals(galeriaRinesNueva.class.getName(), nextScreen());
        // No dialog was made in this test, so premium opens these screens with no ad loading even
        // offline.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startAsksForTheMissingPermissionsAndBackDoesNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        // asked() refuses both requests, after which exactly two toasts have been shown.
        assertEquals(Set.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), asked());
        assertEquals(2, ShadowToast.shownToastCount());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Later opens ask only for what is still missing: with storage granted only the camera,
        // with both granted nothing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        assertEquals(Set.of(Manifest.permission.CAMERA), asked());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open();
        assertEquals(Set.of(), asked());
    }

    // Picks a red PNG for the add that has started, crops it and comes back; returns the crop result
    private Intent addOwnRim() throws IOException {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(png(60, 40)));
        // A successful pick must start UCropActivity next; it is built from that intent and its
        // result code and data are handed back.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        Intent cropped = shadowOf(cropper).getResultIntent();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), cropped);
        // Android resumes the screen right after the result
        controller.pause().resume();
        return cropped;
    }

    // Both previews show the rounded red own rim, not a rim of the app's
    private void assertOwnRim() {
        for (int preview : new int[]{R.id.imagen1, R.id.imagen2}) {
            // A bitmap made at runtime has no resource id, so shown gives 0, unlike any app rim.
            assertEquals(0, shown(image(preview)));
            Bitmap rim = ((BitmapDrawable) image(preview).getDrawable()).getBitmap();
            // A transparent top-left corner with a red centre shows the crop was rounded.
            assertEquals(0, Color.alpha(rim.getPixel(0, 0)));
            assertEquals(Color.RED, rim.getPixel(rim.getWidth() / 2, rim.getHeight() / 2));
        }
    }

    private void open() {
        controller = Robolectric.buildActivity(wheelsOn.class).setup();
        screen = controller.get();
        // idle lets work the editor posted while starting finish before any check.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name, and id 0 matches no view, so a misspelt
        // name fails at its first use.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private int drawable(String name) {
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    private ImageView image(int id) {
        return screen.findViewById(id);
    }

    private void click(int id) {
        // performClick returns true only if a click listener ran, so a control without one fails
        // here.
        assertTrue(screen.findViewById(id).performClick());
    }

    private static int shown(ImageView view) {
        // The resource id the drawable was created from, as recorded by the shadow, or 0 for
        // bitmaps not loaded from a resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void assertPreviews(int rim) {
        assertEquals(rim, shown(image(R.id.imagen1)));
        assertEquals(rim, shown(image(R.id.imagen2)));
    }

    private void assertOverlay(int visibility) {
        for (int id : new int[]{R.id.ivllanta1, R.id.ivllanta2, R.id.cerrar1, R.id.cerrar2}) {
            assertEquals(visibility, screen.findViewById(id).getVisibility());
        }
    }

    private void assertControlsBack() {
        for (int id : CONTROLS) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
        // The add label must read the agregarRines string again as well.
        assertEquals(app.getString(R.string.agregarRines), ((TextView) screen.findViewById(R.id.tvAgregarRines)).getText());
    }

    // Class name of the next screen started, or null
    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Pops one started intent per call, so a second call after a single start returns null.
        return next == null ? null : next.getComponent().getClassName();
    }

    // Clicks a carousel toggle, checks the sound and lets the slide finish
    private void slide(int toggle) {
        click(toggle);
        assertTrue(shadowOf(screen.clickSound).isReallyPlaying());
        // 1500 ms of looper time lets the slide animation finish, so position and alpha are final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    // Twelve moves that drag the view 12 * d px right and down; the other view stays
    private void drag(View view, View other, float d) {
        float x = view.getX(), otherX = other.getX(), otherY = other.getY();
        for (int i = 0; i < 12; i++) {
            touch(MotionEvent.ACTION_MOVE, view, d);
        }
        // For d = 10 the view must end 120 px right, within half a pixel.
        assertEquals(x + 12 * d, view.getX(), 0.5f);
        assertEquals(otherX, other.getX(), 0f);
        assertEquals(otherY, other.getY(), 0f);
    }

    // A touch whose point puts the view's top-left corner d px further right and down
    private void touch(int action, View view, float d) {
        // x adds half the height and y the full width to the view's corner, so a view at x 100,
        // height 200 and d 10 gets a touch at x 210, which the screen must map back to a corner at
        // 110.
        float x = view.getX() + view.getHeight() / 2 + d, y = view.getY() + view.getWidth() + d;
        screen.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    // Permissions the screen asked for, read from the request screens it started; the user says no
    private Set<String> asked() {
        Set<String> names = new HashSet<>();
        // Pops every started request and answers each with a cancel, so the queue is empty
        // afterwards and a later call sees only new requests.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            names.addAll(Arrays.asList(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            shadowOf(screen).receiveResult(next, Activity.RESULT_CANCELED, null);
        }
        return names;
    }

    private void offline() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    // A purchase record of the pack under this install's token; returns its purchase token
    private String record(String collection, String appId) {
        Task<String> token = FirebaseMessaging.c().e();
        idle();
        Map<String, Object> purchase = new HashMap<>();
        // Order id, token and product are all built from appId, so the returned token, such as
        // purchase-packfour, can be cancelled by name.
        purchase.put("orderId", "GPA." + appId);
        purchase.put("tokenCompra", "purchase-" + appId);
        purchase.put("appId", appId);
        FirebaseFirestore.b().a(collection).a(token.getResult()).b(purchase);
        return "purchase-" + appId;
    }

    // A red PNG picked from the device, its left tenth blue and its right tenth green
    private Uri png(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int y = 0; y < height; y++) {
            // width / 10 columns from each side: for 480 that is 48 blue on the left and 48 green
            // on the right, the rest red.
            for (int x = 0; x < width / 10; x++) {
                bitmap.setPixel(x, y, Color.BLUE);
                bitmap.setPixel(width - 1 - x, y, Color.GREEN);
            }
        }
        // Always the same cache file, so each pick overwrites the previous one.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
