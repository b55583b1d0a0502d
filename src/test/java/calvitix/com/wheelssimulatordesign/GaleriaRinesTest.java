/*
 * Tests the rim gallery that has one ImageView per rim, found by the resource names ivGaleria1 to
 * ivGaleria126. Images 1 to 51 are free. A pack's images unlock only when its collection holds a
 * record with its product id under the token taken in setUp, and that record's purchase token has
 * no entry in cancelados. Locked images show alpha 50 and open the store. Free and unlocked images
 * store their rim in AppFlags.selectedRimResource, and unlocked pack images show alpha 255.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import app.state.AppFlags;
import q5.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GaleriaRinesTest {
    // Pack collection, product id, its first and last image
    private static final Object[][] PACKS = {
            {"compras", "packone", 52, 61}, {"pack4", "packfour", 62, 71}, {"pack5", "packfive", 72, 81},
            {"pack6", "packsix", 82, 91}, {"pack7", "packseven", 92, 101}, {"pack10", "pack10", 102, 111},
            {"pack11", "pack11", 112, 121}, {"pack12", "pack12", 122, 126}};

    private Application app;
    private String token;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The pack loop below depends on every flag starting false, whatever earlier tests in this
        // JVM set.
        FreshFlags.reset();
        Task<String> task = FirebaseMessaging.c().e();
        shadowOf(Looper.getMainLooper()).idle();
        // getResult is read only after the main looper has idled, so work posted there has run
        // first.
        token = task.getResult();
    }

    @Test
    public void freeRimIsChosenAndLockedRimOpensTheStore() {
        galeriaRines gallery = open();
        // Image 52 opens pack one, which is locked with no record, so the click opens the store,
        // keeps the gallery open and leaves the stored rim unchanged.
        image(gallery, 52).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(store.class.getName(), next.getComponent().getClassName());
        assertFalse(gallery.isFinishing());
        assertEquals(R.drawable.imagen1, AppFlags.selectedRimResource);

        // Image 7 is free, so the click stores imagen7 and finishes the gallery.
        image(gallery, 7).performClick();
        assertEquals(R.drawable.imagen7, AppFlags.selectedRimResource);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void everyFreeImageStoresItsRimAndEveryPackImageIsLockedWithoutRecords() {
        galeriaRines gallery = open();
        for (int n = 1; n <= 51; n++) {
            image(gallery, n).performClick();
            // The drawable is looked up by name, so each of the 51 free images is checked against
            // its own rim.
            assertEquals("ivGaleria" + n, drawable("imagen" + n), AppFlags.selectedRimResource);
        }
        for (int n = 52; n <= 126; n++) {
            // Alpha 50 marks a locked pack image.
            assertEquals("ivGaleria" + n, 50, image(gallery, n).getImageAlpha());
            image(gallery, n).performClick();
            // getNextStartedActivity consumes each intent, so every locked click must start the
            // store by itself.
            assertEquals(store.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(R.drawable.imagen51, AppFlags.selectedRimResource);
        // Clicking locked images must set no pack flag.
        assertFalse(AppFlags.packOneUnlocked || AppFlags.pack12Unlocked);
    }

    @Test
    public void eachPackRecordUnlocksOnlyItsOwnImages() {
        for (int i = 0; i < PACKS.length; i++) {
            // Records from earlier rounds stay, so each round opens a new gallery that sees one
            // more pack on record.
            record((String) PACKS[i][0], (String) PACKS[i][1], "token-" + i);  // packs 0..i on record
            galeriaRines gallery = open();
            for (int j = 0; j < PACKS.length; j++) {
                for (int n = (int) PACKS[j][2]; n <= (int) PACKS[j][3]; n++) {
                    // Example: in round 1, pack one (52 to 61) and pack four (62 to 71) show 255,
                    // and every image from 72 on shows 50.
                    assertEquals(PACKS[i][1] + " ivGaleria" + n, j <= i ? 255 : 50, image(gallery, n).getImageAlpha());
                }
            }
            int last = (int) PACKS[i][3];
            // The pack's last image is now unlocked, so clicking it stores the rim and starts no
            // activity.
            image(gallery, last).performClick();
            assertEquals(drawable("imagen" + last), AppFlags.selectedRimResource);
            assertNull(shadowOf(gallery).getNextStartedActivity());
        }
        // After the last round, all eight pack flags are set.
        assertTrue(AppFlags.packOneUnlocked && AppFlags.packFourUnlocked && AppFlags.packFiveUnlocked
                && AppFlags.packSixUnlocked && AppFlags.packSevenUnlocked && AppFlags.pack10Unlocked
                && AppFlags.pack11Unlocked && AppFlags.pack12Unlocked);
    }

    @Test
    public void cancelledPurchaseTokenKeepsThePackLocked() {
        record("pack4", "packfour", "token-4");
        // The cancelados entry is keyed by the same purchase token, token-4, so pack four stays
        // locked even though its record exists.
        FirebaseFirestore.b().a("cancelados").a("token-4").b(Map.of("orderId", "GPA.4"));
        galeriaRines gallery = open();
        assertEquals(50, image(gallery, 62).getImageAlpha());
        image(gallery, 62).performClick();
        assertEquals(store.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppFlags.packFourUnlocked);
    }

    @Test
    public void recordOfAnotherInstallUnlocksNothing() {
        // The record has the right product id but sits under another-install instead of the token
        // from setUp, so image 62 stays at 50.
        FirebaseFirestore.b().a("pack4").a("another-install").b(fields("packfour", "token-4"));
        assertEquals(50, image(open(), 62).getImageAlpha());
    }

    private galeriaRines open() {
        galeriaRines gallery = Robolectric.buildActivity(galeriaRines.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    private void record(String collection, String productId, String purchaseToken) {
        // Every record goes under the token from setUp, the key the unlocking depends on.
        FirebaseFirestore.b().a(collection).a(token).b(fields(productId, purchaseToken));
    }

    private static Map<String, Object> fields(String productId, String purchaseToken) {
        Map<String, Object> fields = new HashMap<>();
        // orderId is built from the product id, tokenCompra is the purchase token that is matched
        // against cancelados, and appId repeats the product id.
        fields.put("orderId", "GPA." + productId);
        fields.put("tokenCompra", purchaseToken);
        fields.put("appId", productId);
        return fields;
    }

    private ImageView image(galeriaRines gallery, int n) {
        // The images have numbered ids, so they are looked up by name as ivGaleria plus n.
        return gallery.findViewById(app.getResources().getIdentifier("ivGaleria" + n, "id", app.getPackageName()));
    }

    private int drawable(String name) {
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }
}
