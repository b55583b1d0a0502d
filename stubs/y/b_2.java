// Stand-in for AndroidX ActivityCompat (obfuscated name y.b_2): e() requests permissions;
// c_2.c() tells whether to show the rationale first.
package y;

import android.app.Activity;

public final class b_2 {

    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static final class c_2 {

        public static boolean c(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
