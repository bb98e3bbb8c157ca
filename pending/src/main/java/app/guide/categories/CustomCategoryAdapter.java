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

import e0.z.c.j;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemActionClickListener;

/**
 * Same parallel-list rule as CategoryAdapter. Here selections is read with no emptiness check, so
 * it must cover every row index before binding, or IndexOutOfBoundsException follows.
 * CategoriesObserver fills both lists together.
 */
public final class CustomCategoryAdapter extends RecyclerView.Adapter {
    public List<CategoryData> categories;
    public List<Boolean> selections;
    public final CustomCategoryAdapter.CustomCategoryListener listener;

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever rows move.
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_card_custom_category, parent, false);
        j.d(view, "view");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        j.e(viewHolder, "holder");
        CategoryData category = (CategoryData)this.categories.get(position);
        j.e(category, "category");
        if (this.selections.get(viewHolder.e())) {
            // BOTTOM_TOP puts the first stop at the bottom. Two unCheckedCard stops followed by
            // the category color keep the tint near the top edge.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, (int[]) new int[]{l0.i.c.a.b(viewHolder.context, R.color.unCheckedCard), l0.i.c.a.b(viewHolder.context, R.color.unCheckedCard), l0.i.c.a.b(viewHolder.context, category.color)});
            gradient.setGradientCenter(0.5F, 0.0F);
            gradient.setGradientRadius(0.5F);

            // The radius is in pixels, so 0.5 leaves the corners almost square.
            gradient.setCornerRadius(0.5F);

            // category.color is also loaded as a drawable here, so it must be a color resource.
            viewHolder.categoryView.setBackground(viewHolder.categoryView.getContext().getDrawable(category.color));
            viewHolder.cardLayout.setBackground((Drawable)gradient);
            Drawable checkedDrawable = viewHolder.context.getDrawable(R.drawable.ic_checked);
            j.c(checkedDrawable);
            checkedDrawable.setTint(l0.i.c.a.b(viewHolder.context, category.color));
            // Load the image resource into the view
            k.d.b.a.a.O(viewHolder.itemView, "itemView").m(R.drawable.ic_checked).B(viewHolder.checkIcon);
            viewHolder.checkIcon.setColorFilter(l0.i.c.a.b(viewHolder.context, category.color));
        } else {
            viewHolder.cardLayout.setBackground(viewHolder.context.getDrawable(R.color.unCheckedCard));
            viewHolder.categoryView.setBackground(viewHolder.context.getDrawable(R.color.unCheckedView));
            // Clearing the filter removes the tint a checked bind left on this holder.
            viewHolder.checkIcon.clearColorFilter();
            k.d.b.a.a.O(viewHolder.itemView, "itemView").m(R.drawable.unchecked_category).B(viewHolder.checkIcon);
            viewHolder.titleText.setTextColor(l0.i.c.a.b(viewHolder.context, R.color.grey70));
        }

        // The number tells the shared listener which view was clicked: 0 for the card, 1 for
        // delete, 2 for edit. The three calls must stay distinct.
        viewHolder.cardLayout.setOnClickListener(new ItemActionClickListener(0, viewHolder, category));
        TextView titleView;
        // CUSTOM categories show detail; every other type shows text.
        if (category.type == Quote.QuoteType.CUSTOM) {
            titleView = viewHolder.titleText;
            String detail = category.detail;
            titleView.setText(detail);
        } else {
            titleView = viewHolder.titleText;
            String text = category.text;
            titleView.setText(text);
        }

        viewHolder.deleteButton.setOnClickListener((android.view.View.OnClickListener)(new ItemActionClickListener(1, viewHolder, category)));
        viewHolder.editButton.setOnClickListener((android.view.View.OnClickListener)(new ItemActionClickListener(2, viewHolder, category)));
    }

    /**
     * Both lists start empty, so no rows bind until both are assigned.
     */
    public CustomCategoryAdapter(CustomCategoryAdapter.CustomCategoryListener listener) {
        super();
        j.e(listener, "listener");
        this.listener = listener;
        this.categories = new ArrayList();
        this.selections = new ArrayList();
    }

    /**
     * The adapter changes no data itself. Selection changes, edits and deletions are left to the
     * receiver, which must also refresh the lists.
     */
    public interface CustomCategoryListener {
         void onCategoryChecked(CategoryData category, boolean checked, int position);

         void onEdit(CategoryData category);

         void onDelete(CategoryData category);
    }

    /**
     * Looks up the row's views once. The casts assume the view types in
     * item_list_card_custom_category, including ImageButton for delete and edit.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardLayout;
        public final View categoryView;
        public final ImageView checkIcon;
        public final TextView titleText;
        public final ImageButton deleteButton;
        public final ImageButton editButton;
        public final Context context;

       public ViewHolder(View view) {
            super(view);
            j.e(view, "view");
            View child = view.findViewById(R.id.categoriesCard);
            j.d(child, "view.findViewById(R.id.categoriesCard)");
            this.cardLayout = (ConstraintLayout)child;
            child = view.findViewById(R.id.categorieView);
            j.d(child, "view.findViewById(R.id.categorieView)");
            this.categoryView = child;
            child = view.findViewById(R.id.categoriesCheck);
            j.d(child, "view.findViewById(R.id.categoriesCheck)");
            this.checkIcon = (ImageView)child;
            child = view.findViewById(R.id.CategoriesText);
            j.d(child, "view.findViewById(R.id.CategoriesText)");
            this.titleText = (TextView)child;
            child = view.findViewById(R.id.categoriesDelete);
            j.d(child, "view.findViewById(R.id.categoriesDelete)");
            this.deleteButton = (ImageButton)child;
            child = view.findViewById(R.id.categoriesEdit);
            j.d(child, "view.findViewById(R.id.categoriesEdit)");
            this.editButton = (ImageButton)child;
            this.context = this.cardLayout.getContext();
        }
    }
}
