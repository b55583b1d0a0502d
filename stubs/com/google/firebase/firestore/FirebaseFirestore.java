// Stand-in for Cloud Firestore (FirebaseFirestore, obfuscated b() = getInstance(), a() = collection()):
// an in-memory document store, empty at start. Its data belongs to the running Application, so
// each new Application (each Robolectric test) starts with an empty store.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static Application owner;
    private static Map<String, Map<String, Object>> documents;

    public static FirebaseFirestore b() {
        return INSTANCE;
    }

    public CollectionReference a(String collection) {
        return new CollectionReference(collection);
    }

    // Documents by path "collection/id", of the Application running now
    static synchronized Map<String, Map<String, Object>> documents() {
        Application app = ActivityThread.currentApplication();
        if (documents == null || app != owner) {
            owner = app;
            documents = new HashMap<>();
        }
        return documents;
    }
}
