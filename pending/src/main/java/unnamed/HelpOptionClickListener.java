/*
 * Handles clicks for a HelpUsFragment, with the variant fixed at construction choosing one of four
 * actions. Variants 0 and 1 send email through the fragment. Variants 2 and 3 open the running
 * app's store page and log a rate event. Variants 4 and 5 log a share event and open a share
 * chooser, and variants 6 and 7 log an Instagram follow event and open Instagram through the
 * fragment. The variant and fragment are the only state, both set once and never changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.presentation.help.HelpUsFragment;

import com.karumi.dexter.R;

public final class HelpOptionClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs
    public final int variant;
    /**
     * Must be a HelpUsFragment, because every branch casts it before use.
     */
    public final Object fragment;

    /**
     * Stores both values without any check, so a bad variant or fragment type only shows up on the
     * first click.
     */
    public HelpOptionClickListener(int i, Object obj) {
        this.variant = i;
        this.fragment = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The variants come in pairs with identical bodies (0/1, 2/3, 4/5, 6/7), so two views can
        // trigger the same action.
        switch (this.variant) {
            case 0:
                HelpUsFragment.sendEmail((HelpUsFragment) this.fragment);
                return;
            case 1:
                HelpUsFragment.sendEmail((HelpUsFragment) this.fragment);
                return;
            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the click must arrive while it is attached.
                Activity requireActivity = ((HelpUsFragment) this.fragment).requireActivity();
                e0.z.c.j.d(requireActivity, "requireActivity()");
                e0.z.c.j.e(requireActivity, "activity");
                // The store URI is the fixed details prefix followed by the running package name.
                // A device with no app for market: URIs gets the store's web page.
                try {
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + requireActivity.getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity.getPackageName())));
                }
                // The rate event is logged only after a launch succeeds. If the web fallback also
                // finds no activity, its ActivityNotFoundException propagates and no event is
                // recorded.
                Bundle bundle = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_rate_app", bundle);
                return;
            case 3:
                Activity requireActivity2 = ((HelpUsFragment) this.fragment).requireActivity();
                e0.z.c.j.d(requireActivity2, "requireActivity()");
                e0.z.c.j.e(requireActivity2, "activity");
                try {
                    requireActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + requireActivity2.getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    requireActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity2.getPackageName())));
                }
                Bundle bundle2 = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_rate_app", bundle2);
                return;
            case 4:
                // The share event is logged before the chooser is built, so it is recorded even if
                // the launch below fails and is swallowed.
                Bundle bundle3 = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_share_app", bundle3);
                Activity requireActivity3 = ((HelpUsFragment) this.fragment).requireActivity();
                e0.z.c.j.d(requireActivity3, "requireActivity()");
                e0.z.c.j.e(requireActivity3, "activity");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject resolves app_name through the Dexter library's R class imported
                    // above, while the body and chooser title use the app's own R.
                    intent.putExtra("android.intent.extra.SUBJECT", requireActivity3.getString(R.string.app_name));
                    String str = '\n' + requireActivity3.getString(com.calsalio.friendtip.R.string.recommended_app) + "\n\n";
                    // Unlike the rate action, this link uses a fixed package id instead of
                    // getPackageName().
                    intent.putExtra("android.intent.extra.TEXT", e0.e0.g.N("\n                    " + str + "https://play.google.com/store/apps/details?id=com.calsalio.friendtip\n                    "));
                    requireActivity3.startActivity(Intent.createChooser(intent, requireActivity3.getString(com.calsalio.friendtip.R.string.choose_one)));
                    return;
                } catch (Exception unused) {
                    // Any exception from building or starting the chooser is dropped here, so a
                    // failed share leaves the screen unchanged.
                    return;
                }
            case 5:
                Bundle bundle4 = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_share_app", bundle4);
                Activity requireActivity4 = ((HelpUsFragment) this.fragment).requireActivity();
                e0.z.c.j.d(requireActivity4, "requireActivity()");
                e0.z.c.j.e(requireActivity4, "activity");
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", requireActivity4.getString(R.string.app_name));
                    String str2 = '\n' + requireActivity4.getString(com.calsalio.friendtip.R.string.recommended_app) + "\n\n";
                    intent2.putExtra("android.intent.extra.TEXT", e0.e0.g.N("\n                    " + str2 + "https://play.google.com/store/apps/details?id=com.calsalio.friendtip\n                    "));
                    requireActivity4.startActivity(Intent.createChooser(intent2, requireActivity4.getString(com.calsalio.friendtip.R.string.choose_one)));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 6:
                Bundle bundle5 = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_follow_instagram", bundle5);
                // The event is logged before openInstagram runs, so it is recorded whatever that
                // call does.
                HelpUsFragment.openInstagram((HelpUsFragment) this.fragment);
                return;
            case 7:
                Bundle bundle6 = new Bundle();
                ((HelpUsFragment) this.fragment).getFirebaseAnalytics().logEvent("help_us_follow_instagram", bundle6);
                HelpUsFragment.openInstagram((HelpUsFragment) this.fragment);
                return;
            default:
                // throw null raises a NullPointerException for any variant outside 0 to 7.
                throw null;
        }
    }
}
