/*
 * Handles the three buttons of RateDialogFragment. Type 0 opens the app's store listing, then
 * turns off further rating prompts and dismisses. Type 1 only dismisses. Type 2 turns off prompts
 * and dismisses. Other types throw NullPointerException. Turning off prompts means committing
 * DISABLED = true to the APP_RATER shared preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.rate.dialog.RateDialogFragment;

public final class RateAppClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RateAppClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                // Never ask for a rating again.
                Context context = ((RateDialogFragment) this.target).getContext();
                // Without a context the flag cannot be written, but the dialog is still dismissed
                // below.
                if (context != null) {
                    RateDialogFragment.Companion companion = RateDialogFragment.Companion;
                    // Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously, so the flag
                    // is stored before dismiss runs.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_RATER", 0);
                    sharedPreferences.edit().putBoolean("DISABLED", true).commit();
                }
                ((RateDialogFragment) this.target).dismiss();
                return;
            }
            ((RateDialogFragment) this.target).dismiss();
            return;
        }
        // Open the store page, then stop asking for a rating.
        Activity activity = ((RateDialogFragment) this.target).requireActivity();
        // If no app handles the market URI, the store's web page opens instead.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (android.content.ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        // If the fragment has lost its context by now, no flag is written and dismiss is skipped,
        // so the dialog stays open.
        if (((RateDialogFragment) this.target).getContext() != null) {
            Context context = ((RateDialogFragment) this.target).getContext();
            if (context != null) {
                RateDialogFragment.Companion companion = RateDialogFragment.Companion;
                SharedPreferences sharedPreferences = context.getSharedPreferences("APP_RATER", 0);
                sharedPreferences.edit().putBoolean("DISABLED", true).commit();
            }
            ((RateDialogFragment) this.target).dismiss();
        }
    }
}
