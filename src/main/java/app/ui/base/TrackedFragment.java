package app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment that logs a screen view when resumed and replaces the content of the
 * container, postponing the transaction while the fragment is paused.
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
