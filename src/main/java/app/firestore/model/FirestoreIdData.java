/*
 * Mutable key naming a Firestore quote by id, collection and type. All three fields start null and
 * are set after the no-argument constructor. Equality and hashing cover every field, so changing
 * one after the object is used as a map or set key breaks later lookups.
 */
package app.firestore.model;

import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.Objects;

public final class FirestoreIdData {
    public Integer id;

    public String collection;

    public Quote.QuoteType quoteType;

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FirestoreIdData)) {
            return false;
        }
        FirestoreIdData other = (FirestoreIdData) p0;
        return Objects.equals(id, other.id) && Objects.equals(collection, other.collection)
                && Objects.equals(quoteType, other.quoteType);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. For example, id 2 with null collection and type gives (2*31 +
        // 0)*31 + 0 = 1922.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (collection != null ? collection.hashCode() : 0)) * 31;
        return result + (quoteType != null ? quoteType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FirestoreIdData(id=" + id + ", collection=" + collection + ", type=" + quoteType + ")";
    }

    public FirestoreIdData() {
        super();
    }
}
