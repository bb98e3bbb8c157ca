/*
 * Toggles the night look of a tip detail dialog on each click, using the dialog's
 * isNightModeDialog flag as the state shared with it. Going from night to day plays the switch
 * animation backwards, and going the other way plays it forwards. The flag is then flipped, so the
 * next click reverses the change.
 */
package app.presentation.newTipDetail.listeners;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog;

public final class NightModeToggleListener implements View.OnClickListener {

    public final NewTipDetailDialog dialog;

    public NightModeToggleListener(NewTipDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int version = Build.VERSION.SDK_INT;
        boolean isNightMode = dialog.isNightModeDialog;
        LottieAnimationView ivNightModeSwitch = (LottieAnimationView) dialog.findCachedViewById(R.id.ivRecentQuoteDetailNight);
        if (isNightMode) {
            // A negative speed runs the Lottie animation from its end back to its start.
            ivNightModeSwitch.setSpeed(-1.0F);
            ((LottieAnimationView) dialog.findCachedViewById(R.id.ivRecentQuoteDetailNight)).playAnimation();
            // View.setForeground exists only from API 23, so on older devices just the animation
            // and the flag change.
            if (version >= Build.VERSION_CODES.M) {
                ImageView createdImage = (ImageView) dialog.findCachedViewById(R.id.createdImage);
                // Leaving night mode lays the foreground color over the created image, and
                // entering it makes that layer transparent.
                createdImage.setForeground(
                        ContextCompat.getDrawable(
                                dialog.requireActivity(),
                                R.color.foreground
                        )
                );
            }
            dialog.isNightModeDialog = false;
        } else {
            ivNightModeSwitch.setSpeed(1.0F);
            ((LottieAnimationView) dialog.findCachedViewById(R.id.ivRecentQuoteDetailNight)).playAnimation();
            if (version >= Build.VERSION_CODES.M) {
                ImageView createdImage = (ImageView) dialog.findCachedViewById(R.id.createdImage);
                createdImage.setForeground(
                        ContextCompat.getDrawable(
                                dialog.requireActivity(),
                                R.color.transparent
                        )
                );
            }
            dialog.isNightModeDialog = true;
        }
    }
}
