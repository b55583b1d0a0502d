// Stand-in for the Firestore CollectionReference (obfuscated a() = document()).
package com.google.firebase.firestore;

import java.util.Objects;

public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference a(String documentId) {
        // as the real one, a null id throws
        return new DocumentReference(path + "/" + Objects.requireNonNull(documentId, "Provided document path must not be null."));
    }
}
