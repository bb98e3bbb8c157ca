package app.unsplash;

import android.view.KeyEvent;
import android.view.View;

import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyListener implements android.view.View.OnKeyListener {

  public SearchKeyListener(UnsplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    boolean isHandled = false;

    Intrinsics.checkNotNullExpressionValue((Object) event, "keyEvent");
    // Only the key-down of enter starts a new search and is consumed. Key-ups and other keys
    // return false.
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && keyCode == KeyEvent.KEYCODE_ENTER) {
      UnsplashActivity.resetSearch(activity);

      isHandled = true;
    }

    return isHandled; }

  public final UnsplashActivity activity;
}
