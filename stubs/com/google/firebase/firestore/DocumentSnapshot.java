// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore): a document read
// from the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The fields, or null if the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
