// Stand-in for WorkManager's Logger: tagWithPrefix(tag).
package androidx.work;

public final class Logger {
    // "WM-" and at most 20 characters of the tag
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
