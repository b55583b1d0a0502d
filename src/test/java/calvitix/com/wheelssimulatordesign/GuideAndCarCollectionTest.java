/*
 * Opens the guide and car collection screens and checks that each shows its own layout, read
 * through its first text, and that the guide hides its action bar.
 */
package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideAndCarCollectionTest {

    @Test
    public void guideOpensItsLayoutWithoutTheActionBar() {
        Guide guide = Robolectric.buildActivity(Guide.class).setup().get();
        assertEquals("User guide", firstText(guide));
        // The guide's action bar exists but is hidden; a null one would fail here.
        assertFalse(guide.getActionBar().isShowing());
    }

    @Test
    public void carCollectionOpensItsLayout() {
        carCollection cars = Robolectric.buildActivity(carCollection.class).setup().get();
        assertEquals("Car collection", firstText(cars));
    }

    // The text of the layout's first view, as set by setContentView
    private static String firstText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the root view that setContentView added.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }
}
