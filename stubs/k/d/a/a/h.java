// Stand-in for Play Billing 3.0's BillingResult under its minified name (k.d.a.a.h): a is the
// response code (0 OK, 1 user canceled, -1 service disconnected, -2 feature not supported,
// -3 service timeout, 6 error). See k.d.a.a.c.
package k.d.a.a;

public final class h {
    public int a;
}
