/*
 * Reacts to each new list of custom categories from an androidx.lifecycle Observer. It hides the
 * fragment's own-categories list when there are no categories and shows it otherwise. It then
 * builds one CUSTOM quote item per category and stores them as the custom adapter's categories. It
 * resets that adapter's selections to a parallel list of false flags. Only after both lists are
 * replaced does it call notifyDataSetChanged, because binding reads the selection at each item's
 * position.
 */
package app.guide.categories;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.paging.QuoteItemFactory;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.CustomCategory;
import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoriesObserver<T> implements Observer<List<CustomCategory>> {
    public final GuideCategoriesFragment fragment;

    @Override
    public void onChanged(List<CustomCategory> categories) {
        // Null and zero-size lists are treated alike here; both hide the list view.
        boolean isEmpty;
        if (categories != null && !categories.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        RecyclerView ownCategoriesList;
        if (isEmpty) {
            ownCategoriesList = (RecyclerView)this.fragment.findCachedView(R.id.guideOwnCategoriesList);
            Intrinsics.checkNotNullExpressionValue(ownCategoriesList, "guideOwnCategoriesList");
            ownCategoriesList.setVisibility(View.GONE);
        } else {
            ownCategoriesList = (RecyclerView)this.fragment.findCachedView(R.id.guideOwnCategoriesList);
            Intrinsics.checkNotNullExpressionValue(ownCategoriesList, "guideOwnCategoriesList");
            ownCategoriesList.setVisibility(View.VISIBLE);
        }
        CustomCategoryAdapter adapter = this.fragment.getCustomCategoriesAdapter();

        // A null list has already hidden the view above, but it stops at this check, so the
        // adapter only ever receives lists from a non-null value.
        Intrinsics.checkNotNullExpressionValue(categories, "categories");
        // Items are added in the same order as the categories, so item index i matches category
        // index i.
        ArrayList items = new ArrayList(categories.size());
        Iterator iterator = categories.iterator();

        while(iterator.hasNext()) {
            CustomCategory it = (CustomCategory)iterator.next();
            QuoteItemFactory.CategoryItemBuilder factory = QuoteItemFactory.Companion;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Each item is built from the category name with type CUSTOM; a fresh context is
            // fetched per item, which requires the fragment to be attached.
            items.add(factory.createItem(context, Quote.QuoteType.CUSTOM, it.getName()));
        }

        List categoryItems = TypeIntrinsics.asMutableList(items);
        Intrinsics.checkNotNullParameter(categoryItems, "<set-?>");
        adapter.categories = categoryItems;

        // Every custom category starts unselected
        items = new ArrayList(categories.size());
        iterator = categories.iterator();

        while(iterator.hasNext()) {
            iterator.next();
            items.add(false);
        }

        CustomCategoryAdapter selectionAdapter = this.fragment.getCustomCategoriesAdapter();
        List selections = TypeIntrinsics.asMutableList(items);
        Intrinsics.checkNotNullParameter(selections, "<set-?>");
        // This must be replaced together with categories, because CustomCategoryAdapter reads
        // selections by position with no length guard.
        selectionAdapter.selections = selections;
        // One full refresh after both lists are swapped rebinds every card as unchecked.
        this.fragment.getCustomCategoriesAdapter().notifyDataSetChanged();
    }

    public CategoriesObserver(GuideCategoriesFragment fragment) {
        this.fragment = fragment;
    }
}
