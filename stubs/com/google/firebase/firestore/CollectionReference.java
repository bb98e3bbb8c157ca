// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore): a collection
// of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Long.MAX_VALUE);
    }

    public DocumentReference document(String documentPath) {
        // The path is not checked here, unlike Firestore, which throws IllegalArgumentException
        // unless it names a document.
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** A new document with an automatically made id. */
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }
}
