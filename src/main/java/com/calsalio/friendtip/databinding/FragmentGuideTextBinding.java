/*
 * Checks that the ConstraintLayout root of fragment_guide_text contains an EditText, an ImageView
 * and a Lottie animation view, and wraps that root for typed access. Inflation and binding follow
 * the same path as the other bindings: inflate, attach if asked, then bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public FragmentGuideTextBinding(ConstraintLayout constraintLayout, EditText guideTextNewText, ImageView imageView, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Three nested lookups; the first one that returns null ends the chain, and i then names that
     * id in the exception.
     */
    public static FragmentGuideTextBinding bind(View view) {
        int i = R.id.guideTextNewText;
        EditText guideTextNewText = (EditText) view.findViewById(i);
        if (guideTextNewText != null) {
            // The image is looked up under the id imageView2, though the local variable is called
            // imageView.
            i = R.id.imageView2;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = R.id.lottieAnimationView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(i);
                if (lottieAnimationView != null) {
                    // The root is cast to ConstraintLayout here, after all three children have
                    // been found.
                    return new FragmentGuideTextBinding((ConstraintLayout) view, guideTextNewText, imageView, lottieAnimationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGuideTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGuideTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated unattached and returned as is; attaching needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_guide_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
