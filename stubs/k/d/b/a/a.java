// Stand-in for R8's synthetic outline class (k.d.b.a.a): the StringBuilder appends that the inlined
// purchase flow (app/billing/paging/ShowProductsCoroutine) shares.
package k.d.b.a;

public final class a {

    private a() {
    }

    public static String r(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String t(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
