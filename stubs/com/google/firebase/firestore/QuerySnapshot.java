// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore): the documents a
// Query found in the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }
}
