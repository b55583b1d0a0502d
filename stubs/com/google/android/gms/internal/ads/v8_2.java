// Stand-in for an obfuscated Mobile Ads helper (v8_2) whose a() joins two strings.
package com.google.android.gms.internal.ads;

public final class v8_2 {

    public static String a(String first, String second) {
        return first + second;
    }
}
