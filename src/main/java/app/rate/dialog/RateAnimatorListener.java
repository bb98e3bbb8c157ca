/*
 * When the rate dialog's Lottie animation ends, replays only frames 72 to 120 at half speed.
 * RateDialogFragment attaches this listener in onResume, right after starting the first run at 0.3
 * speed.
 */
package app.rate.dialog;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import kotlin.jvm.internal.Intrinsics;

public final class RateAnimatorListener implements android.animation.Animator.AnimatorListener {

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * Each access looks up rateLottie through the fragment's view cache. The cache returns null if
     * the fragment has no view and nothing is cached for that id.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        ((LottieAnimationView)rateFragment.findCachedView(R.id.rateLottie)).setMinAndMaxFrame(72, 120);
        LottieAnimationView lottieanimationview = (LottieAnimationView)rateFragment.findCachedView(R.id.rateLottie);
        Intrinsics.checkNotNullExpressionValue(lottieanimationview, "rateLottie");
        // The frame range and speed are both set before playAnimation, so the replay starts with
        // them.
        lottieanimationview.setSpeed(0.5F);
        ((LottieAnimationView)rateFragment.findCachedView(R.id.rateLottie)).playAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    public RateAnimatorListener(RateDialogFragment ratedialogfragment) {
        rateFragment = ratedialogfragment;
    }

    public final RateDialogFragment rateFragment;
}
