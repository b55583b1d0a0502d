package calvitix.com.wheelssimulatordesign;

import android.os.Bundle;

import e.g_2;

public class Guide extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // u() may return null here, so f() is only called after the null check.
        if (null != u()) {
            u().f();
        }
    }
}
