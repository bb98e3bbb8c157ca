/*
 * Starts the app's launcher activity from the package's launch intent, after applying the state
 * the system properties ask for. It lets the activity run for a while, then draws the window, plus
 * any showing dialog centred on top, into one bitmap. The bitmap is saved as a PNG, and the
 * visible texts are printed. The property handling comes before the activity is built, so its
 * start already sees that state.
 */
package com.calsalio.friendtip

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app in Robolectric as a user opens it (not a test: its name keeps it out of `mvn test`).
 * The manifest's launcher activity comes up with the manifest's application; once it has settled, the
 * screen is saved to target/launcher/screen.png and the texts on it are printed.
 *
 *     mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
 *         [-Dfriendtip.later=true] [-Dfriendtip.notification=true] [-Dfriendtip.firestore.seed=FILE.json]
 *
 * friendtip.later: a later run (the first configuration done); friendtip.notification: opened from a
 * tip notification (the `recentFragment` extra); friendtip.firestore.seed: the Firestore stand-in's
 * documents (see stubs/com/google/firebase/firestore/FirebaseFirestore.java).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // toBoolean on a missing property gives false, so by default the run is a first run.
        // commit writes synchronously, so the value is stored before the activity starts.
        if (System.getProperty("friendtip.later").toBoolean()) {
            app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).edit().putBoolean("first_config_show", false).commit()
        }
        if (System.getProperty(FirebaseFirestore.SEED_PROPERTY) != null) {
            // Cleared only when a seed file is named, as seedFirestore also does after setting the
            // same property.
            FirebaseFirestore.getInstance().clearPersistence()
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (System.getProperty("friendtip.notification").toBoolean()) {
            intent.putExtra("recentFragment", "recentFragment")
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()

        // Let it settle: the main looper's clock runs 5 s (the rate prompt waits 3 s) while coroutines,
        // Glide and Lottie work on their own threads.
        repeat(50) {
            // 50 rounds of 100 ms of looper time make 5 s, and the 20 ms sleeps give real time to
            // the other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        // The qualifiers give a 360×640 dp screen at xhdpi's factor of 2, which is 720×1280
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The latest dialog may already be dismissed; takeIf keeps it only while it is showing.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        dialog?.window?.decorView?.let { dialogView ->
            val dialogBitmap = Bitmap.createBitmap(dialogView.width.coerceAtLeast(1), dialogView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            dialogView.draw(Canvas(dialogBitmap))
            // Centred by halving the size difference; for example, a 600-pixel-wide dialog on the
            // 720-pixel screen is drawn from x = 60.
            Canvas(bitmap).drawBitmap(dialogBitmap, (root.width - dialogView.width) / 2f, (root.height - dialogView.height) / 2f, null)
        }
        val out = File("target/launcher/screen.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("== ${activity.javaClass.simpleName}: screen saved to ${out.path}; texts on screen:")
        texts(root).forEach { println("  $it") }
        dialog?.window?.decorView?.let { dialogView ->
            println("== dialog:")
            texts(dialogView).forEach { println("  $it") }
        }
    }

    /**
     * Depth-first walk over shown views: a hidden parent cuts off its whole subtree, a TextView
     * adds its text unless blank, and any other leaf adds nothing. Buttons and EditTexts are
     * TextViews, so their texts are included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
