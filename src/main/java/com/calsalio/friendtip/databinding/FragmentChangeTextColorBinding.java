/*
 * Gives typed access to the change-text-color layout: a ScrollView that holds three
 * holocolorpicker widgets, an opacity bar, a color picker and an SV bar. bind checks for all three
 * in order before constructing, and inflate supplies the tree from the layout resource. The
 * binding keeps only the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangeTextColorBinding implements ViewBinding {
    private final ScrollView rootView;

    public FragmentChangeTextColorBinding(ScrollView rootView, OpacityBar opacityBar, ColorPicker colorPicker, SVBar sVBar) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentChangeTextColorBinding bind(View view) {
        // Lookups run opacitybar, picker, svbar, and i follows along; if picker is missing, the
        // error names picker and svbar is never searched.
        int i = R.id.opacitybar;
        OpacityBar opacityBar = (OpacityBar) view.findViewById(R.id.opacitybar);
        if (opacityBar != null) {
            i = R.id.picker;
            ColorPicker colorPicker = (ColorPicker) view.findViewById(R.id.picker);
            if (colorPicker != null) {
                i = R.id.svbar;
                SVBar sVBar = (SVBar) view.findViewById(R.id.svbar);
                if (sVBar != null) {
                    // The ScrollView cast happens only here, after all three views are found, so a
                    // wrong root type shows up as ClassCastException only when nothing is missing.
                    return new FragmentChangeTextColorBinding((ScrollView) view, opacityBar, colorPicker, sVBar);
                }
            }
        }
        // getResourceName converts i into a package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentChangeTextColorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against the parent gives layout params without attaching; z true adds the view
     * here and requires a non-null viewGroup before bind runs.
     */
    public static FragmentChangeTextColorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_change_text_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
