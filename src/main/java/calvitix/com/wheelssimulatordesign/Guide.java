package calvitix.com.wheelssimulatordesign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Guide extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // getSupportActionBar() may return null here, so hide() is only called after the null check.
        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }
    }
}
