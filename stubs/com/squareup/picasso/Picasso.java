// Stand-in for Picasso: get() is the shared instance, load(uri) starts a request.
package com.squareup.picasso;

import android.net.Uri;

public final class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(Uri uri) {
        return new RequestCreator(uri);
    }
}
