// Stand-in for the Mobile Ads LoadAdError: the AdError of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
