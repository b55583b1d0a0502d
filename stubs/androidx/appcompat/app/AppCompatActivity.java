// Stand-in for AndroidX AppCompatActivity, here over the platform Activity: getSupportActionBar()
// gives the window's action bar, or null when the theme has none.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public final ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
