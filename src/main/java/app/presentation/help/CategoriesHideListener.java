/*
 * Runs when the categories panel's hide animation ends and sets the categoriesContainer frame to
 * GONE (8). The panel stops taking layout space only after the animation has finished, not while
 * it is still running.
 */
package app.presentation.help;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.config.ConfigFragment;

public final class CategoriesHideListener extends AnimatorListenerAdapter {
    public final ConfigFragment this$0;

    public CategoriesHideListener(final ConfigFragment configFragment) {
        super();
        this.this$0 = configFragment;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final FrameLayout frameLayout = (FrameLayout) this.this$0._$_findCachedViewById(R.id.categoriesContainer);
        frameLayout.setVisibility(8);
    }
}
