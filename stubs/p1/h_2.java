// Stand-in for WorkManager's Logger (obfuscated name p1.h_2): e(tag) is tagWithPrefix.
package p1;

public final class h_2 {
    // "WM-" and at most 20 characters of the tag
    public static String e(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
