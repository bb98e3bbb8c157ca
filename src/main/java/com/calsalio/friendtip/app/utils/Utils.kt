/*
 * Two context helpers. The first is a connectivity check that counts a missing
 * ConnectivityManager, or no active network, as offline. The second is a long toast built from the
 * custom_toast layout in place of the default toast view.
 */
package com.calsalio.friendtip.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.calsalio.friendtip.R

/** True while the device has a connected network. */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

/** The app's custom toast: the text in custom_toast, bottom-centred, raised 20 pixels. */
fun showToast(context: Context, text: String) {
    val toast = Toast(context)
    val toastLayout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
    toastLayout.findViewById<TextView>(R.id.text).text = text
    toast.view = toastLayout
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
    toast.duration = Toast.LENGTH_LONG
    toast.show()
}
