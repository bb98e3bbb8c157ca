/*
 * Builds the font list at a size chosen by the editor format, sorts it with FontResourceComparator
 * and shows it in a vertical RecyclerView, marking the font the shared view model already holds. A
 * pick is written straight to the view model's fonts LiveData, where the open editor sees it.
 */
package app.jalvonex.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.FontResourceComparator
import app.billing.paging.QuoteProfileDefaults
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.FontResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The font sheet: the app's fonts by name, each previewed in itself; the one picked goes to the
 * editor through the shared view model. Stories use a larger text size (IS_STORY).
 */
class FontFragment : Fragment(), FontResourceAdapter.OnFontSelectedListener {

    private val viewModel: BackgroundEditViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_font, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or IS_STORY false, gives the tip size of 18.
        val size = if (arguments?.getBoolean("IS_STORY") == true) 32F else 18F
        val names = QuoteProfileDefaults(requireContext())
        val fonts = mutableListOf(
            FontResource(names.getResourceName(R.font.good_unicorn), R.font.good_unicorn, size),
            FontResource(names.getResourceName(R.font.great_wishes), R.font.great_wishes, size),
        )
        // The list is sorted before the selected index is looked up, so that index matches the
        // adapter's order.
        fonts.sortWith(FontResourceComparator())
        // Fonts are compared by resource id. The index is -1 when nothing was picked yet or when
        // the picked font is not in this list.
        val selected = fonts.indexOfFirst { it.font == viewModel.fonts.value?.font }
        val list = view.requireViewById<RecyclerView>(R.id.listFonts)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = FontResourceAdapter(fonts, requireContext(), this, selected)
    }

    override fun onFontSelected(fontResource: FontResource) {
        viewModel.fonts.value = fontResource
    }
}
