// Stand-in for the library start-up the screens run in onCreate: the other stand-ins need no
// set-up, so it does nothing.
package core;

import android.content.Context;

public final class AppInitializer {

    public static void init(Context context) {
    }
}
