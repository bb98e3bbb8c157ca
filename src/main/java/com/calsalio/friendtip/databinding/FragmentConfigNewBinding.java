/*
 * Gives typed access to the newer configuration layout. Its ConstraintLayout root holds language
 * checkboxes and a spinner, notification controls with a switch and a times-per-day spinner, a
 * save button, arrow and icon images beside labels, eight divider views, and two FrameLayout
 * containers for categories and help content. bind searches for thirty-three child views in a
 * fixed sequence and stops at the first absent one with a NullPointerException that names it. When
 * all are present it builds a binding that keeps the root, the two containers and the eight
 * dividers as fields. inflate builds the tree from the layout resource and passes it through bind,
 * so both ways of getting a binding run the same checks.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

/**
 * A binding produced by bind or inflate has every public field set to a view that was confirmed
 * present; the public constructor itself checks nothing.
 */
public final class FragmentConfigNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes this same object as both rootView and root.
     */
    private final ConstraintLayout rootView;
    /**
     * FrameLayout found under categoriesContainer.
     */
    public final FrameLayout categoriesContainer;
    /**
     * dividerA through dividerD hold the views found under divA through divD, in that order.
     */
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;
    /**
     * dividerF, dividerG, dividerH and dividerI hold divF, divG, divH and divI respectively; each
     * field's letter matches its ID's letter.
     */
    public final View dividerF;
    public final View dividerG;
    public final View dividerH;
    public final View dividerI;
    /**
     * FrameLayout found under helpUsContainer.
     */
    public final FrameLayout helpUsContainer;

    /**
     * Parameter order mirrors the lookup order in bind, with the root repeated in the eighth slot;
     * only the root, the two FrameLayouts and the eight dividers are copied into fields.
     */
    public FragmentConfigNewBinding(ConstraintLayout rootView, TextView textView, TextView textView2, ImageView imageView, FrameLayout frameLayout, CheckBox checkBox, CheckBox checkBox2, ConstraintLayout root, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, FrameLayout frameLayout2, Spinner spinner, TextView textView7, ImageView imageView3, ImageView imageView4, AppCompatButton appCompatButton, Spinner spinner2, SwitchMaterial switchMaterial, TextView textView8, TextView textView9, ImageView imageView5, TextView textView10, ImageView imageView6, TextView textView11) {
        this.rootView = rootView;
        this.categoriesContainer = frameLayout;
        // The eight divider parameters share the type View, so swapping two arguments in bind
        // would compile and silently swap the divider fields.
        this.dividerA = view;
        this.dividerB = view2;
        this.dividerC = view3;
        this.dividerD = view4;
        this.dividerF = view5;
        this.dividerG = view6;
        this.dividerH = view7;
        this.dividerI = view8;
        this.helpUsContainer = frameLayout2;
    }

    /**
     * Returns the same ConstraintLayout that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * view must be a ConstraintLayout that contains every listed ID; findViewById searches the
     * view itself and all its descendants, so an ID may sit at any depth.
     */
    public static FragmentConfigNewBinding bind(View view) {
        // i is set to each ID just before its lookup and stays there when the lookup fails, which
        // lets the single throw at the end name the right view; e.g. if divA through divD exist
        // but divF does not, every later branch is skipped and the message names divF.
        int i = R.id.appLanguageTitle;
        TextView textView = (TextView) view.findViewById(R.id.appLanguageTitle);
        if (textView != null) {
            i = R.id.categories;
            TextView textView2 = (TextView) view.findViewById(R.id.categories);
            if (textView2 != null) {
                i = R.id.categoriesArrow;
                ImageView imageView = (ImageView) view.findViewById(R.id.categoriesArrow);
                if (imageView != null) {
                    i = R.id.categoriesContainer;
                    // Becomes the categoriesContainer field; since bind throws when it is null,
                    // callers can use that field without a null check.
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.categoriesContainer);
                    if (frameLayout != null) {
                        i = R.id.configCheckEnglish;
                        CheckBox checkBox = (CheckBox) view.findViewById(R.id.configCheckEnglish);
                        if (checkBox != null) {
                            i = R.id.configCheckSpanish;
                            CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.configCheckSpanish);
                            if (checkBox2 != null) {
                                // The root cast sits between the configCheckSpanish and
                                // configLanguageTitle lookups. A missing view among the first six
                                // is reported before any cast error, and a wrong root type is
                                // caught only after those six are found.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.configLanguageTitle;
                                TextView textView3 = (TextView) view.findViewById(R.id.configLanguageTitle);
                                if (textView3 != null) {
                                    // configNotificationsTitle and configPreferencesTitle are
                                    // required just like the language title; removing either from
                                    // the layout makes every bind call throw.
                                    i = R.id.configNotificationsTitle;
                                    TextView textView4 = (TextView) view.findViewById(R.id.configNotificationsTitle);
                                    if (textView4 != null) {
                                        i = R.id.configPreferencesTitle;
                                        TextView textView5 = (TextView) view.findViewById(R.id.configPreferencesTitle);
                                        if (textView5 != null) {
                                            i = R.id.configTooltip;
                                            ImageView imageView2 = (ImageView) view.findViewById(R.id.configTooltip);
                                            if (imageView2 != null) {
                                                i = R.id.disableEnableText;
                                                TextView textView6 = (TextView) view.findViewById(R.id.disableEnableText);
                                                if (textView6 != null) {
                                                    // The divider lookups ask only for View, so they
                                                    // cannot fail a cast; each fails only when its ID is
                                                    // absent.
                                                    i = R.id.divA;
                                                    View findViewById = view.findViewById(R.id.divA);
                                                    if (findViewById != null) {
                                                        i = R.id.divB;
                                                        View findViewById2 = view.findViewById(R.id.divB);
                                                        if (findViewById2 != null) {
                                                            i = R.id.divC;
                                                            View findViewById3 = view.findViewById(R.id.divC);
                                                            if (findViewById3 != null) {
                                                                i = R.id.divD;
                                                                View findViewById4 = view.findViewById(R.id.divD);
                                                                if (findViewById4 != null) {
                                                                    i = R.id.divF;
                                                                    View findViewById5 = view.findViewById(R.id.divF);
                                                                    if (findViewById5 != null) {
                                                                        i = R.id.divG;
                                                                        View findViewById6 = view.findViewById(R.id.divG);
                                                                        if (findViewById6 != null) {
                                                                            i = R.id.divH;
                                                                            View findViewById7 = view.findViewById(R.id.divH);
                                                                            if (findViewById7 != null) {
                                                                                i = R.id.divI;
                                                                                View findViewById8 = view.findViewById(R.id.divI);
                                                                                if (findViewById8 != null) {
                                                                                    // helpUsContainer is cast to FrameLayout, so a view
                                                                                    // with this ID of another class throws
                                                                                    // ClassCastException rather than the missing-view
                                                                                    // message.
                                                                                    i = R.id.helpUsContainer;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.helpUsContainer);
                                                                                    if (frameLayout2 != null) {
                                                                                        i = R.id.languageSpinner;
                                                                                        Spinner spinner = (Spinner) view.findViewById(R.id.languageSpinner);
                                                                                        if (spinner != null) {
                                                                                            i = R.id.reliabilitySuggest;
                                                                                            TextView textView7 = (TextView) view.findViewById(R.id.reliabilitySuggest);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.reliabilitySuggestArrow;
                                                                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.reliabilitySuggestArrow);
                                                                                                if (imageView3 != null) {
                                                                                                    i = R.id.reliabilitySuggestIcon;
                                                                                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.reliabilitySuggestIcon);
                                                                                                    if (imageView4 != null) {
                                                                                                        i = R.id.save_dialog_button;
                                                                                                        // The view under save_dialog_button must be an
                                                                                                        // AppCompatButton or a subclass, or this cast fails.
                                                                                                        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.save_dialog_button);
                                                                                                        if (appCompatButton != null) {
                                                                                                            i = R.id.spinnerPerDay;
                                                                                                            Spinner spinner2 = (Spinner) view.findViewById(R.id.spinnerPerDay);
                                                                                                            if (spinner2 != null) {
                                                                                                                i = R.id.switchOn;
                                                                                                                // switchOn must be a SwitchMaterial, under the same
                                                                                                                // cast rule.
                                                                                                                SwitchMaterial switchMaterial = (SwitchMaterial) view.findViewById(R.id.switchOn);
                                                                                                                if (switchMaterial != null) {
                                                                                                                    i = R.id.timesPerDayTitle;
                                                                                                                    TextView textView8 = (TextView) view.findViewById(R.id.timesPerDayTitle);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.tvhelpToImprove;
                                                                                                                        // Labels and their arrow images are checked label
                                                                                                                        // first, so a missing label is reported even when
                                                                                                                        // its arrow is missing too.
                                                                                                                        TextView textView9 = (TextView) view.findViewById(R.id.tvhelpToImprove);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.tvhelpToImproveArrow;
                                                                                                                            ImageView imageView5 = (ImageView) view.findViewById(R.id.tvhelpToImproveArrow);
                                                                                                                            if (imageView5 != null) {
                                                                                                                                i = R.id.tvremoveAds;
                                                                                                                                TextView textView10 = (TextView) view.findViewById(R.id.tvremoveAds);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    i = R.id.tvremoveAdsArrow;
                                                                                                                                    ImageView imageView6 = (ImageView) view.findViewById(R.id.tvremoveAdsArrow);
                                                                                                                                    if (imageView6 != null) {
                                                                                                                                        i = R.id.version;
                                                                                                                                        TextView textView11 = (TextView) view.findViewById(R.id.version);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            // Reached only after all thirty-three lookups
                                                                                                                                            // succeed; constraintLayout fills both the first and
                                                                                                                                            // the eighth argument.
                                                                                                                                            return new FragmentConfigNewBinding(constraintLayout, textView, textView2, imageView, frameLayout, checkBox, checkBox2, constraintLayout, textView3, textView4, textView5, imageView2, textView6, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7, findViewById8, frameLayout2, spinner, textView7, imageView3, imageView4, appCompatButton, spinner2, switchMaterial, textView8, textView9, imageView5, textView10, imageView6, textView11);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for every failed lookup; getResourceName gives the
        // package:id/entry name of i, so the message names the view rather than giving its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment; the caller owns the returned root and must add it
     * to a hierarchy.
     */
    public static FragmentConfigNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build matching layout params, with
     * attachToRoot false. The view is added here when z is true, so z true with a null viewGroup
     * fails with NullPointerException at addView.
     */
    public static FragmentConfigNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_config_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so with z true a missing view throws only after the tree
        // has already been added to viewGroup.
        return bind(inflate);
    }
}
