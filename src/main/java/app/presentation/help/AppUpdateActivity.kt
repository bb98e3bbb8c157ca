/*
 * Works as a trampoline activity: onCreate builds a store link from packageName, starts a VIEW
 * intent for it and finishes at once, so it shows nothing of its own.
 */
package app.presentation.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the app's page in the store to rate or update it, then closes: Amazon's store when the
 * GO_TO_AMAZON_MARKET extra is true, else Google Play (its web page when no store app is there).
 */
class AppUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val market = if (intent.getBooleanExtra("GO_TO_AMAZON_MARKET", false))
            "amzn://apps/android?p=$packageName"
        else
            "market://details?id=$packageName"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market)))
        } catch (e: ActivityNotFoundException) {
            // ActivityNotFoundException means no installed app handles the store scheme, so the
            // Play web address is opened instead, for the Amazon choice too.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        finish()
    }
}
