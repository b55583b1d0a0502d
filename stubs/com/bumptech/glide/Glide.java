// Stand-in for Glide: with(context).load(path).into(view) decodes the file and sets it on the
// view, posted to the main looper as the real load is asynchronous.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public final class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static final class RequestManager {

        public final RequestBuilder load(String path) {
            return new RequestBuilder(path);
        }
    }

    public static final class RequestBuilder {
        public final String path;

        public RequestBuilder(String path) {
            this.path = path;
        }

        public final void into(final ImageView view) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    view.setImageBitmap(BitmapFactory.decodeFile(path));
                }
            });
        }
    }
}
