// Stand-in for Play Billing 3.0's shared results (k.d.a.a.u), named by the log texts of the inlined
// purchase flow (app/billing/paging/ShowProductsCoroutine). See k.d.a.a.c.
package k.d.a.a;

public final class u {
    /** Extra params for the buy intent not supported. */
    public static final h g = of(-2);
    /** Offer id tokens not supported. */
    public static final h h = of(-2);
    /** OK. */
    public static final h k = of(0);
    /** Not connected, or the buy intent failed. */
    public static final h l = of(-1);
    /** Timed out. */
    public static final h m = of(-3);
    /** Subscriptions not supported. */
    public static final h n = of(-2);
    /** Subscription update not supported. */
    public static final h o = of(-2);
    /** Multi-item purchases not supported. */
    public static final h p = of(-2);

    private u() {
    }

    private static h of(int responseCode) {
        h result = new h();
        result.a = responseCode;
        return result;
    }
}
