/*
 * Binds the Unsplash search screen: a search field and button, a result RecyclerView, loading and
 * no-results animations, a network-error text, and a no-results Group with its text. inflate
 * builds the tree from R.layout.activity_unsplash and passes its root to bind. bind checks all
 * eight children in turn and throws on the first one missing. The finished binding exposes only
 * the ConstraintLayout root through getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUnsplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public ActivityUnsplashBinding(ConstraintLayout constraintLayout, EditText editText, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, TextView textView, Group group, TextView textView2) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUnsplashBinding bind(View rootView) {
        // Each step reassigns id before its lookup, so whatever view fails first is the one named.
        // If search and searchButton exist but unsplashList does not, the message names
        // unsplashList and the later five IDs are never looked up.
        int id = R.id.search;
        EditText editText = (EditText) rootView.findViewById(R.id.search);
        if (editText != null) {
            id = R.id.searchButton;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.searchButton);
            if (lottieAnimationView != null) {
                id = R.id.unsplashList;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.unsplashList);
                if (recyclerView != null) {
                    id = R.id.unsplashLoading;
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) rootView.findViewById(R.id.unsplashLoading);
                    if (lottieAnimationView2 != null) {
                        id = R.id.unsplashLottieNoResults;
                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) rootView.findViewById(R.id.unsplashLottieNoResults);
                        if (lottieAnimationView3 != null) {
                            id = R.id.unsplashNetworkError;
                            TextView textView = (TextView) rootView.findViewById(R.id.unsplashNetworkError);
                            if (textView != null) {
                                id = R.id.unsplashNoResults;
                                // A Group is a ConstraintLayout helper that sets visibility for
                                // the views it references. It is required here like any other
                                // child.
                                Group group = (Group) rootView.findViewById(R.id.unsplashNoResults);
                                if (group != null) {
                                    id = R.id.unsplashNoResultsText;
                                    TextView textView2 = (TextView) rootView.findViewById(R.id.unsplashNoResultsText);
                                    if (textView2 != null) {
                                        // The root is cast only after all children are found, so a
                                        // wrong root type shows up as ClassCastException rather
                                        // than the missing-view message.
                                        return new ActivityUnsplashBinding((ConstraintLayout) rootView, editText, lottieAnimationView, recyclerView, lottieAnimationView2, lottieAnimationView3, textView, group, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityUnsplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUnsplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root, which bind needs. The
        // parent is still passed so the root gets layout params from it.
        View root = inflater.inflate(R.layout.activity_unsplash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
