package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Store2Test {

    @Test
    public void showsThePack() {
        // The flow starts once the product is shown; unpaid, it ends cancelled with no list
        Store2 s = Robolectric.buildActivity(Store2.class).setup().get();
        assertEquals("Pack 1: rines 52-61", ((TextView) s.findViewById(R.id.textView5)).getText().toString());
        assertEquals("$0.99", ((Button) s.findViewById(R.id.button)).getText().toString());
    }
}
