// Stand-in for the AppCompat activity base (obfuscated name e.g_2), here over the platform
// Activity: u() gives the window's action bar, or null when the theme has none.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class g_2 extends Activity {

    public final Bar u() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new Bar(actionBar);
    }

    // The action bar as the callers use it: f() hides it.
    public static final class Bar {
        public final ActionBar actionBar;

        public Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public final void f() {
            actionBar.hide();
        }
    }
}
