// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth): see FirebaseAuth.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
