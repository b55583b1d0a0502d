package calvitix.com.wheelssimulatordesign;

import android.os.Bundle;

import e.g_2;

/**
 * Shows only the car collection layout and holds no state.
 */
public class carCollection extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_collection);

    }
}
