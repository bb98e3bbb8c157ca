/*
 * Load-more callback for the Unsplash screen: unless the activity has flagged the end of results,
 * it advances the activity's page counter, repeats the search with the current text of the search
 * field and logs the new page number.
 */
package app.unsplash;

import android.util.Log;
import android.widget.EditText;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreAction extends Lambda implements Function0 {
  public final UnsplashActivity owner;

  public LoadMoreAction(UnsplashActivity owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    UnsplashActivity activity = owner;

    // Once isEnd is true, the call does nothing: no page change, no search and no log.
    if (!activity.isEnd) {
      // The counter moves before the search runs; for example pageInt 2 becomes 3, and 3 is what
      // gets logged.
      activity.pageInt++;

      EditText editText = (EditText) activity.findViewCached(R.id.search);
      Intrinsics.checkNotNullExpressionValue(editText, "search");
      activity.search(editText.getText().toString());

      Log.i("endlessScroller", String.valueOf(owner.pageInt));
    }

    return Unit.INSTANCE;
  }
}
