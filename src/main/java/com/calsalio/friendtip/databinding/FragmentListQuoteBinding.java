/*
 * Binds the CoordinatorLayout root of fragment_list_quote, which holds an app bar with a
 * collapsing toolbar, a scroll host, an included loading layout, two RecyclerViews, a format icon,
 * a separator and an empty-state text. bind checks nine ids in order and binds the included
 * loading layout through LoadingLayoutBinding partway through the chain. The quote list, the
 * filter list, the format icon, the separator and the empty text are exposed as public final
 * fields.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class FragmentListQuoteBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * View references set once by the constructor and fixed for the binding's lifetime.
     */
    public final TextView emptyListText;
    public final RecyclerView listQuotes;
    public final ImageView listQuotesChangeFormat;
    public final RecyclerView listQuotesFilter;
    public final View listQuotesFilterSeparator;

    /**
     * Parameters are matched by position: recyclerView becomes listQuotes, imageView becomes
     * listQuotesChangeFormat, filterRecyclerView becomes listQuotesFilter, view becomes
     * listQuotesFilterSeparator and textView becomes emptyListText. Swapping two arguments of the
     * same type would compile but wire the wrong views to the fields.
     */
    public FragmentListQuoteBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, NestedScrollableHost nestedScrollableHost, LoadingLayoutBinding loadingLayoutBinding, RecyclerView recyclerView, ImageView imageView, RecyclerView filterRecyclerView, View view, TextView textView) {
        this.rootView = coordinatorLayout;
        this.listQuotes = recyclerView;
        this.listQuotesChangeFormat = imageView;
        this.listQuotesFilter = filterRecyclerView;
        this.listQuotesFilterSeparator = view;
        this.emptyListText = textView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each id in turn and stops at the first null, with i naming the id that failed. For
     * example, if the app bar and toolbar exist but filtersWrapper does not, the exception names
     * filtersWrapper.
     */
    public static FragmentListQuoteBinding bind(View view) {
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(i);
            if (collapsingToolbarLayout != null) {
                i = R.id.filtersWrapper;
                NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) view.findViewById(i);
                if (nestedScrollableHost != null) {
                    i = R.id.libraryLoading;
                    // The included loading layout is found by its id libraryLoading and passed to
                    // LoadingLayoutBinding.bind before any later id is checked.
                    View loadingView = view.findViewById(i);
                    if (loadingView != null) {
                        LoadingLayoutBinding loadingBinding = LoadingLayoutBinding.bind(loadingView);
                        i = R.id.listQuotes;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                        if (recyclerView != null) {
                            i = R.id.listQuotesChangeFormat;
                            ImageView imageView = (ImageView) view.findViewById(i);
                            if (imageView != null) {
                                i = R.id.listQuotesFilter;
                                RecyclerView filterRecyclerView = (RecyclerView) view.findViewById(i);
                                if (filterRecyclerView != null) {
                                    i = R.id.listQuotesFilterSeparator;
                                    View separator = view.findViewById(i);
                                    if (separator != null) {
                                        // The empty-state text uses the id tvEmptyList, while its
                                        // field is named emptyListText.
                                        i = R.id.tvEmptyList;
                                        TextView textView = (TextView) view.findViewById(i);
                                        if (textView != null) {
                                            // The root is cast to CoordinatorLayout here, only
                                            // after all nine lookups have succeeded.
                                            return new FragmentListQuoteBinding((CoordinatorLayout) view, appBarLayout, collapsingToolbarLayout, nestedScrollableHost, loadingBinding, recyclerView, imageView, filterRecyclerView, separator, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentListQuoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentListQuoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the root is returned; viewGroup must be non-null when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_list_quote, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
