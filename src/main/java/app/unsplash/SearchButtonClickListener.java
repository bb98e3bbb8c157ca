/*
 * Click handler that starts a new search through the static UnsplashActivity.resetSearch for the
 * activity given at construction; the clicked view is ignored.
 */
package app.unsplash;

import android.view.View;

import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

public final class SearchButtonClickListener implements android.view.View.OnClickListener {

  public SearchButtonClickListener(UnsplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    UnsplashActivity.resetSearch(activity);
  }

  public final UnsplashActivity activity;
}
