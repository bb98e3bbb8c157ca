package app.rate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseDialogFragment
import com.calsalio.friendtip.databinding.DiscoverTipDialogBinding

/** Discover's one-time hint (discover_tip_dialog): swipe for new tips. Dismissed by a tap. */
class DiscoverTipDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DiscoverTipDialogBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }
}
