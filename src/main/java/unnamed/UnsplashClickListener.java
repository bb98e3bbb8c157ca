package unnamed;

import android.content.Intent;
import android.view.View;

import app.guide.categories.CategoryFragment;

import com.karumi.dexter.Dexter;
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity;

/**
 * Type 0 checks permissions with the fragment as listener. Type 1 opens UnsplashActivity for a
 * result.
 */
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
            Intent intent = new Intent(((CategoryFragment) this.target).getContext(), UnsplashActivity.class);
            // The story flag is copied into the intent at click time.
            intent.putExtra("IS_STORY", ((CategoryFragment) this.target).isStory);
            CategoryFragment fragment = (CategoryFragment) this.target;
            // The result returns to the fragment under unsplashRequestCode, so its result handling
            // must match that code.
            fragment.startActivityForResult(intent, fragment.unsplashRequestCode);
            return;
        }
        Dexter.withContext(((CategoryFragment) this.target).getActivity())
                .withPermissions(((CategoryFragment) this.target).permissions)
                .withListener((CategoryFragment) this.target).check();
    }
}
