/*
 * Binds the fragment_main layout, whose root is itself a MotionLayout, after checking for a Lottie
 * view, a toolbar with its title, four buttons and an info text. The root is cast partway through
 * bind and is passed to the constructor both as the root and as the motion layout. The inflate
 * overloads create the layout, optionally attach it, and then bind it.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
    private final MotionLayout rootView;
    /**
     * The same MotionLayout instance arrives as rootLayout and as motionLayout; only rootLayout is
     * stored.
     */
    public FragmentMainBinding(MotionLayout rootLayout, LottieAnimationView lottieAnimationView, AppCompatButton discoverButton, MotionLayout motionLayout, Toolbar toolbar, TextView toolbarTitle, AppCompatButton createPhraseButton, AppCompatButton myPhrasesButton, AppCompatButton recentButton, TextView textInfo) {
        this.rootView = rootLayout;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Runs a fixed-order chain of lookups, with i holding the id being tried. For example, if
     * toolbar_title is missing, i is R.id.toolbar_title and the exception names it.
     */
    public static FragmentMainBinding bind(View view) {
        // The Lottie view is found under the id imageView, not under a name that matches its type.
        int i = R.id.imageView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(i);
        if (lottieAnimationView != null) {
            i = R.id.mainFragmentDiscover;
            AppCompatButton discoverButton = (AppCompatButton) view.findViewById(i);
            if (discoverButton != null) {
                // The root is cast here, in the middle of the chain, so a non-MotionLayout root
                // throws ClassCastException once the first two lookups have succeeded, before
                // toolbar is checked.
                MotionLayout motionLayout = (MotionLayout) view;
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(i);
                if (toolbar != null) {
                    i = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) view.findViewById(i);
                    if (toolbarTitle != null) {
                        i = R.id.tvCreatePhrase;
                        AppCompatButton createPhraseButton = (AppCompatButton) view.findViewById(i);
                        if (createPhraseButton != null) {
                            i = R.id.tvMyPhrases;
                            AppCompatButton myPhrasesButton = (AppCompatButton) view.findViewById(i);
                            if (myPhrasesButton != null) {
                                i = R.id.tvRecent;
                                AppCompatButton recentButton = (AppCompatButton) view.findViewById(i);
                                if (recentButton != null) {
                                    i = R.id.tvTextInfo;
                                    TextView textInfo = (TextView) view.findViewById(i);
                                    if (textInfo != null) {
                                        // motionLayout is passed twice because the root itself is
                                        // the motion layout.
                                        return new FragmentMainBinding(motionLayout, lottieAnimationView, discoverButton, motionLayout, toolbar, toolbarTitle, createPhraseButton, myPhrasesButton, recentButton, textInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the cast above cannot lead here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so the MotionLayout root is returned, attaching it only when
        // attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
