/*
 * Wraps the ConstraintLayout root of fragment_help_us after checking thirteen child ids: five
 * dividers and four text rows, each paired with an arrow image. The five dividers are kept as
 * public fields, and the root is reached through getRoot. Callers either inflate through one of
 * the overloads, which then bind, or bind a view they inflated themselves; any missing id stops
 * binding with a NullPointerException that names it.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHelpUsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Dividers found under divA to divD and divF, assigned once in the constructor.
     */
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;
    public final View dividerF;

    /**
     * Receives the views in bind's lookup order and keeps the root and the five dividers in final
     * fields.
     */
    public FragmentHelpUsBinding(ConstraintLayout constraintLayout, View divA, View divB, View divC, View divD, View divF, TextView followInstagram, ImageView followInstagramArrow, TextView helpUsContact, ImageView helpUsContactArrow, TextView rateUs, ImageView rateUsArrow, TextView shareThisApp, ImageView shareThisAppArrow) {
        this.rootView = constraintLayout;
        this.dividerA = divA;
        this.dividerB = divB;
        this.dividerC = divC;
        this.dividerD = divD;
        this.dividerF = divF;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Thirteen nested lookups, each guarded by a null check, with i holding the id currently being
     * tried. For example, if every view up to helpUsContact is found but helpUsContactArrow is
     * not, i is R.id.helpUsContactArrow and the exception names that resource.
     */
    public static FragmentHelpUsBinding bind(View view) {
        int i = R.id.divA;
        View divA = view.findViewById(i);
        if (divA != null) {
            i = R.id.divB;
            View divB = view.findViewById(i);
            if (divB != null) {
                i = R.id.divC;
                View divC = view.findViewById(i);
                if (divC != null) {
                    i = R.id.divD;
                    View divD = view.findViewById(i);
                    if (divD != null) {
                        // The fifth divider is looked up under divF; divE is not among the ids
                        // checked here.
                        i = R.id.divF;
                        View divF = view.findViewById(i);
                        if (divF != null) {
                            i = R.id.followInstagram;
                            TextView followInstagram = (TextView) view.findViewById(i);
                            if (followInstagram != null) {
                                i = R.id.followInstagramArrow;
                                ImageView followInstagramArrow = (ImageView) view.findViewById(i);
                                if (followInstagramArrow != null) {
                                    i = R.id.helpUsContact;
                                    TextView helpUsContact = (TextView) view.findViewById(i);
                                    if (helpUsContact != null) {
                                        i = R.id.helpUsContactArrow;
                                        ImageView helpUsContactArrow = (ImageView) view.findViewById(i);
                                        if (helpUsContactArrow != null) {
                                            i = R.id.rateUs;
                                            TextView rateUs = (TextView) view.findViewById(i);
                                            if (rateUs != null) {
                                                i = R.id.rateUsArrow;
                                                ImageView rateUsArrow = (ImageView) view.findViewById(i);
                                                if (rateUsArrow != null) {
                                                    i = R.id.shareThisApp;
                                                    TextView shareThisApp = (TextView) view.findViewById(i);
                                                    if (shareThisApp != null) {
                                                        i = R.id.shareThisAppArrow;
                                                        ImageView shareThisAppArrow = (ImageView) view.findViewById(i);
                                                        if (shareThisAppArrow != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // all thirteen lookups have succeeded.
                                                            return new FragmentHelpUsBinding((ConstraintLayout) view, divA, divB, divC, divD, divF, followInstagram, followInstagramArrow, helpUsContact, helpUsContactArrow, rateUs, rateUsArrow, shareThisApp, shareThisAppArrow);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message uses the resource name for the id left in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHelpUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same three-argument pattern as the other bindings: inflate unattached, attach only on
     * request, then bind.
     */
    public static FragmentHelpUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_help_us, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
