/*
 * On a long press, copies a quote's text to the clipboard and confirms it with a custom toast that
 * repeats the copied text.
 */
package app.presentation.library

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.Quote

class QuoteCopyListener(private val quote: Quote) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {

        val clipboard: ClipboardManager =
            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app name is only the clip's label, and the quote text is the content.
        var clip: ClipData =
            ClipData.newPlainText(v.context.getString(R.string.app_name), quote.text)
        clipboard.setPrimaryClip(clip)
        val cont: Context = v.context
        val copyText =
            v.context.getString(com.calsalio.friendtip.R.string.copy_to_clipboard) + " " + quote.text
        val toast = Toast(cont)
        val layout = LayoutInflater.from(cont).inflate(com.calsalio.friendtip.R.layout.custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.text)
        text.text = copyText
        // The toast shows the inflated custom_toast layout at the bottom centre, 20 pixels up, for
        // the long duration.
        toast.view = layout
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
        toast.duration = Toast.LENGTH_LONG
        toast.show()

        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
