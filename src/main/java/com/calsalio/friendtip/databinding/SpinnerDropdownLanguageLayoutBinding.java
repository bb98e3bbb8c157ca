/*
 * Binds the spinner_dropdown_language_layout view, whose root is itself a TextView with no
 * required children. bind only rejects a null root and casts it, and the inflate overloads
 * inflate, optionally attach, and then bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerDropdownLanguageLayoutBinding implements ViewBinding {
    private final TextView rootView;
    public SpinnerDropdownLanguageLayoutBinding(
        TextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SpinnerDropdownLanguageLayoutBinding bind(View rootView) {
        // With no child lookups, the only failure bind reports itself is a null root; the message
        // is the parameter name, not a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type fails here with ClassCastException.
        return new SpinnerDropdownLanguageLayoutBinding((TextView) rootView);
    }

    public static SpinnerDropdownLanguageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerDropdownLanguageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the manual addView needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.spinner_dropdown_language_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
