/*
 * Shows predefined categories as selectable cards in a RecyclerView. The categories and selections
 * lists run in parallel by position, and callers replace both and then notify the adapter. The
 * adapter never changes a selection itself. Binding draws each card as checked (a gradient in the
 * category colour, a tinted check icon and a full-opacity icon) or unchecked (flat grey colours, a
 * faded icon and grey text). It also attaches a CategoryClickListener that reports the click to
 * listener. Nothing is bound while selections is empty.
 */
package app.guide.categories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.quote.category.CategoryData;

import com.calsalio.friendtip.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Items by adapter position; getItemCount follows this list's size.
     */
    public List<CategoryData> categories;
    /**
     * Selection flag per position, parallel to categories; once non-empty it must be at least as
     * long as categories, or the lookup in onBindViewHolder throws.
     */
    public List<Boolean> selections;
    public final CategoryAdapter.CategoryListener listener;

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow slots rather than categories.
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position;
        // all types inflate the same layout.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_card_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CategoryData category = (CategoryData)this.categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        // With no selections, the holder is left as inflated, with no title, icon or click
        // listener.
        if(!selections.isEmpty()) {
            if (selections.get(viewHolder.getAdapterPosition())) {
                // Bottom-to-top stops are the category colour at alpha 15/255, at alpha 50/255,
                // and then fully opaque; category.color is a colour resource id that is resolved
                // here.
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, (int[]) new int[]{androidx.core.graphics.ColorUtils.setAlphaComponent(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color), 15), androidx.core.graphics.ColorUtils.setAlphaComponent(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color), 50), androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color)});
                gradient.setGradientCenter(0.5F, 0.0F);
                gradient.setGradientRadius(0.5F);

                gradient.setCornerRadius(0.5F);

                // The same colour resource id is loaded as a drawable for the side strip.
                viewHolder.categoryView.setBackground(viewHolder.categoryView.getContext().getDrawable(category.color));
                viewHolder.cardLayout.setBackground((Drawable)gradient);
                Drawable checkedDrawable = viewHolder.context.getDrawable(R.drawable.ic_checked);
                Intrinsics.checkNotNull(checkedDrawable);
                checkedDrawable.setTint(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color));
                // Load the image resource into the view
                com.bumptech.glide.Glide.with(viewHolder.itemView).load(R.drawable.ic_checked).into(viewHolder.checkIcon);
                // Restores full opacity because an unchecked bind of this same holder fades the
                // icon to 0.3.
                viewHolder.iconView.setAlpha(1.0F);
                viewHolder.checkIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color));
                // The layout's title colour again, after an unchecked bind greyed it.
                viewHolder.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.textColor));
            } else {
                viewHolder.cardLayout.setBackground(viewHolder.context.getDrawable(R.color.unCheckedCard));
                viewHolder.categoryView.setBackground(viewHolder.context.getDrawable(R.color.unCheckedView));
                // Removes the category tint that a checked bind left on the reused check icon.
                viewHolder.checkIcon.clearColorFilter();
                com.bumptech.glide.Glide.with(viewHolder.itemView).load(R.drawable.unchecked_category).into(viewHolder.checkIcon);
                viewHolder.iconView.setAlpha(0.3F);
                viewHolder.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.grey70));
            }
            // A new listener is created on every bind so that it captures the category now shown
            // in this holder.
            viewHolder.cardLayout.setOnClickListener(new CategoryClickListener(viewHolder, category));
            viewHolder.titleText.setText(category.text);
            com.bumptech.glide.Glide.with(viewHolder.itemView).load(category.icon).into(viewHolder.iconView);
        }
    }

    public CategoryAdapter(CategoryAdapter.CategoryListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Both lists start empty, so getItemCount is 0 until a caller assigns them.
        this.listener = listener;
        this.categories = new ArrayList();
        this.selections = new ArrayList();
    }

    public interface CategoryListener {
         /**
          * Receives the category, the selection flag stored for it at click time, and its current
          * adapter position.
          */
         void onCategoryChecked2(CategoryData category, boolean checked, int position);
    }

    /**
     * Looks up the card's child views once per holder; every lookup must succeed or construction
     * fails.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardLayout;
        public final View categoryView;
        public final ImageView checkIcon;
        public final TextView titleText;
        public final ImageView iconView;
        public final Context context;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View child = view.findViewById(R.id.categoriesCard);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categoriesCard)");
            this.cardLayout = (ConstraintLayout)child;
            child = view.findViewById(R.id.categorieView);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categorieView)");
            this.categoryView = child;
            child = view.findViewById(R.id.categoriesCheck);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categoriesCheck)");
            this.checkIcon = (ImageView)child;
            child = view.findViewById(R.id.CategoriesText);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.CategoriesText)");
            this.titleText = (TextView)child;
            child = view.findViewById(R.id.categoriesIcon);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categoriesIcon)");
            this.iconView = (ImageView)child;
            // The card's context is used for all colour and drawable lookups during binding.
            this.context = this.cardLayout.getContext();
        }

        // The adapter that created this holder
        CategoryAdapter getAdapter() {
            // Lets a CategoryClickListener, which holds only the holder, reach the listener and
            // selections.
            return CategoryAdapter.this;
        }
    }
}
