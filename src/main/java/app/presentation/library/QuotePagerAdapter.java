/*
 * Supplies the two pages of the library pager. Each page is a ListQuoteFragment whose IS_STORY
 * argument tells it which list to show.
 */
package app.presentation.library;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calsalio.friendtip.app.presentation.myLibrary.ListQuoteFragment;

public final class QuotePagerAdapter extends FragmentStateAdapter {
    public QuotePagerAdapter(final Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at two, so createFragment is asked only for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(final int n) {
        // Both argument bundles are built up front and the switch picks one: position 0 gets
        // IS_STORY false and position 1 gets true.
        final Fragment listQuoteFragment = new ListQuoteFragment();
        final Bundle arguments = new Bundle();
        arguments.putBoolean("IS_STORY", false);
        final Bundle arguments2 = new Bundle();
        arguments2.putBoolean("IS_STORY", true);
        Bundle bundle = null;
        Label_0070: {
            switch (n) {
                default: {
                    // Any other position returns the fragment with no arguments set.
                    return listQuoteFragment;
                }
                case 1: {
                    bundle = arguments2;
                    break Label_0070;
                }
                case 0: {
                    bundle = arguments;
                    break Label_0070;
                }
            }
        }
        listQuoteFragment.setArguments(bundle);
        return listQuoteFragment;
    }
}
