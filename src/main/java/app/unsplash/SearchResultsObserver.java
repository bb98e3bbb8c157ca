/*
 * Observer for Unsplash search results. Each emitted page is appended to the activity's list, and
 * the search text is saved to preferences under unsplash_search_word when the page has results.
 * The endless scroller's loading flag is then cleared.
 */
package app.unsplash;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import app.billing.paging.AppPreferences;
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultsObserver<T> implements Observer {

  @Override
  public void onChanged(Object t) {
    List<Results> it = (List<Results>) t;
    // Results are appended, never replacing the list, so earlier pages stay in place.
    activity.list.addAll(it);

    // An empty page stores no search word, but the loading flag below is still reset.
    if (!it.isEmpty()) {
      AppPreferences appPreferences = activity.sharedPreferencesData;
      EditText editText = (EditText) activity.findViewCached(R.id.search);
      Intrinsics.checkNotNullExpressionValue((Object) editText, "search");
      appPreferences.putString("unsplash_search_word", editText.getText().toString());
    }

    // Reset on every emission, empty or not, so a finished load never leaves the flag set.
    activity.getEndlessScroller().loading.set(false);
  }

  public SearchResultsObserver(UnsplashActivity activity) {
    this.activity = activity;
  }

  public final UnsplashActivity activity;
}
