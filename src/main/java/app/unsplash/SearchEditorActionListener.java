/*
 * Editor action handler that starts a new search through UnsplashActivity.resetSearch and reports
 * the action as consumed.
 */
package app.unsplash;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

public final class SearchEditorActionListener implements android.widget.TextView.OnEditorActionListener {

  public SearchEditorActionListener(UnsplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    boolean isHandled = false;

    // The test is a bitwise AND with IME_ACTION_DONE (6), so any action sharing a bit with it also
    // triggers: IME_ACTION_SEARCH (3) gives 3 & 6 = 2, while IME_ACTION_UNSPECIFIED (0) and
    // IME_ACTION_NONE (1) give 0 and return false.
    if ((actionId & EditorInfo.IME_ACTION_DONE) != 0) {
      UnsplashActivity.resetSearch(activity);

      isHandled = true;
    }

    return isHandled;
  }

  public final UnsplashActivity activity;
}
