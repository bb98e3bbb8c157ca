/*
 * Forwards a card click to the owning CategoryAdapter's listener.
 */
package app.guide.categories;

import android.view.View;

import app.quote.category.CategoryData;

public final class CategoryClickListener implements View.OnClickListener{
    public final CategoryAdapter.ViewHolder holder;
    public final CategoryData category;

    public CategoryClickListener(CategoryAdapter.ViewHolder holder, CategoryData category) {

        this.holder = holder;
        this.category = category;
    }

    @Override
    public final void onClick(View it) {
        CategoryAdapter adapter = this.holder.getAdapter();
        // Position is read at click time rather than captured at bind, and the flag passed is the
        // one currently stored there; a null entry fails when unboxed.
        adapter.listener.onCategoryChecked2(this.category, (Boolean)adapter.selections.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
