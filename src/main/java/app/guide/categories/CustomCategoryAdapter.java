/*
 * Shows user-made categories as selectable cards, each with delete and edit buttons, using
 * categories and selections lists that run in parallel by position. Binding styles a card as
 * checked or unchecked from its selection flag. It sets the title from detail for CUSTOM
 * categories and from text otherwise. It attaches three ItemActionClickListener instances, tagged
 * 0, 1 and 2, to the card, the delete button and the edit button. CategoriesObserver fills both
 * lists and triggers the refresh.
 */
package app.guide.categories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.quote.category.CategoryData;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemActionClickListener;

public final class CustomCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Items by position; this list sets the item count.
     */
    public List<CategoryData> categories;
    /**
     * Must hold an entry for every position in categories, because binding reads it without an
     * emptiness check.
     */
    public List<Boolean> selections;
    public final CustomCategoryAdapter.CustomCategoryListener listener;

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify slots rather than categories.
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps each holder tied to one position; all of them
        // inflate the same layout.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_card_custom_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CategoryData category = (CategoryData)this.categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        // Indexed by the holder's adapter position; a shorter selections list throws
        // IndexOutOfBoundsException here.
        if (this.selections.get(viewHolder.getAdapterPosition())) {
            // With BOTTOM_TOP and three evenly spaced stops, the bottom and middle are the
            // unchecked card colour, so the category colour only fades in over the upper half.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, (int[]) new int[]{androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.unCheckedCard), androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.unCheckedCard), androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color)});
            gradient.setGradientCenter(0.5F, 0.0F);
            gradient.setGradientRadius(0.5F);

            gradient.setCornerRadius(0.5F);

            viewHolder.categoryView.setBackground(viewHolder.categoryView.getContext().getDrawable(category.color));
            viewHolder.cardLayout.setBackground((Drawable)gradient);
            Drawable checkedDrawable = viewHolder.context.getDrawable(R.drawable.ic_checked);
            Intrinsics.checkNotNull(checkedDrawable);
            checkedDrawable.setTint(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color));
            // Load the image resource into the view
            com.bumptech.glide.Glide.with(viewHolder.itemView).load(R.drawable.ic_checked).into(viewHolder.checkIcon);
            // The check image is tinted through a colour filter on the view, which the unchecked
            // branch clears.
            viewHolder.checkIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(viewHolder.context, category.color));
            // The layout's title colour again, after an unchecked bind greyed it.
            viewHolder.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.textColor));
        } else {
            viewHolder.cardLayout.setBackground(viewHolder.context.getDrawable(R.color.unCheckedCard));
            viewHolder.categoryView.setBackground(viewHolder.context.getDrawable(R.color.unCheckedView));
            // Clears the category tint left from a checked bind before the unchecked image loads.
            viewHolder.checkIcon.clearColorFilter();
            com.bumptech.glide.Glide.with(viewHolder.itemView).load(R.drawable.unchecked_category).into(viewHolder.checkIcon);
            viewHolder.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(viewHolder.context, R.color.grey70));
        }

        // Tag 0 goes to the card itself; each bind creates new listeners that capture the current
        // category.
        viewHolder.cardLayout.setOnClickListener(new ItemActionClickListener(0, viewHolder, category));
        TextView titleView;
        // Custom categories show detail as their title; any other type shows text.
        if (category.type == Quote.QuoteType.CUSTOM) {
            titleView = viewHolder.titleText;
            String detail = category.detail;
            titleView.setText(detail);
        } else {
            titleView = viewHolder.titleText;
            String text = category.text;
            titleView.setText(text);
        }

        // The delete and edit buttons get tags 1 and 2, with the same holder and category.
        viewHolder.deleteButton.setOnClickListener((android.view.View.OnClickListener)(new ItemActionClickListener(1, viewHolder, category)));
        viewHolder.editButton.setOnClickListener((android.view.View.OnClickListener)(new ItemActionClickListener(2, viewHolder, category)));
    }

    public CustomCategoryAdapter(CustomCategoryAdapter.CustomCategoryListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.categories = new ArrayList();
        // Both lists start empty, so nothing shows until CategoriesObserver assigns them.
        this.selections = new ArrayList();
    }

    /**
     * Callbacks for a toggled card and for edit and delete requests, each given the category
     * involved.
     */
    public interface CustomCategoryListener {
         void onCategoryChecked(CategoryData category, boolean checked, int position);

         void onEdit(CategoryData category);

         void onDelete(CategoryData category);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardLayout;
        public final View categoryView;
        public final ImageView checkIcon;
        public final TextView titleText;
        public final ImageButton deleteButton;
        public final ImageButton editButton;
        public final Context context;
        /**
         * Reference to the adapter that created this holder, for code that has only the holder.
         */
        public final CustomCategoryAdapter adapter = CustomCategoryAdapter.this;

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
            child = view.findViewById(R.id.categoriesDelete);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categoriesDelete)");
            this.deleteButton = (ImageButton)child;
            child = view.findViewById(R.id.categoriesEdit);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.categoriesEdit)");
            this.editButton = (ImageButton)child;
            // The card's context is used for every colour and drawable lookup during binding.
            this.context = this.cardLayout.getContext();
        }
    }
}
