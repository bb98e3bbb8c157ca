/*
 * Lets the user pick quote categories from two horizontal lists: built-in categories made from the
 * quote types, and user-created ones supplied through the category view model. Each tap flips the
 * row's flag in that adapter's selections list and adds or removes the category in the selected
 * list of the activity-shared view model. That selected list is reset to empty each time the view
 * is created. Custom categories are added, edited or deleted through dialogs shown on the parent
 * fragment manager.
 */
package app.guide.categories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.AppPreferences
import app.billing.paging.QuoteItemFactory
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.presentation.async.CategoryViewModel
import app.quote.category.CategoryData
import app.rate.dialog.CategoryDialog
import app.rate.dialog.EditCategoryDialog
import app.rate.dialog.NewCategoryDialog
import app.ui.base.CategoryComparator
import app.ui.base.TrackedFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.Quote.QuoteType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideCategoriesFragment : TrackedFragment(), CategoryAdapter.CategoryListener, CustomCategoryAdapter.CustomCategoryListener{

    companion object {
        const val defaultIndex = 0
    }

    private val quotesViewModel: CategoryViewModel by viewModel()

    // Shared with the hosting activity
    private val editNormalTipViewModel: BackgroundEditViewModel by sharedViewModel()

    val adapter: CategoryAdapter by lazy { CategoryAdapter(this) }
    val customCategoriesAdapter: CustomCategoryAdapter by lazy { CustomCategoryAdapter(this) }

    /**
     * Handles a tap in the custom list, where isChecked is the state before the tap. When
     * isChecked is false, selections[index] becomes true and the category is added; when it is
     * true, the flag is cleared and the category removed. If the shared list's value is null, it
     * is left untouched.
     */
    override fun onCategoryChecked(category: CategoryData, isChecked: Boolean, index: Int) {

        customCategoriesAdapter.selections[index] = !isChecked
        customCategoriesAdapter.notifyDataSetChanged()

        val selectedCategories = editNormalTipViewModel.selectedCategories.value
        if (!isChecked)
            selectedCategories?.add(category)
        else
            selectedCategories?.remove(category)
    }

    override fun onEdit(category: CategoryData) {
        // A null detail throws here. Otherwise the text goes to the edit dialog under the key
        // text_custom_category.
        val text = category.detail!!
        val dialog = EditCategoryDialog()
        val args = Bundle()
        args.putString("text_custom_category", text)
        dialog.arguments = args
        dialog.show(parentFragmentManager, "UPDATE_CUSTOM_CATEGORY")
    }

    override fun onDelete(category: CategoryData) {
        // Uses the same argument key as onEdit, but opens the delete dialog under its own tag.
        val text = category.detail!!
        val dialog = CategoryDialog()
        val args = Bundle()
        args.putString("text_custom_category", text)
        dialog.arguments = args
        dialog.show(parentFragmentManager, "DELETE_CUSTOM_CATEGORY")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val preferences = context.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE)
        val vipPreference = AppPreferences(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView1: RecyclerView = findCachedView(R.id.guideCategoriesList) as RecyclerView
        recyclerView1.layoutManager =
            LinearLayoutManager(recyclerView1.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView1.adapter = this.adapter

        val recyclerView2: RecyclerView = findCachedView(R.id.guideOwnCategoriesList) as RecyclerView
        recyclerView2.layoutManager =
            LinearLayoutManager(recyclerView2.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView2.adapter = this.customCategoriesAdapter

        // The built-in list holds every quote type except ALL and CUSTOM, each turned into an item
        // and sorted with CategoryComparator.
        this.adapter.categories =
            QuoteType.values().filter { it != QuoteType.ALL }.filter { it != QuoteType.CUSTOM }
                .map { QuoteItemFactory.Companion.createItem(requireContext(), it, null) }
                .sortedWith(CategoryComparator())
                .toMutableList()
        // Selections are matched to categories by index, so both lists must keep the same length
        // and order. All entries start unselected.
        this.adapter.selections = this.adapter.categories.map { false }.toMutableList()
        adapter.notifyDataSetChanged()

        val observer = CategoriesObserver<Any>(this)
        // Observing with viewLifecycleOwner ties the subscription to the view rather than to the
        // fragment.
        quotesViewModel.categories.observe(viewLifecycleOwner, observer)

        findCachedView(R.id.guideCategoriesyourCategoriesTitle)!!.setOnClickListener {
            NewCategoryDialog().show(parentFragmentManager, null)
        }

        // Each new view starts with an empty shared selection, matching the all-false flags set
        // above.
        editNormalTipViewModel.selectedCategories.value = mutableListOf()

    }

    /**
     * The built-in counterpart of onCategoryChecked, toggling adapter instead of
     * customCategoriesAdapter.
     */
    override fun onCategoryChecked2(category: CategoryData, isChecked: Boolean, index: Int) {

        adapter.selections[index] = !isChecked
        adapter.notifyDataSetChanged()

        val selectedCategories = editNormalTipViewModel.selectedCategories.value
        if (!isChecked)
            selectedCategories?.add(category)
        else
            selectedCategories?.remove(category)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_guide_categories, container, false)
    }

    private val viewCache = HashMap<Int, View?>()

    /** The layout's view with this id, looked up once per view. */
    fun findCachedView(id: Int): View? {
        // The first lookup on an empty cache registers an observer that clears it on ON_DESTROY.
        // This keeps views from an old hierarchy from being returned after the view is recreated.
        if (viewCache.isEmpty()) viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewCache.clear()
        })
        // getOrPut treats a stored null as absent, so an id that was not found is searched again
        // on the next call.
        return viewCache.getOrPut(id) { view?.findViewById(id) }
    }

}
