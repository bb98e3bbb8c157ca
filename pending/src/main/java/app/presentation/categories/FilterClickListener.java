/*
 * Forwards a tap on a category row to the adapter's listener. It passes along the category and the
 * selection flag that were captured when the row was bound.
 */
package app.presentation.categories;

import android.view.View;

import app.quote.category.CategoryData;

public final class FilterClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryViewHolder holder;
    public final CategoryData filter;
    /**
     * This is the selection state at the moment the listener was created, not at the moment of the
     * click.
     */
    public final boolean isSelected;

    public FilterClickListener(CategoryAdapter.CategoryViewHolder holder, CategoryData filter, boolean isSelected) {
        this.holder = holder;
        this.filter = filter;
        this.isSelected = isSelected;
    }

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onCategoryClicked(this.filter, this.isSelected);
    }
}
