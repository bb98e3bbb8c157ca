/*
 * Handles clicks for a MainFragment, with the variant choosing one of five actions. Variants 0, 1
 * and 4 ask Dexter to check the fragment's permissions, and each passes the result to a different
 * listener that receives the fragment, so the follow-up happens later in that listener. Variant 3
 * cancels and then reschedules the alarm through the fragment's AlarmViewModel. Variant 2 shows a
 * CreateYourTipGuideFragment in the container. Any other variant throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.MainFragment;
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment;

import app.presentation.async.AlarmViewModel;
import app.presentation.async.DiscoverPermissionListener;
import app.presentation.async.LibraryPermissionListener;
import app.presentation.async.ReceivedPermissionListener;

public final class MainFragmentClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs
    public final int variant;
    public final Object fragment;

    public MainFragmentClickListener(int i, Object obj) {
        this.variant = i;
        this.fragment = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            MainFragment mainFragment = (MainFragment) this.fragment;
                            int index = MainFragment.defaultIndex;
                            // check() returns right away, and the grant or denial is delivered
                            // later to DiscoverPermissionListener, which holds the fragment to act
                            // on.
                            Dexter.withContext(mainFragment.requireContext()).withPermissions(mainFragment.permissions).withListener(new DiscoverPermissionListener(mainFragment)).check();
                            return;
                        }
                        throw null;
                    }
                    AlarmViewModel alarmViewModel = ((MainFragment) this.fragment).alarmViewModel;
                    Context requireContext = ((MainFragment) this.fragment).requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The alarm is cancelled before it is scheduled again, so each tap runs the
                    // same cancel-then-schedule order. Both calls need an attached fragment,
                    // because requireContext throws otherwise.
                    alarmViewModel.cancelAlarm(requireContext);
                    AlarmViewModel alarmViewModel2 = ((MainFragment) this.fragment).alarmViewModel;
                    Context requireContext2 = ((MainFragment) this.fragment).requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    alarmViewModel2.scheduleAlarm(requireContext2);
                    return;
                }
                androidx.fragment.app.FragmentActivity activity = ((MainFragment) this.fragment).getActivity();
                androidx.fragment.app.FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                // If the fragment is detached, getActivity returns null and this check throws
                // before any transaction begins.
                kotlin.jvm.internal.Intrinsics.checkNotNull(supportFragmentManager);
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, "activity?.supportFragmen\u2026ager!!.beginTransaction()");
                transaction.replace(R.id.container, new CreateYourTipGuideFragment());
                // Putting the replace on the back stack lets Back pop the guide and bring back the
                // fragment that was in the container.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            MainFragment mainFragment2 = (MainFragment) this.fragment;
            int index2 = MainFragment.defaultIndex;
            // Same permission flow as variant 4, but the result goes to
            // ReceivedPermissionListener.
            Dexter.withContext(mainFragment2.requireContext()).withPermissions(mainFragment2.permissions).withListener(new ReceivedPermissionListener(mainFragment2)).check();
            return;
        }
        MainFragment mainFragment3 = (MainFragment) this.fragment;
        int index3 = MainFragment.defaultIndex;
        // Variant 0 uses the same flow with LibraryPermissionListener.
        Dexter.withContext(mainFragment3.requireContext()).withPermissions(mainFragment3.permissions).withListener(new LibraryPermissionListener(mainFragment3)).check();
    }
}
