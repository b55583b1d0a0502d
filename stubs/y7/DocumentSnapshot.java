// Stand-in for the Firestore DocumentSnapshot (obfuscated package y7): the fields a document held
// when it was read, or none when it did not exist.
package y7;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> data;

    // data is null when the document does not exist
    public DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
