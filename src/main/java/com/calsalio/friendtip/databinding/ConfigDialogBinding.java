/*
 * Binds the configuration dialog: a CardView holding language checkboxes, a tooltip and a
 * reliability icon, a per-day Spinner, an on/off SwitchMaterial, save and cancel texts, and
 * several labels including a version text. inflate inflates R.layout.config_dialog, then bind
 * finds fifteen children one after another, nesting each check inside the previous one.
 * Construction succeeds only if every lookup finds a view; otherwise a NullPointerException names
 * the first missing ID. The resulting binding keeps just the CardView root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ConfigDialogBinding implements ViewBinding {
    private final CardView rootView;
    public ConfigDialogBinding(CardView cardView, TextView textView, CheckBox checkBox, CheckBox checkBox2, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, Spinner spinner, SwitchMaterial switchMaterial, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = cardView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ConfigDialogBinding bind(View view) {
        // i is reassigned before every lookup and left unchanged by the lookup that fails, so the
        // throw reports exactly that view. If the Spanish checkbox is absent, i is
        // R.id.configCheckSpanish and the twelve later IDs are never searched.
        int i = R.id.cancel_dialog_button;
        // findViewById searches this view and all its descendants, so a matching ID anywhere in
        // the card counts, not only on direct children.
        TextView textView = (TextView) view.findViewById(R.id.cancel_dialog_button);
        if (textView != null) {
            i = R.id.configCheckEnglish;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.configCheckEnglish);
            if (checkBox != null) {
                i = R.id.configCheckSpanish;
                CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.configCheckSpanish);
                if (checkBox2 != null) {
                    i = R.id.configLanguageTitle;
                    TextView textView2 = (TextView) view.findViewById(R.id.configLanguageTitle);
                    if (textView2 != null) {
                        i = R.id.configTooltip;
                        ImageView imageView = (ImageView) view.findViewById(R.id.configTooltip);
                        if (imageView != null) {
                            i = R.id.disableEnableText;
                            TextView textView3 = (TextView) view.findViewById(R.id.disableEnableText);
                            if (textView3 != null) {
                                i = R.id.note_dialog_title_et;
                                TextView textView4 = (TextView) view.findViewById(R.id.note_dialog_title_et);
                                if (textView4 != null) {
                                    i = R.id.reliabilitySuggest;
                                    TextView textView5 = (TextView) view.findViewById(R.id.reliabilitySuggest);
                                    if (textView5 != null) {
                                        i = R.id.reliabilitySuggestIcon;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.reliabilitySuggestIcon);
                                        if (imageView2 != null) {
                                            i = R.id.save_dialog_button;
                                            TextView textView6 = (TextView) view.findViewById(R.id.save_dialog_button);
                                            if (textView6 != null) {
                                                i = R.id.spinnerPerDay;
                                                // Each cast assumes its ID sits on a view of the
                                                // stated type. A view with the right ID but another
                                                // class fails with ClassCastException, not the
                                                // missing-view message.
                                                Spinner spinner = (Spinner) view.findViewById(R.id.spinnerPerDay);
                                                if (spinner != null) {
                                                    i = R.id.switchOn;
                                                    SwitchMaterial switchMaterial = (SwitchMaterial) view.findViewById(R.id.switchOn);
                                                    if (switchMaterial != null) {
                                                        i = R.id.timesPerDayTitle;
                                                        TextView textView7 = (TextView) view.findViewById(R.id.timesPerDayTitle);
                                                        if (textView7 != null) {
                                                            i = R.id.tvhelpToImprove;
                                                            TextView textView8 = (TextView) view.findViewById(R.id.tvhelpToImprove);
                                                            if (textView8 != null) {
                                                                i = R.id.version;
                                                                TextView textView9 = (TextView) view.findViewById(R.id.version);
                                                                if (textView9 != null) {
                                                                    // The CardView cast on the root happens only here,
                                                                    // after all fifteen children are found.
                                                                    return new ConfigDialogBinding((CardView) view, textView, checkBox, checkBox2, textView2, imageView, textView3, textView4, textView5, imageView2, textView6, spinner, switchMaterial, textView7, textView8, textView9);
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
        // getResourceName renders the ID as package:type/entry, for example
        // com.calsalio.friendtip:id/version when the version text is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ConfigDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ConfigDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating unattached returns the CardView itself, which bind casts. The parent, if
        // given, only supplies layout params until addView attaches the root, and z true with a
        // null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.config_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
