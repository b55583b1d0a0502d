// Stand-in for Firebase Cloud Messaging (obfuscated c() = getInstance(), e() = getToken()): the
// token is made once per install and kept in the app's SharedPreferences.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import q5.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public Task<String> e() {
        return Task.call(() -> {
            SharedPreferences prefs = ActivityThread.currentApplication()
                    .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
            return token;
        });
    }
}
