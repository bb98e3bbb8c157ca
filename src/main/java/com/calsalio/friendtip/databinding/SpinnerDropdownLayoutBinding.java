/*
 * Binds the spinner_dropdown_layout view, a single TextView root with no children to check. bind
 * rejects only a null root and then casts it; the inflate overloads inflate, attach only when
 * asked, and bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerDropdownLayoutBinding implements ViewBinding {
    private final TextView rootView;
    public SpinnerDropdownLayoutBinding(
        TextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SpinnerDropdownLayoutBinding bind(View rootView) {
        // This explicit check is the only failure bind raises itself, since no child views are
        // looked up; the message gives the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException at this cast.
        return new SpinnerDropdownLayoutBinding((TextView) rootView);
    }

    public static SpinnerDropdownLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerDropdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attached by the inflater; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.spinner_dropdown_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
