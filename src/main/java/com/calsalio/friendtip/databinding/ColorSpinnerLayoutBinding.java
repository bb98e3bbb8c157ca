/*
 * Binds R.layout.color_spinner_layout, a layout rooted at a CheckedTextView with no child lookups.
 * inflate inflates without attaching, optionally adds the root to the given parent, and hands it
 * to bind, which null-checks and casts it.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.calsalio.friendtip.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ColorSpinnerLayoutBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public ColorSpinnerLayoutBinding(CheckedTextView checkedTextView) {
        this.rootView = checkedTextView;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ColorSpinnerLayoutBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ColorSpinnerLayoutBinding((CheckedTextView) view);
    }

    public static ColorSpinnerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ColorSpinnerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the CheckedTextView itself instead of the
        // parent, which the cast in bind relies on.
        View inflate = layoutInflater.inflate(R.layout.color_spinner_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
