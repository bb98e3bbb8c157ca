package app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calsalio.friendtip.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment that logs a screen view when resumed and replaces the content of the
 * container, postponing the transaction while the fragment is paused.
 */
/* The minified build's Kotlin metadata:
@e0.i(d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\b\n\u0002\b\u0004\b\u0016\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0003\u0010$\u001a\u00020#\u00a2\u0006\u0004\b%\u0010&J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u0015\u0010\u0007\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001d\u0010\u000b\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u00012\u0006\u0010\n\u001a\u00020\t\u00a2\u0006\u0004\b\u000b\u0010\fR\"\u0010\u0006\u001a\u00020\u00018\u0006@\u0006X\u0086.\u00a2\u0006\u0012\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\bR\u0016\u0010\u0014\u001a\u00020\t8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0013R\"\u0010\u001c\u001a\u00020\u00158\u0006@\u0006X\u0086.\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001c\u0010 \u001a\u00020\t8\u0014@\u0014X\u0094D\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0013\u001a\u0004\b\u001e\u0010\u001fR\u0016\u0010\"\u001a\u00020\t8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b!\u0010\u0013\u00a8\u0006'"}, d2 = {"Lk/a/a/a/c/b;", "Landroidx/fragment/app/Fragment;", "Le0/t;", "onPause", "()V", "onResume", "fragment", "A", "(Landroidx/fragment/app/Fragment;)V", "", "isLeft", "z", "(Landroidx/fragment/app/Fragment;Z)V", "m", "Landroidx/fragment/app/Fragment;", "getFragment", "()Landroidx/fragment/app/Fragment;", "setFragment", "k", "Z", "isTransactionSafe", "Lcom/google/firebase/analytics/FirebaseAnalytics;", "i", "Lcom/google/firebase/analytics/FirebaseAnalytics;", "y", "()Lcom/google/firebase/analytics/FirebaseAnalytics;", "setFirebaseAnalytics", "(Lcom/google/firebase/analytics/FirebaseAnalytics;)V", "firebaseAnalytics", "j", "getTrackScreenView", "()Z", "trackScreenView", "l", "isTransactionPending", "", "contentLayoutId", "<init>", "(I)V", "app_release"}, mv = {1, 4, 0})
*/
public class TrackedFragment extends Fragment {
    public FirebaseAnalytics firebaseAnalytics;
    public final boolean trackScreenView = true;
    public boolean isTransactionSafe;
    public boolean isTransactionPending;
    public Fragment fragment;

    public TrackedFragment() {
        this(0, 1);
    }

    public TrackedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Bit 0 of mask set means the default content layout id (0) is used.
    public TrackedFragment(int contentLayoutId, int mask) {
        this((mask & 1) != 0 ? 0 : contentLayoutId);
    }

    public final void replaceFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        if (this.isTransactionSafe) {
            FragmentActivity activity = getActivity();
            FragmentManager supportFragmentManager;
            if (activity != null) {
                supportFragmentManager = activity.getSupportFragmentManager();
            } else {
                supportFragmentManager = null;
            }
            Intrinsics.checkNotNull(supportFragmentManager);
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "activity?.supportFragmen\u2026ager!!.beginTransaction()");
            transaction.replace(R.id.container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            this.isTransactionPending = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onContentReleased();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isTransactionSafe = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isTransactionSafe = true;
        if (this.isTransactionPending) {
            this.isTransactionPending = false;
            Fragment pendingFragment = this.fragment;
            if (pendingFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
                throw null;
            }
            replaceFragment(pendingFragment);
        }
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(requireContext())");
        this.firebaseAnalytics = instance;
        if (this.trackScreenView) {
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", simpleName);
            bundle.putString("screen_class", getClass().getSimpleName());
            analytics.logEvent("screen_view", bundle);
        }
    }

    public void onContentReleased() {
    }

    // Slides the new fragment in from the left when isLeft is set, otherwise from the right.
    public final void slideToFragment(Fragment fragment, boolean isLeft) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        if (this.isTransactionSafe) {
            FragmentActivity activity = getActivity();
            FragmentManager supportFragmentManager;
            if (activity != null) {
                supportFragmentManager = activity.getSupportFragmentManager();
            } else {
                supportFragmentManager = null;
            }
            Intrinsics.checkNotNull(supportFragmentManager);
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "activity?.supportFragmen\u2026ager!!.beginTransaction()");
            if (isLeft) {
                transaction.setCustomAnimations(com.calsalio.friendtip.R.anim.enter_from_left, com.calsalio.friendtip.R.anim.exit_to_right,
                        com.calsalio.friendtip.R.anim.enter_from_right, com.calsalio.friendtip.R.anim.exit_to_left);
            } else {
                transaction.setCustomAnimations(com.calsalio.friendtip.R.anim.enter_from_right, com.calsalio.friendtip.R.anim.exit_to_left,
                        com.calsalio.friendtip.R.anim.enter_from_left, com.calsalio.friendtip.R.anim.exit_to_right);
            }
            transaction.replace(R.id.container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            this.isTransactionPending = true;
        }
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
