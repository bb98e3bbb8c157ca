package app.unsplash;

import android.util.Log;
import android.widget.EditText;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

import e0.t;
import e0.z.c.j;
import e0.z.c.k_2;

/**
 * Callback for loading the next page; once activity.isEnd is set, a call changes nothing.
 */
public final class LoadMoreAction extends k_2 implements e0.z.b.a {
  public final ActivityHolder owner;

  public LoadMoreAction(ActivityHolder owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    UnsplashActivity activity = owner.activity;

    if (!activity.isEnd) {
      // This is incremented before search() so that the request asks for the following page.
      activity.pageInt++;

      EditText editText = (EditText) activity.findViewCached(R.id.search);
      j.d(editText, "search");
      activity.search(editText.getText().toString());

      Log.i("endlessScroller", String.valueOf(owner.activity.pageInt));
    }

    return t.a;
  }
}
