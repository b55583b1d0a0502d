// Stand-in for the Firestore DocumentReference (obfuscated a() = get(), b() = set()): reads
// complete on the main looper, posted; a write replaces the document at once.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

import q5.Task;
import y7.DocumentSnapshot;

public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> a() {
        return Task.call(() -> {
            Map<String, Object> data = FirebaseFirestore.documents().get(path);
            return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
        });
    }

    public void b(Map<String, ?> data) {
        FirebaseFirestore.documents().put(path, new HashMap<>(data));
    }
}
