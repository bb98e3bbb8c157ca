/*
 * Handles clicks for GuideBackgroundFragment. Type 0 starts a Dexter check of the fragment's
 * permissions with the fragment as listener. Type 1 opens UnsplashActivity for a result, passing
 * the fragment's isStory flag as the IS_STORY extra. Other types throw NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.guide.categories.GuideBackgroundFragment;

import com.karumi.dexter.Dexter;
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

public final class UnsplashClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public UnsplashClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            Intent intent = new Intent(((GuideBackgroundFragment) this.target).getContext(), UnsplashActivity.class);
            intent.putExtra("IS_STORY", ((GuideBackgroundFragment) this.target).isStory);
            GuideBackgroundFragment fragment = (GuideBackgroundFragment) this.target;
            // unsplashRequestCode is the code that comes back with this activity's result, letting
            // the fragment tell it apart from other results it receives.
            fragment.startActivityForResult(intent, fragment.unsplashRequestCode);
            return;
        }
        Dexter.withContext(((GuideBackgroundFragment) this.target).getActivity())
                .withPermissions(((GuideBackgroundFragment) this.target).permissions)
                .withListener((GuideBackgroundFragment) this.target).check();
    }
}
