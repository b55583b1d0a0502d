/*
 * Activity that only shows the car collection layout; it adds nothing beyond inflating that view.
 */
package calvitix.com.wheelssimulatordesign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class carCollection extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_collection);

    }
}
