// Stand-in for Timber's static logging (R8 u0.a.a in the tooltip code inlined in unnamed/ConfigClickHandler):
// c is a verbose message, d a debug one, both to the Android log.
package u0.a;

import android.util.Log;

public final class a {

    private a() {
    }

    public static void c(String message) {
        Log.v("Tooltip", message);
    }

    public static void d(String message) {
        Log.d("Tooltip", message);
    }
}
