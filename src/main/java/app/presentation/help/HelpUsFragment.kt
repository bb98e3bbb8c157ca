/*
 * Builds a help screen whose rows and matching arrow icons each start an outside action: sending a
 * support email, opening the update screen, sharing the store link, or opening an Instagram
 * profile. onCreateView inflates the layout, and onViewCreated then binds the click listeners.
 * Each text row and its arrow trigger the same action. For rating and sharing, that action is
 * written out twice inline, so an edit must be made in both listeners. The email and share taps
 * log analytics events through the firebaseAnalytics member.
 */
package app.presentation.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ui.base.TrackedFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.calsalio.friendtip.R

class HelpUsFragment : TrackedFragment() {

    /**
     * The chooser lets the user pick a mail client. If starting it throws, a short toast is shown
     * instead of crashing.
     */
    private fun sendEmail() {
        val i = Intent(Intent.ACTION_SENDTO).apply {
            type = "message/rfc822"
            data = Uri.parse("mailto:support@mail.example") // only email apps should handle this
            putExtra(Intent.EXTRA_SUBJECT, "FriendTip")
        }
        try {
            startActivity(Intent.createChooser(i, getString(R.string.choose_email_client)))
        } catch (ex: Exception) {
            requireContext().toast(getString(R.string.no_email_clients))
        }
        // This is logged after the try/catch, so it records the tap even when no email client
        // could be opened.
        firebaseAnalytics.logEvent("help_us_send_mail", Bundle())
    }

    /**
     * Tries the Instagram app first. If no activity in that package can handle the link, the catch
     * sends a plain view intent for the web profile, which any browser can open.
     */
    private fun openInstagram() {
        val uri = Uri.parse("http://instagram.com/_u/sampleaccount")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package limits resolution to that one app, so ActivityNotFoundException is
        // thrown when it is not installed.
        likeIng.`package` = "com.instagram.android"
        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/sampleaccount")
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the review manager is created but not kept
        ReviewManagerFactory.create(requireContext())
        view.findViewById<TextView>(R.id.helpUsContact).setOnClickListener {
            sendEmail()
        }

        view.findViewById<ImageView>(R.id.helpUsContactArrow).setOnClickListener {
            sendEmail()
        }
        view.findViewById<ImageView>(R.id.rateUsArrow).setOnClickListener {
            // Both rating entries open AppUpdateActivity with GO_TO_AMAZON_MARKET set to false.
            startActivity(Intent(requireContext(), AppUpdateActivity::class.java).apply {
                putExtra("GO_TO_AMAZON_MARKET", false)
            })
            return@setOnClickListener
        }
        view.findViewById<TextView>(R.id.rateUs).setOnClickListener {
            startActivity(Intent(requireContext(), AppUpdateActivity::class.java).apply {
                putExtra("GO_TO_AMAZON_MARKET", false)
            })
            return@setOnClickListener
        }
        view.findViewById<TextView>(R.id.shareThisApp).setOnClickListener {
            // ACTION_SEND with text/plain lets the system offer any app that accepts shared text,
            // with the store link as the body.
            val rateIntent = Intent(Intent.ACTION_SEND)
            rateIntent.type = "text/plain"
            rateIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sampleapp")
            startActivity(rateIntent)

            firebaseAnalytics.logEvent("help_us_share_app", Bundle())
        }
        view.findViewById<ImageView>(R.id.shareThisAppArrow).setOnClickListener {
            val rateIntent = Intent(Intent.ACTION_SEND)
            rateIntent.type = "text/plain"
            rateIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sampleapp")
            startActivity(rateIntent)

            firebaseAnalytics.logEvent("help_us_share_app", Bundle())
        }
        view.findViewById<TextView>(R.id.followInstagram).setOnClickListener {
            openInstagram()
        }
        view.findViewById<ImageView>(R.id.followInstagramArrow).setOnClickListener {
            openInstagram()
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_help_us, container, false)

}

/**
 * This extension is private to the file and is used only by sendEmail's fallback.
 */
private fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
