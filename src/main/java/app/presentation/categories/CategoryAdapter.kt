/*
 * Binds a list of CategoryData to cards in a RecyclerView and styles each card as selected or
 * unselected from a boolean stored in AdPreferences. Each bind may shrink the card on short
 * displays, then sets the backgrounds, check icon and title colour, and loads the icons with
 * Glide. It also installs a click handler that reports the flipped state to CategoryListener. The
 * adapter never writes the preference itself, so the listener must persist the choice and get the
 * item rebound.
 */
package app.presentation.categories

import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.AdPreferences
import com.bumptech.glide.Glide
import app.quote.category.CategoryData
import com.calsalio.friendtip.R

class CategoryAdapter( //Shows the categories in the recyclerview
    private val listener: CategoryListener,
    private val sharedPreferencesData: AdPreferences
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    interface CategoryListener {
        fun onCategoryToggled(category: CategoryData, isSelected: Boolean)
    }

    /**
     * Callers replace or edit this public list, and every bind and the item count read it, so
     * callers must notify the adapter after any change.
     */
    @JvmField var categories: MutableList<CategoryData> = mutableListOf()

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardParent: CardView = view.findViewById(R.id.categoriesCardParent)
        val card: ConstraintLayout = view.findViewById(R.id.categoriesCard)
        val rootView: View = view.findViewById(R.id.categorieView)
        val checkIcon: ImageView = view.findViewById(R.id.categoriesCheck)
        val titleText: TextView = view.findViewById(R.id.CategoriesText)
        val categoryIcon: ImageView = view.findViewById(R.id.categoriesIcon)
        val layout: ConstraintLayout = view.findViewById(R.id.categoriesCard)
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_card_category, parent, false)
        val viewHolder = CategoryViewHolder(view)

        return viewHolder
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val category = categories[position]
        // The item's context is cast to Activity to reach the window manager, so binding inside a
        // non-Activity context throws ClassCastException.
        val wm = holder.rootView.context as Activity
        val display = wm.windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val height = size.y


        // Displays under 1200 pixels tall get a fixed card width and smaller title text, both read
        // as pixel dimensions. A screen 1080 pixels high takes this branch, while one 1920 pixels
        // high keeps the layout's sizes.
        if (height < 1200) {
            val w = holder.cardParent
            val context = holder.rootView.context
            val highSize = context.resources.getDimension(R.dimen._130sdp).toInt()
            val params = w.layoutParams
            if (params != null) {
                params.width = highSize
                w.layoutParams = params
            }
            val t = holder.titleText
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.rootView.context.resources.getDimension(R.dimen._8ssp))
        }
        // The key is the category type's name, and a missing key counts as unselected.
        val isSelected =
            sharedPreferencesData.getBoolean(category.type.name, false)

        if (isSelected) {
            val v = holder.rootView
            v.background = v.context.getDrawable(category.color)
            val cR = holder.card
            // Alpha runs from 0 to 255, so 50 is about 20% and 15 about 6% opacity of the category
            // colour.
            val brightColor = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    holder.rootView.context,
                    category.color
                ), 50
            )
            val softColor = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    holder.rootView.context,
                    category.color
                ), 15
            )
            // BOTTOM_TOP puts the 6% tint at the bottom, the 20% tint in the middle and the full
            // colour at the top.
            val backgroundGradient = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(
                    softColor,
                    brightColor,
                    ContextCompat.getColor(holder.rootView.context, category.color)
                )
            )
            backgroundGradient.setGradientCenter(0.5f, 0f)
            backgroundGradient.gradientRadius = 0.5f
            backgroundGradient.cornerRadius = 0.5f
            cR.background = backgroundGradient

            val checked = holder.rootView.context.getDrawable(R.drawable.ic_checked)
            checked!!.setTint(
                ContextCompat.getColor(
                    holder.rootView.context,
                    category.color
                )
            )
            Glide.with(holder.itemView).load(R.drawable.ic_checked).into(holder.checkIcon)
            holder.categoryIcon.alpha = 1f
            holder.checkIcon.setColorFilter(
                ContextCompat.getColor(
                    holder.rootView.context,
                    category.color
                )
            )
            // The layout's title colour again, after an unselected bind greyed it.
            holder.titleText.setTextColor(ContextCompat.getColor(holder.rootView.context, R.color.textColor))

        } else {
            val cR = holder.card
            // Both backgrounds are reset, the tint is cleared, the check image is swapped and the
            // icon is dimmed to 30%, so a holder rebound from the selected state loses its
            // colouring.
            cR.background = holder.rootView.context.getDrawable(R.color.unCheckedCard)
            val v = holder.rootView
            v.background = v.context.getDrawable(R.color.unCheckedView)
            holder.checkIcon.clearColorFilter()
            Glide.with(holder.itemView).load(R.drawable.unchecked_category).into(holder.checkIcon)
            holder.categoryIcon.alpha = 0.3f
            val t = holder.titleText
            t.setTextColor(
                ContextCompat.getColor(
                    holder.rootView.context,
                    R.color.grey70
                )
            )
        }

        var flagSelected = isSelected
        // The handler reports the opposite of the state read at this bind. The listener must save
        // it and trigger a rebind before the card changes.
        holder.card.setOnClickListener {
            flagSelected = !isSelected
            listener.onCategoryToggled(category,flagSelected);
        }

        holder.titleText.text = category.text
        Glide.with(holder.itemView)
            .load(category.icon)
            .into(holder.categoryIcon)

    }

    override fun getItemCount(): Int {

        return categories.size
    }
}
