/*
 * Binds the rate_dialog layout: a FrameLayout root holding six TextViews and a Lottie animation
 * view. bind finds the seven children in a fixed order and throws on the first one missing. The
 * inflate overloads inflate the layout, optionally attach it, and then bind. The root is reachable
 * both through getRoot and through the public rootView field.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class RateDialogBinding implements ViewBinding {
    /**
     * Public and the same object getRoot returns, so callers may read either one.
     */
    public final FrameLayout rootView;

    public RateDialogBinding(
        FrameLayout rootView,
        TextView rateDescription,
        TextView rateLater,
        LottieAnimationView rateLottie,
        TextView rateNever,
        TextView rateNow,
        TextView rateTip,
        TextView rateTitle
    ) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order is rateDescription, rateLater, rateLottie, rateNever, rateNow, rate_tip,
     * rateTitle; the tip view uses an underscored id. id is set before each lookup, so a failure
     * names the first view missing. For example, if rateNow is absent, the first four were found,
     * rate_tip and rateTitle are never searched, and the exception names rateNow. rateLottie is
     * cast to the Lottie library's LottieAnimationView, so a plain view under that id throws
     * ClassCastException.
     */
    public static RateDialogBinding bind(View rootView) {
        int id = R.id.rateDescription;
        TextView rateDescription = (TextView) rootView.findViewById(id);
        if (rateDescription != null) {
            id = R.id.rateLater;
            TextView rateLater = (TextView) rootView.findViewById(id);
            if (rateLater != null) {
                id = R.id.rateLottie;
                LottieAnimationView rateLottie = (LottieAnimationView) rootView.findViewById(id);
                if (rateLottie != null) {
                    id = R.id.rateNever;
                    TextView rateNever = (TextView) rootView.findViewById(id);
                    if (rateNever != null) {
                        id = R.id.rateNow;
                        TextView rateNow = (TextView) rootView.findViewById(id);
                        if (rateNow != null) {
                            id = R.id.rate_tip;
                            TextView rateTip = (TextView) rootView.findViewById(id);
                            if (rateTip != null) {
                                id = R.id.rateTitle;
                                TextView rateTitle = (TextView) rootView.findViewById(id);
                                if (rateTitle != null) {
                                    return new RateDialogBinding(
                                        (FrameLayout) rootView,
                                        rateDescription,
                                        rateLater,
                                        rateLottie,
                                        rateNever,
                                        rateNow,
                                        rateTip,
                                        rateTitle
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached; the manual addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
