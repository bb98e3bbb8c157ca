// Stand-in for com.google.firebase.firestore.Source (firebase-firestore): accepted by Query.get;
// the in-memory store has one copy, so every source reads the same documents.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
