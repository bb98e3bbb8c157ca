/*
 * Immutable value pair whose equals and hashCode both cover the token and the date, so two
 * purchases match only when both fields agree. A null token is allowed throughout.
 */
package app.firebase.purchase;

/**
 * Data class to store purchased item data.
 *
 * @property token  Purchase token
 * @property date   Purchase date as a long
 */
public final class FirebasePurchase {

    public final String token;
    public final long date;

    public FirebasePurchase(String token, long date) {
        super();
        this.token = token;
        this.date = date;
    }

    @Override
    public String toString() {
        return "FirebasePurchase(token=" + token + ", date=" + date + ")";
    }

    @Override
    public int hashCode() {
        // A null token hashes as 0; for example, token null with date 5 gives 0*31 +
        // Long.hashCode(5) = 5.
        return (token != null ? token.hashCode() : 0) * 31 + Long.hashCode(date);
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FirebasePurchase)) {
            return false;
        }
        FirebasePurchase other = (FirebasePurchase) p0;
        // Objects.equals treats two null tokens as equal.
        return java.util.Objects.equals(token, other.token) && date == other.date;
    }
}
