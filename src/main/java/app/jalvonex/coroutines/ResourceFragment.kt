/*
 * Inflates the filter sheet through its generated view binding, keeps only the thumbnail list in a
 * small Views holder, lays the list out horizontally and fills it in a coroutine. Each thumbnail
 * tap reaches onFilterSelected, which puts that filter into the shared view model.
 */
package app.jalvonex.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.ImageUtil
import com.calsalio.friendtip.databinding.FragmentSetFilterBinding
import com.zomato.photofilters.imageprocessors.Filter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The filter sheet: a row of thumbnails of the current background, one per photo filter (the
 * arguments type, path and customResourceRes name the background). The filter picked goes to the
 * editor through the shared view model.
 */
class ResourceFragment : Fragment(), ThumbnailAdapter.OnThumbnailSelectedListener {

    /**
     * Built on first use with requireContext, so it works only while the fragment is attached.
     */
    val imageUtil: ImageUtil by lazy { ImageUtil(requireContext()) }

    /** The sheet's views: the row of filter thumbnails. */
    class Views(val thumbList: RecyclerView)

    lateinit var binding: Views

    private val viewModel: BackgroundEditViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = FragmentSetFilterBinding.inflate(inflater, container, false)
        // Assigned in onCreateView, so it is ready when onViewCreated and later callbacks read it.
        binding = Views(views.thumbnails)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.thumbList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Launched on the view's lifecycle scope, so the work is cancelled when the sheet's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { setFilterView() }
    }

    override fun onFilterSelected(filter: Filter) {
        viewModel.filteredImage.value = filter
    }
}
