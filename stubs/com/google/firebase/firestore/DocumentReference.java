// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore): a document of
// the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        // The path is not checked here, unlike Firestore, which throws IllegalArgumentException
        // unless the result names a collection.
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /** A snapshot whose getData() is null when there is no such document (as in Firestore). */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), firestore.read(path)));
    }

    /** Replaces the document with the fields of data: a Map, or an object's public fields and getters. */
    public Task<Void> set(Object data) {
        firestore.write(path, FirebaseFirestore.toFields(data));
        return Tasks.forResult(null);
    }
}
