/*
 * Handles clicks for MainActivity, with the action chosen by the type code fixed at construction
 * and target holding the activity. Type 0 runs back navigation. Type 1 shows the reveal view and
 * grows it as a circle from the settings icon. Type 2 shows a new MainFragment. Any other type
 * throws NullPointerException.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.presentation.async.RevealAnimatorListener;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.MainActivity;
import com.calsalio.friendtip.app.presentation.MainFragment;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MainClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                ((MainActivity) this.target).showFragment(new MainFragment(), true);
                return;
            }
            MainActivity activity = (MainActivity) this.target;
            int flag = MainActivity.DEFAULT_FLAG;
            View reveal = (FrameLayout) activity.findViewCached(R.id.reveal);
            // 0 is View.VISIBLE; the reveal view has to be visible before its circular reveal
            // starts, or nothing is seen growing.
            reveal.setVisibility(0);
            View settings = (LottieAnimationView) activity.findViewCached(R.id.settings);
            int left = settings.getLeft();
            // Centre is the midpoint of the icon's bounds in its parent; for example, left 40 and
            // right 120 give centerX 80.
            int centerX = (settings.getRight() + left) / 2;
            int top = settings.getTop();
            int centerY = (settings.getBottom() + top) / 2;
            Window window = activity.getWindow();
            window.setBackgroundDrawable(activity.getDrawable(R.color.colorPrimaryDark2));
            // The end radius below is the container's height plus 200 pixels; for example, a
            // 1600-pixel-high container gives 1800.
            ViewGroup container = (ConstraintLayout) activity.findViewCached(R.id.mainActivityContainer);
            // Circular reveal from the centre of the settings icon.
            Animator animator = ViewAnimationUtils.createCircularReveal(reveal, centerX, centerY, 0.0F,
                    container.getHeight() + 200);
            // The listener gets the activity and is attached before start(), so it observes the
            // whole one-second animation.
            animator.addListener(new RevealAnimatorListener(activity));
            animator.setDuration(1000L);
            animator.start();
            return;
        }
        ((MainActivity) this.target).onBackPressed();
    }
}
