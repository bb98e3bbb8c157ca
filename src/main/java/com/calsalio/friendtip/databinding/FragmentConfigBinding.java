/*
 * Gives typed access to the configuration screen layout. Its ScrollView root contains language
 * checkboxes and a spinner, a card with an enable switch, a times-per-day spinner, a save button,
 * tooltip and suggestion icons, and several labels. bind looks up nineteen child views one after
 * another, each only if the one before it was found, and either constructs the binding or throws
 * for the first absent ID. inflate creates the tree from the layout resource and hands it to bind.
 * Afterwards only the root can be reached, through getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentConfigBinding implements ViewBinding {
    /**
     * The only field: set by the constructor and returned by getRoot.
     */
    private final ScrollView rootView;

    /**
     * Takes the root followed by the nineteen found views, in the same order bind finds them; only
     * the root is stored.
     */
    public FragmentConfigBinding(ScrollView rootView, TextView textView, TextView textView2, CardView cardView, CheckBox checkBox, CheckBox checkBox2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView3, ImageView imageView, TextView textView4, Spinner spinner, TextView textView5, ImageView imageView2, AppCompatButton appCompatButton, Spinner spinner2, SwitchMaterial switchMaterial, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentConfigBinding bind(View view) {
        // i is updated to each ID just before its findViewById call. When a lookup returns null,
        // control falls out of the nested ifs to the throw with i still naming that view; e.g. if
        // every view up to languageSpinner exists but reliabilitySuggest does not, the message
        // names reliabilitySuggest.
        int i = R.id.appLanguageTitle;
        TextView textView = (TextView) view.findViewById(R.id.appLanguageTitle);
        if (textView != null) {
            i = R.id.categories;
            TextView textView2 = (TextView) view.findViewById(R.id.categories);
            if (textView2 != null) {
                i = R.id.configCardEnable;
                CardView cardView = (CardView) view.findViewById(R.id.configCardEnable);
                if (cardView != null) {
                    i = R.id.configCheckEnglish;
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.configCheckEnglish);
                    if (checkBox != null) {
                        i = R.id.configCheckSpanish;
                        CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.configCheckSpanish);
                        if (checkBox2 != null) {
                            i = R.id.configContainer;
                            // configContainer is an inner ConstraintLayout found by ID, separate
                            // from the ScrollView root.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.configContainer);
                            if (constraintLayout != null) {
                                i = R.id.configEnableHeader;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.configEnableHeader);
                                if (linearLayout != null) {
                                    i = R.id.configLanguageTitle;
                                    TextView textView3 = (TextView) view.findViewById(R.id.configLanguageTitle);
                                    if (textView3 != null) {
                                        i = R.id.configTooltip;
                                        // Icons are cast to ImageView, so a view with this ID of
                                        // another class throws ClassCastException here instead of
                                        // the missing-view error.
                                        ImageView imageView = (ImageView) view.findViewById(R.id.configTooltip);
                                        if (imageView != null) {
                                            i = R.id.disableEnableText;
                                            TextView textView4 = (TextView) view.findViewById(R.id.disableEnableText);
                                            if (textView4 != null) {
                                                i = R.id.languageSpinner;
                                                // Both spinners are cast to Spinner; the same cast
                                                // rule applies to every typed lookup in this chain.
                                                Spinner spinner = (Spinner) view.findViewById(R.id.languageSpinner);
                                                if (spinner != null) {
                                                    i = R.id.reliabilitySuggest;
                                                    TextView textView5 = (TextView) view.findViewById(R.id.reliabilitySuggest);
                                                    if (textView5 != null) {
                                                        i = R.id.reliabilitySuggestIcon;
                                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.reliabilitySuggestIcon);
                                                        if (imageView2 != null) {
                                                            i = R.id.save_dialog_button;
                                                            // The view under save_dialog_button must be an
                                                            // AppCompatButton or a subclass, or the cast fails.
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
                                                                        TextView textView6 = (TextView) view.findViewById(R.id.timesPerDayTitle);
                                                                        if (textView6 != null) {
                                                                            i = R.id.tvhelpToImprove;
                                                                            TextView textView7 = (TextView) view.findViewById(R.id.tvhelpToImprove);
                                                                            if (textView7 != null) {
                                                                                i = R.id.version;
                                                                                TextView textView8 = (TextView) view.findViewById(R.id.version);
                                                                                if (textView8 != null) {
                                                                                    // view is cast to ScrollView only here, after all
                                                                                    // nineteen lookups succeed, so a root of another
                                                                                    // type is reported only when nothing is missing.
                                                                                    return new FragmentConfigBinding((ScrollView) view, textView, textView2, cardView, checkBox, checkBox2, constraintLayout, linearLayout, textView3, imageView, textView4, spinner, textView5, imageView2, appCompatButton, spinner2, switchMaterial, textView6, textView7, textView8);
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
     * With no parent, the inflated root gets no parent layout params and is not attached; the
     * caller must add it to a hierarchy.
     */
    public static FragmentConfigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so it can build matching layout params, with attachToRoot false;
     * the view is added here when z is true, which requires a non-null viewGroup.
     */
    public static FragmentConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_config, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so with z true a missing view throws after the tree is
        // already in viewGroup.
        return bind(inflate);
    }
}
