// Stand-in for AndroidX ActivityCompat: requestPermissions() asks for permissions;
// shouldShowRequestPermissionRationale() tells whether to explain them first.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
