/*
 * Wraps R.layout.color_spinner_languages_layout, whose root is a CheckedTextView. bind looks up no
 * children; it only rejects null and casts, and getRoot returns that same view. Both inflate
 * overloads end in bind, and the one-argument form inflates with no parent.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.calsalio.friendtip.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ColorSpinnerLanguagesLayoutBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public ColorSpinnerLanguagesLayoutBinding(CheckedTextView checkedTextView) {
        this.rootView = checkedTextView;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ColorSpinnerLanguagesLayoutBinding bind(View view) {
        // requireNonNull throws NullPointerException with message rootView. Any non-null view that
        // is not a CheckedTextView fails the cast.
        Objects.requireNonNull(view, "rootView");
        return new ColorSpinnerLanguagesLayoutBinding((CheckedTextView) view);
    }

    public static ColorSpinnerLanguagesLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ColorSpinnerLanguagesLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.color_spinner_languages_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
