/*
 * Tests the RecyclerView rim gallery, whose 134 rows show 51 free rims and then eight packs, each
 * as a title row followed by its rims. Free rims and rims of unlocked packs store their drawable
 * in AppFlags.selectedRimResource and close the gallery. Rims of locked packs are dimmed under a
 * shopping overlay and open the store, and title rows do nothing. Each test resets the shared
 * flags first, because they live as long as the JVM. The banner is checked against isPremium.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.state.AppFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GaleriaRinesNuevaTest {
    private Application app;

    @Before
    public void resetFlags() {
        app = RuntimeEnvironment.getApplication();
        // Without the reset, a flag set by an earlier test in the same JVM could unlock packs or
        // change the stored rim here.
        FreshFlags.reset();
    }

    @Test
    public void tappingAFreeRimStoresItAndTheEditorShowsItOnReturn() {
        galeriaRinesNueva gallery = open();
        LinearLayout list = list(gallery);
        assertEquals(LinearLayout.HORIZONTAL, list.getOrientation());
        // 51 free rims, 8 title rows and 75 pack rims (seven packs of ten and one of five) make
        // 134 rows.
        assertEquals(134, list.getChildCount());
        assertEquals(expectedOrder(), shownOrder(list));

        // Rows count from 0 and the first 51 rows are imagen1 to imagen51, so row 6 holds imagen7.
        rim(list, 6).performClick();
        assertEquals(R.drawable.imagen7, AppFlags.selectedRimResource);
        assertTrue(gallery.isFinishing());

        // Registers a duration for the desplaza raw resource so that the shadow media player knows
        // it when the editor loads it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app.getPackageName() + "/" + R.raw.desplaza), new ShadowMediaPlayer.MediaInfo(100, 0));
        wheelsOn editor = Robolectric.buildActivity(wheelsOn.class).setup().get();
        // Both wheel images in the editor start from the stored rim, so the choice outlives the
        // closed gallery.
        assertEquals(R.drawable.imagen7, shadowOf(editor.rimImage1.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.imagen7, shadowOf(editor.rimImage2.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lockedPackRimsAreDimmedWithTheOverlayAndOpenTheStore() {
        galeriaRinesNueva gallery = open();
        LinearLayout list = list(gallery);
        List<Integer> order = expectedOrder();
        for (int i = 0; i < order.size(); i++) {
            int id = order.get(i);
            ImageView rim = rim(list, i);
            // Row 51 is the first title; every later row that is not a title is a pack rim, and
            // all packs are locked after the reset.
            boolean packRim = i > 50 && !isTitle(id);
            // Locked pack rims are dimmed to alpha 200; every other row, titles included, keeps
            // 250.
            assertEquals("row " + i, packRim ? 200 : 250, rim.getImageAlpha());
            if (packRim) {
                LayerDrawable layers = (LayerDrawable) rim.getDrawable();
                assertEquals(2, layers.getNumberOfLayers());
                // Layer 0 is the rim itself and layer 1 the shopping overlay drawn above it.
                assertEquals(id, createdFrom(layers.getDrawable(0)));
                assertEquals(R.drawable.shopping, createdFrom(layers.getDrawable(1)));
            } else {
                assertEquals(id, createdFrom(rim.getDrawable()));
            }
            rim.performClick();
            // getNextStartedActivity removes the intent it returns, so each row sees only what its
            // own click started.
            Intent next = shadowOf(gallery).getNextStartedActivity();
            if (packRim) {
                assertEquals("row " + i, store.class.getName(), next.getComponent().getClassName());
                assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            } else {
                assertNull("row " + i, next);
            }
        }
        // Titles and locked rims store nothing; only the free rims closed the gallery
        assertEquals(R.drawable.imagen51, AppFlags.selectedRimResource);
    }

    @Test
    public void titlesDoNothingAndRimsOfUnlockedPacksAreChosen() {
        // With every pack flag on, no row is dimmed or overlaid, and each pack rim is chosen like
        // a free one.
        FreshFlags.setPacks(true);
        galeriaRinesNueva gallery = open();
        LinearLayout list = list(gallery);
        List<Integer> order = expectedOrder();
        for (int i = 0; i < order.size(); i++) {
            ImageView rim = rim(list, i);
            assertEquals(250, rim.getImageAlpha());
            assertFalse(rim.getDrawable() instanceof LayerDrawable);
            // Clearing the stored rim before each click separates the cases: a title leaves 0 in
            // place, while a rim writes its own id.
            AppFlags.selectedRimResource = 0;
            rim.performClick();
            assertEquals("row " + i, isTitle(order.get(i)) ? 0 : order.get(i), AppFlags.selectedRimResource);
            assertNull(shadowOf(gallery).getNextStartedActivity());
        }
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void eachPackFollowsOnlyItsOwnFlag() {
        AppFlags.packFourUnlocked = true;
        LinearLayout list = list(open());
        // Rows 52 to 61 are pack one, row 62 is the pack four title, rows 63 to 72 are its rims
        // and row 73 is the pack five title.
        assertEquals(200, rim(list, 61).getImageAlpha());  // imagen61, pack one
        assertEquals(250, rim(list, 63).getImageAlpha());  // imagen62, pack four
        assertEquals(250, rim(list, 72).getImageAlpha());  // imagen71, pack four
        assertEquals(200, rim(list, 74).getImageAlpha());  // imagen72, pack five
    }

    @Test
    public void bannerIsHiddenOnlyWhenPremium() {
        // Each open() builds a new activity, so the second one sees isPremium already set.
        assertEquals(View.VISIBLE, open().findViewById(R.id.adViewGaleriaRinesNueva).getVisibility());
        AppFlags.isPremium = true;
        assertEquals(View.GONE, open().findViewById(R.id.adViewGaleriaRinesNueva).getVisibility());
    }

    private galeriaRinesNueva open() {
        galeriaRinesNueva gallery = Robolectric.buildActivity(galeriaRinesNueva.class).setup().get();
        // Idles the main looper so that work posted during setup is done before the test reads any
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    // The rows the RecyclerView holds, in display order
    private static LinearLayout list(galeriaRinesNueva gallery) {
        ViewGroup recycler = gallery.findViewById(R.id.listReciclerView);
        // Goes two levels down from the RecyclerView to the horizontal LinearLayout whose children
        // are the rows, as the orientation and count checks confirm.
        return (LinearLayout) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0);
    }

    private static ImageView rim(LinearLayout list, int position) {
        return list.getChildAt(position).findViewById(R.id.imagenRinRV);
    }

    private static List<Integer> shownOrder(LinearLayout list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Drawable drawable = rim(list, i).getDrawable();
            // Pack rims hold a LayerDrawable, so their rim id comes from layer 0; other rows are
            // read directly.
            ids.add(createdFrom(drawable instanceof LayerDrawable
                    ? ((LayerDrawable) drawable).getDrawable(0) : drawable));
        }
        return ids;
    }

    // imagen1..51, then each pack's title followed by its rims
    private List<Integer> expectedOrder() {
        // Each pair holds the first and last image number of one pack in display order; the last
        // pack has only five rims.
        int[][] packs = {{52, 61}, {62, 71}, {72, 81}, {82, 91}, {92, 101}, {102, 111}, {112, 121}, {122, 126}};
        List<Integer> ids = new ArrayList<>();
        for (int n = 1; n <= 51; n++) {
            ids.add(drawable("imagen" + n));
        }
        for (int p = 0; p < packs.length; p++) {
            ids.add(drawable("title" + (p + 1)));
            for (int n = packs[p][0]; n <= packs[p][1]; n++) {
                ids.add(drawable("imagen" + n));
            }
        }
        return ids;
    }

    private static boolean isTitle(int id) {
        // Resource entry names that start with title mark the header rows.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id).startsWith("title");
    }

    private int drawable(String name) {
        // Looks a drawable id up by name so the order can be built from numbers; getIdentifier
        // returns 0 for an unknown name.
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    private static int createdFrom(Drawable drawable) {
        // The shadow records which resource id each drawable was loaded from.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
