package unnamed;

import android.view.View;

import app.guide.categories.CustomCategoryAdapter;
import app.quote.category.CategoryData;

/**
 * Routes a row click to the adapter's listener. The holder must be a
 * CustomCategoryAdapter.ViewHolder and the item a CategoryData. Variant 0 reports selection, 1
 * deletes and 2 edits.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs
    public final int variant;
    public final Object holder;
    public final Object item;

    public ItemActionClickListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.holder = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((CustomCategoryAdapter.ViewHolder) this.holder).adapter.listener.onEdit((CategoryData) this.item);
                    return;
                }
                // Any variant outside 0 to 2 throws NullPointerException.
                throw null;
            }
            ((CustomCategoryAdapter.ViewHolder) this.holder).adapter.listener.onDelete((CategoryData) this.item);
            return;
        }
        CustomCategoryAdapter.ViewHolder viewHolder = (CustomCategoryAdapter.ViewHolder) this.holder;
        CustomCategoryAdapter customCategoryAdapter = viewHolder.adapter;
        CategoryData categoryData = (CategoryData) this.item;
        // Unboxing this Boolean throws NullPointerException if selections holds no entry for the
        // key.
        Boolean bool = customCategoryAdapter.selections.get(viewHolder.getAdapterPosition());
        customCategoryAdapter.listener.onCategoryChecked(categoryData, bool.booleanValue(), viewHolder.getAdapterPosition());
    }
}
