package util;

import android.util.Log;

import y7.DocumentSnapshot;

public final class DocumentLogger {

    // Logs the text in sb followed by the document's value of field
    public static void logField(DocumentSnapshot doc, String field, StringBuilder sb, String tag) {
        sb.append(doc.get(field));
        Log.d(tag, sb.toString());
    }
}
