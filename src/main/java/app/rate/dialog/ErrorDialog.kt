package app.rate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.databinding.GenericDialogBinding

/**
 * The generic error dialog (generic_dialog): the message from the "message" argument and an accept
 * button that closes it.
 */
class ErrorDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = GenericDialogBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.genericErrorText).text = requireArguments().getString("message")
        root.findViewById<View>(R.id.genericButtonAccept).setOnClickListener { dismiss() }
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(message: String) = ErrorDialog().apply {
            arguments = Bundle().apply { putString("message", message) }
        }
    }
}
