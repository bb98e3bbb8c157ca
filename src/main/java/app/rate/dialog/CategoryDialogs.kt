package app.rate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.presentation.async.CategoryViewModel
import app.ui.base.BaseDialogFragment
import com.calsalio.friendtip.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CategorySaveListener

/** Asks for the name of a new own category (enter_category_dialog); CategorySaveListener saves it. */
class CreateCategoryDialog : BaseDialogFragment() {

    @JvmField
    val viewModelLazy: Lazy<CategoryViewModel> = sharedViewModel()
    private val viewCache = HashMap<Int, View?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.enter_category_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.enterCategoryCancel).setOnClickListener(CategorySaveListener(0, this))
        view.findViewById<View>(R.id.enterCategoryAccept).setOnClickListener(CategorySaveListener(1, this))
    }

    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun clearViewCache() = viewCache.clear()

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/** Renames the own category named in text_custom_category (enter_category_dialog, filled with it). */
class EditCategoryDialog : BaseDialogFragment() {

    val viewModel: Lazy<CategoryViewModel> = sharedViewModel()
    val initText: String by lazy { requireArguments().getString("text_custom_category")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.enter_category_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.enterCategoryText).setText(initText)
        view.findViewById<View>(R.id.enterCategoryCancel).setOnClickListener(LaterClickListener(this))
        view.findViewById<View>(R.id.enterCategoryAccept).setOnClickListener(UpdateCategoryClickListener(this))
    }
}

/** Asks whether to delete the own category named in text_custom_category (delete_category_dialog). */
class CategoryDialog : BaseDialogFragment() {

    val viewModel: Lazy<CategoryViewModel> = sharedViewModel()
    val initText: String by lazy { requireArguments().getString("text_custom_category")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.delete_category_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.deleteCategoryCancel).setOnClickListener(DismissClickListener(this))
        view.findViewById<View>(R.id.deleteCategoryAccept).setOnClickListener(DeleteCategoryClickListener(this))
    }
}

/** The guide's name for the new-category dialog. */
typealias NewCategoryDialog = CreateCategoryDialog
