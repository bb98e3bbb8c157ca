/*
 * Adapts categories to filter chips: each bind takes the label and colour from QuoteItemFactory
 * and paints the row as selected or not by comparing its position with selectedIndex. A tap moves
 * selectedIndex, rebinds only the two affected rows and reports the tapped category.
 */
package app.presentation.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.QuoteItemFactory
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import com.calsalio.friendtip.databinding.ItemListQuotesFilterBinding

/**
 * The horizontal row of category filters (Discover, library lists). The one at selectedIndex is
 * drawn in its category colour; a tap selects it and tells the listener.
 */
class CategoryFilterAdapter(
    private val listener: Listener,
    private val context: Context,
    private var selectedIndex: Int
) : RecyclerView.Adapter<CategoryFilterAdapter.FilterViewHolder>() {

    /**
     * Replacing the list does not notify the adapter, so the caller must refresh it.
     */
    var categories: List<QuoteCategory> = emptyList()

    interface Listener {
        fun onCategorySelected(type: QuoteCategory)
    }

    class FilterViewHolder(val binding: ItemListQuotesFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterViewHolder(ItemListQuotesFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val category = categories[position]
        /**
         * createItem supplies both the label text and the colour resource used when the row is
         * selected.
         */
        val item = QuoteItemFactory.Companion.createItem(context, category.type, null)
        val name = holder.itemView.findViewById<TextView>(R.id.listQuoteFilterName)!!
        name.text = item.text
        /**
         * A selectedIndex outside 0 until categories.size, such as -1, leaves every filter
         * unselected.
         */
        if (position == selectedIndex) {
            name.setBackgroundColor(ContextCompat.getColor(context, item.color))
            name.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            name.setBackgroundColor(ContextCompat.getColor(context, R.color.unCheckedCard))
            name.setTextColor(ContextCompat.getColor(context, R.color.textColor))
        }
        holder.itemView.setOnClickListener {
            val previous = selectedIndex
            // adapterPosition gives the row's current place even if the list changed since this
            // bind. For example, with 2 selected, tapping 5 rebinds rows 2 and 5 only.
            selectedIndex = holder.adapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedIndex)
            listener.onCategorySelected(category)
        }
    }

    override fun getItemCount() = categories.size
}
