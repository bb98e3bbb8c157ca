/*
 * Wraps the inflated fragment_guide_categories layout, whose root is a ScrollView, and gives
 * callers typed access to that root and to four divider views. Callers use one of the inflate
 * overloads, which create the layout and then bind it, or they pass an already inflated view
 * straight to bind. bind needs twelve child ids to be present and stops at the first one that is
 * missing, so removing or renaming one of them in the layout breaks binding at runtime. An
 * instance holds only view references, set once in the constructor and never changed.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideCategoriesBinding implements ViewBinding {
    private final ScrollView rootView;
    /**
     * Dividers found under the ids divA to divD, exposed as public final fields so callers can
     * style, show or hide them directly.
     */
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;

    /**
     * bind supplies every checked view here in a fixed order; the root and the four dividers go
     * into final fields, so a binding refers to the same views for its whole lifetime.
     */
    public FragmentGuideCategoriesBinding(ScrollView scrollView, View divA, View divB, View divC, View divD, RecyclerView guideCategoriesList, TextView guideCategoriesTitle, NestedScrollableHost guideCategoriesWrapper, AppCompatButton guideCategoriesYourCategoriesTitle, TextView guideFriendtipCategoriesTitle, RecyclerView guideOwnCategoriesList, TextView guideOwnCategoriesTitle, NestedScrollableHost guideOwnCategoriesWrapper) {
        this.rootView = scrollView;
        this.dividerA = divA;
        this.dividerB = divB;
        this.dividerC = divC;
        this.dividerD = divD;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
     * a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child with findViewById in a fixed order, with one null check per id;
     * a null at any level skips the rest of the chain and falls through to the throw. The variable
     * i always holds the id that was looked up last. For example, if divA and divB are found but
     * divC is missing, i equals R.id.divC and the exception names that resource.
     */
    public static FragmentGuideCategoriesBinding bind(View view) {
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
                        i = R.id.guideCategoriesList;
                        RecyclerView guideCategoriesList = (RecyclerView) view.findViewById(i);
                        if (guideCategoriesList != null) {
                            i = R.id.guideCategoriesTitle;
                            TextView guideCategoriesTitle = (TextView) view.findViewById(i);
                            if (guideCategoriesTitle != null) {
                                i = R.id.guideCategoriesWrapper;
                                NestedScrollableHost guideCategoriesWrapper = (NestedScrollableHost) view.findViewById(i);
                                if (guideCategoriesWrapper != null) {
                                    i = R.id.guideCategoriesyourCategoriesTitle;
                                    AppCompatButton guideCategoriesYourCategoriesTitle = (AppCompatButton) view.findViewById(i);
                                    if (guideCategoriesYourCategoriesTitle != null) {
                                        i = R.id.guideFriendtipCategoriesTitle;
                                        TextView guideFriendtipCategoriesTitle = (TextView) view.findViewById(i);
                                        if (guideFriendtipCategoriesTitle != null) {
                                            i = R.id.guideOwnCategoriesList;
                                            RecyclerView guideOwnCategoriesList = (RecyclerView) view.findViewById(i);
                                            if (guideOwnCategoriesList != null) {
                                                i = R.id.guideOwnCategoriesTitle;
                                                TextView guideOwnCategoriesTitle = (TextView) view.findViewById(i);
                                                if (guideOwnCategoriesTitle != null) {
                                                    i = R.id.guideOwnCategoriesWrapper;
                                                    NestedScrollableHost guideOwnCategoriesWrapper = (NestedScrollableHost) view.findViewById(i);
                                                    if (guideOwnCategoriesWrapper != null) {
                                                        // The root is cast to ScrollView only after every
                                                        // child check has passed, so a root of another type
                                                        // gives a ClassCastException instead of the
                                                        // missing-view error.
                                                        return new FragmentGuideCategoriesBinding((ScrollView) view, divA, divB, divC, divD, guideCategoriesList, guideCategoriesTitle, guideCategoriesWrapper, guideCategoriesYourCategoriesTitle, guideFriendtipCategoriesTitle, guideOwnCategoriesList, guideOwnCategoriesTitle, guideOwnCategoriesWrapper);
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
        // Reached only when a lookup returned null; getResourceName turns the int id in i into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and attachToParent false, so the null parent is never dereferenced.
     */
    public static FragmentGuideCategoriesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGuideCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
        // layout root itself and not the parent; a non-null parent still provides layout params
        // for the root.
        View root = layoutInflater.inflate(R.layout.fragment_guide_categories, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after the optional attach, so a missing id throws after the root has
        // already been added to the parent.
        return bind(root);
    }
}
