/*
 * Wraps a layout whose root is a CheckedTextView. Since bind looks up no children, it only checks
 * for null and casts. inflate builds R.layout.color_spinner_discover_languages_layout and passes
 * the root to bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.calsalio.friendtip.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ColorSpinnerDiscoverLanguagesLayoutBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public ColorSpinnerDiscoverLanguagesLayoutBinding(CheckedTextView checkedTextView) {
        this.rootView = checkedTextView;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ColorSpinnerDiscoverLanguagesLayoutBinding bind(View view) {
        // A null view throws NullPointerException with message rootView. A non-null view of
        // another type fails the cast with ClassCastException instead.
        Objects.requireNonNull(view, "rootView");
        return new ColorSpinnerDiscoverLanguagesLayoutBinding((CheckedTextView) view);
    }

    public static ColorSpinnerDiscoverLanguagesLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ColorSpinnerDiscoverLanguagesLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.color_spinner_discover_languages_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
