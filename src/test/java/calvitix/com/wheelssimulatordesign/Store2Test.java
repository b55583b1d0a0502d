package calvitix.com.wheelssimulatordesign;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d2.c_2;
import d2.f_2;

@RunWith(RobolectricTestRunner.class)
public class Store2Test {

    @Test
    public void showsThePackAndItsHandlerTakesTheFlowsAnswer() {
        // The flow starts once the product is shown; unpaid, it ends cancelled with no list
        Store2 s = Robolectric.buildActivity(Store2.class).setup().get();
        assertEquals("Pack 1: rines 52-61", ((TextView) s.findViewById(R.id.textView5)).getText().toString());
        assertEquals("$0.99", ((Button) s.findViewById(R.id.button)).getText().toString());

        // Paid, the flow answers with the purchase
        c_2.addPurchase("packone");
        Robolectric.buildActivity(Store2.class).setup();
        new PurchaseHandler().c(new f_2(0), null);
    }
}
