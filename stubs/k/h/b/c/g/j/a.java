// Stand-in for the billing library's logging and bundle helpers under their minified name
// (k.h.b.c.g.j.a), as the inlined purchase flow (app/billing/paging/ShowProductsCoroutine) calls them.
package k.h.b.c.g.j;

import android.os.Bundle;
import android.util.Log;

public final class a {

    private a() {
    }

    /** Verbose log. */
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    /** Warning log. */
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** The bundle's RESPONSE_CODE: 0 (OK) when absent, 6 (error) when not an int. */
    public static int d(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        b(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The bundle's DEBUG_MESSAGE, or "". */
    public static String e(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
