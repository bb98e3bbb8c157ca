// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): the local anonymous user
// FirebaseAuth.signInAnonymously() gives.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
