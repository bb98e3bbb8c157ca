// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (firebase-firestore): the
// settings the app sets; the in-memory store (FirebaseFirestore) has no use for them.
package com.google.firebase.firestore;

/**
 * Holds persistence and SSL flags, both true by default; unlike Firestore's class, it offers no
 * getters to read them back.
 */
public final class FirebaseFirestoreSettings {

    private final boolean persistenceEnabled;
    private final boolean sslEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        persistenceEnabled = builder.persistenceEnabled;
        sslEnabled = builder.sslEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;
        private boolean sslEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public Builder setSslEnabled(boolean enabled) {
            sslEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
