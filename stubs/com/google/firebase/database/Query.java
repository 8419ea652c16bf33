// Stand-in for Firebase Realtime Database's Query (com.google.firebase.database.Query): a one-time
// read of the value at its path.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public Task<DataSnapshot> get() {
        if (database.offline) return Tasks.forException(new IllegalStateException("Client is offline"));
        // The Task is already complete on return; Firebase's completes later.
        return Tasks.forResult(new DataSnapshot(database.read(path)));
    }
}
