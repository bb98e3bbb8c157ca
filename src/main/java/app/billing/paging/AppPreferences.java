/*
 * Typed wrapper over one private SharedPreferences file. The file name is fixed, so every instance
 * reads and writes the same store. Getters fall back to defaults for missing keys, and setters use
 * apply().
 */
package app.billing.paging;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public final Context context;
    public final String prefsName;
    public final SharedPreferences sharedPref;

    public AppPreferences(Context context) {
        this.context = context;
        prefsName = "kotlincodes";
        sharedPref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as 0.
     */
    public final int getInt(String KEY_NAME) {
        return sharedPref.getInt(KEY_NAME, 0);
    }

    /**
     * A missing key reads as null, so callers must handle null.
     */
    public final String getString(String KEY_NAME) {
        return sharedPref.getString(KEY_NAME, null);
    }

    public final boolean getBoolean(String KEY_NAME, boolean default_value) {
        return sharedPref.getBoolean(KEY_NAME, default_value);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value.
     */
    public final void putInt(String KEY_NAME, int value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(KEY_NAME, value);
        editor.apply();
    }

    public final void putString(String KEY_NAME, String text) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(KEY_NAME, text);
        editor.apply();
    }

    public final void putBoolean(String KEY_NAME, boolean value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(KEY_NAME, value);
        editor.apply();
    }
}
