// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth; the cloud service is not
// reachable here): anonymous sign-in gives a local user, kept for the process like the real
// signed-in anonymous user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Reuses the current anonymous user, else makes one with a new local uid. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        }
        final FirebaseUser user = currentUser;
        // Sign-in never fails here, unlike Firebase Auth, whose task can fail, for instance with
        // no network.
        return Tasks.forResult(() -> user);
    }
}
