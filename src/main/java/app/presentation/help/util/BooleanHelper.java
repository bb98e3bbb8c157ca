/*
 * A static helper only: the private constructor stops instances, and valueOf delegates to
 * Boolean.valueOf.
 */
package app.presentation.help.util;

/**
 * Boxes the flag ConfigToggleListener hands to ConfigFragment.updateConfig.
 */
public final class BooleanHelper {

    private BooleanHelper() {
    }

    public static Boolean valueOf(boolean value) {
        return Boolean.valueOf(value);
    }
}
