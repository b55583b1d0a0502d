package util;

import y7.DocumentSnapshot;

public final class FieldMatcher {

    // True when the document's field holds value
    public static boolean matches(DocumentSnapshot doc, String field, String value) {
        return value.equals(doc.get(field));
    }
}
