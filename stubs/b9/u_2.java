// Stand-in for Picasso's Request (obfuscated name b9.u_2); only its Builder a_2 is used: the Uri,
// e centre crop, f the crop gravity, and the transformations.
package b9;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public static final class a_2 {
        public final Uri uri;
        public boolean e;
        public int f;
        public final List<a0_2> transformations = new ArrayList<>();

        public a_2(Uri uri) {
            this.uri = uri;
        }
    }
}
