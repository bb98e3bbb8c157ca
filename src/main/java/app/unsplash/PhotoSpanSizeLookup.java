/*
 * Grid span rule for the Unsplash list: cells at ad positions take span 2 and all others span 1,
 * using the same position test as PhotoAdapter.getItemViewType but reading shouldShowAds from the
 * activity's sharedPreferencesData.
 */
package app.unsplash;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

public final class PhotoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  @Override
  public int getSpanSize(int position) {
    int currentPosition = position + 1;

    // every eleventh cell holds an ad and spans two columns
    if (currentPosition % 11 == 0
        && currentPosition != 1
        && activity.sharedPreferencesData.shouldShowAds()) {
      return 2;
    }

    return 1;
  }

  public PhotoSpanSizeLookup(UnsplashActivity activity) {
    this.activity = activity;
  }

  public final UnsplashActivity activity;
}
