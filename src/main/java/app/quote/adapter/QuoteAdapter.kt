/*
 * Binds a fixed list of quotes to one of four row layouts. getItemViewType picks the layout from
 * the view model's type, the position and isStory, and that layout id doubles as the view type, so
 * onCreateViewHolder inflates it directly and onBindViewHolder switches on it. Row actions go
 * either to QuoteActionListener, QuoteOptionsClickListener and QuoteCopyListener, which get the
 * holder or quote, or straight to the Listener callbacks. loadImage supplies the images and falls
 * back to a placeholder drawable.
 */
package app.quote.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.ChipTextLengthComparator
import app.billing.paging.ImageUtil
import app.billing.paging.QuoteItemFactory
import app.presentation.library.QuoteCopyListener
import app.presentation.library.QuoteOptionsClickListener
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import com.calsalio.friendtip.core.data.local.models.Quote
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import unnamed.QuoteActionListener

/**
 * The rows of a quote list. For the received tips (a ReceivedViewModel) the newest is a card with its
 * categories and its image and story thumbnails, the others plain rows; in the library each row is
 * the saved image (isStory: the story image) with edit, share and delete.
 */
class QuoteAdapter(
    @JvmField val quotes: List<Quote>,
    val viewModel: ViewModel,
    val context: Context,
    @JvmField val listener: Listener,
    @JvmField val activity: Activity
) : RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder>() {

    /**
     * Read at every bind and view-type lookup; after changing it, the caller must refresh the list
     * for rows to switch layout.
     */
    @JvmField
    var isStory = false
    @JvmField
    val imageUtil = ImageUtil(context)

    /**
     * Every callback has an empty default, so a host implements only the ones it uses.
     */
    interface Listener {
        fun onQuoteClick(quote: Quote) {}

        fun openEditor(quote: Quote, position: Int, isStory: Boolean) {}

        fun shareQuote(quote: Quote) {}

        fun deleteQuote(quote: Quote) {}
    }

    class QuoteViewHolder(@JvmField val adapter: QuoteAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null for the received layouts, which have no createdImage; only the library branch
         * dereferences it.
         */
        @JvmField val imageView: ImageView? = itemView.findViewById(R.id.createdImage)
    }

    /**
     * The id is the position itself, so it names a place in the list, not a quote.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = when {
        // Only the first received row is the card, and isStory is not consulted for received tips.
        viewModel is ReceivedViewModel -> if (position == 0) R.layout.item_list_received_new else R.layout.item_list_received
        isStory -> R.layout.item_list_story_quotes
        else -> R.layout.item_list_quotes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuoteViewHolder(this, LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        val quote = quotes[position]
        val view = holder.itemView
        // Uses the same lookup as onCreateViewHolder, so each branch finds the views of its own
        // layout.
        when (getItemViewType(position)) {
            R.layout.item_list_received_new -> {
                view.findViewById<TextView>(R.id.newTipDetailQuoteText)!!.text = quote.text
                val chipGroup = view.findViewById<ChipGroup>(R.id.newTipDetailCardCategories)!!
                // Recycled card views keep their old chips, so the group is emptied before this
                // quote's chips are added.
                chipGroup.removeAllViews()
                // A null categories list yields no chips; the chips are ordered with
                // ChipTextLengthComparator before being added.
                quote.categories.orEmpty().map { category ->
                    Chip(context).apply { text = QuoteItemFactory.Companion.createItem(context, category.type, null).text }
                }.sortedWith(ChipTextLengthComparator()).forEach { chipGroup.addView(it) }
                loadImage(view.findViewById(R.id.ivNewTipDetailThumbailTip)!!, quote.quoteProfile?.customResource?.generateImagePath)
                loadImage(view.findViewById(R.id.ivNewTipDetailStoryThumbnail)!!, quote.quoteProfileStory?.customResource?.generateImagePath)
                // Each QuoteActionListener gets its own action code plus the holder and quote, and
                // the listener class decides what each code does.
                view.findViewById<View>(R.id.newTipDetailStoryThumbnail)!!.setOnClickListener(QuoteActionListener(0, holder, quote))
                view.findViewById<View>(R.id.newTipDetailThumbnailTip)!!.setOnClickListener(QuoteActionListener(1, holder, quote))
                view.findViewById<View>(R.id.newTipDetailQuoteCard)!!.setOnClickListener(QuoteActionListener(2, holder, quote))
            }
            R.layout.item_list_received -> {
                view.findViewById<TextView>(R.id.newTipDetailQuoteText)!!.text = quote.text
                loadImage(view.findViewById(R.id.newTipDetailThumbnailTip)!!, quote.quoteProfile?.customResource?.generateImagePath)
                view.setOnClickListener(QuoteActionListener(3, holder, quote))
            }
            else -> {
                val text = view.findViewById<TextView>(R.id.tvQuoteText)!!
                text.text = quote.text
                text.setOnLongClickListener(QuoteCopyListener(quote))
                // isStory chooses the story profile's image over the normal one; a missing profile
                // or resource gives null and so the placeholder.
                val profileImage = if (isStory) quote.quoteProfileStory?.customResource?.generateImagePath
                else quote.quoteProfile?.customResource?.generateImagePath
                loadImage(holder.imageView!!, profileImage)
                holder.imageView.setOnClickListener(QuoteOptionsClickListener(holder))
                // A saved image already carries the text: it shows only over the placeholder, and a long press on the image copies it too.
                text.visibility = if (profileImage == null) View.VISIBLE else View.GONE
                holder.imageView.setOnLongClickListener(QuoteCopyListener(quote))
                // adapterPosition is read at click time, so the editor gets the row's current
                // position.
                view.findViewById<View>(R.id.ivCreateDialog)!!.setOnClickListener { listener.openEditor(quote, holder.adapterPosition, isStory) }
                view.findViewById<View>(R.id.ivShare)!!.setOnClickListener { listener.shareQuote(quote) }
                view.findViewById<View>(R.id.ivDelete)!!.setOnClickListener { listener.deleteQuote(quote) }
            }
        }
    }

    private fun loadImage(imageView: ImageView, path: String?) {
        if (path == null) {
            imageView.setImageResource(R.drawable.ic_inspiracion)
        } else {
            // ImageUtil turns the stored path into a Uri for Glide, and the placeholder shows
            // while the image loads.
            Glide.with(context).load(imageUtil.pathToUri(path)).placeholder(R.drawable.ic_inspiracion).into(imageView)
        }
    }

    override fun getItemCount() = quotes.size
}
