// Stand-in for Firebase Realtime Database's DatabaseReference
// (com.google.firebase.database.DatabaseReference): a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class DatabaseReference extends Query {
    private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.append(childPath.length() == 0 ? "" : "/").append(key);
        }
        return new DatabaseReference(database, childPath.toString());
    }

    /** A child under a new key: 8 characters of time (later pushes sort after earlier ones) and 12 random ones. */
    public DatabaseReference push() {
        long time;
        synchronized (DatabaseReference.class) {
            // Two pushes in one millisecond get consecutive times here, where Firebase keeps the
            // time and increments the random part; keys still sort in push order.
            time = lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        }
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, time >>>= 6) key[i] = CHARS.charAt((int) (time & 63));
        for (int i = 8; i < 20; i++) key[i] = CHARS.charAt(RANDOM.nextInt(64));
        return child(new String(key));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }
}
