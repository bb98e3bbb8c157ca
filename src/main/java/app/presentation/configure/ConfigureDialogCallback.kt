/*
 * In the categories step, the base class shows the category list and each toggle writes its flag
 * straight to preferences. The Continue button hands control to whichever host implements
 * Listener.
 */
package app.presentation.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quote.category.CategoryData
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.base.CategoriesBaseFragment

/**
 * The categories step of the first configuration, after the notifications step: each category is
 * a boolean preference keyed by its type name. Continue calls back the fragment hosting the steps.
 */
class ConfigureDialogCallback : CategoriesBaseFragment() {

    interface Listener {
        fun onCategoriesConfigured()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.first_config_categories_dialog, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The parent fragment is asked first, then the activity; if neither implements Listener,
        // the tap does nothing.
        getCachedView(R.id.configCategoriesButton).setOnClickListener {
            (parentFragment as? Listener ?: activity as? Listener)?.onCategoriesConfigured()
        }
    }

    override fun onCategoryToggled(category: CategoryData, isSelected: Boolean) {
        sharedPreferencesData.putBoolean(category.type.name, isSelected)
        // Rebinds every row so the toggled category redraws in its new state.
        getAdapter().notifyDataSetChanged()
    }
}
