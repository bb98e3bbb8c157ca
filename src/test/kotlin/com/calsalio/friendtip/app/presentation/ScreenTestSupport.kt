/*
 * Helpers shared by the screen tests: they start the app on its home screen, open or host a
 * screen, wait for work posted back to the main looper, read logged analytics events, and run a
 * named use case to its first value. waitFor is the loop the others use, idling Robolectric's main
 * looper until a check holds or ten seconds pass. TestMediaStore stands in for the media store
 * provider once installMediaStore registers it. Its inserts only return a URI, and a file appears
 * in its temporary directory only when that URI is opened.
 */
package com.calsalio.friendtip.app.presentation

import android.app.Application
import android.os.Looper
import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import app.di.modules.ViewModelFactory
import com.calsalio.friendtip.R
import com.calsalio.friendtip.startAppKoin
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.fragment.app.Fragment
import app.domain.quotes.DeleteQuoteUseCase
import app.domain.quotes.GetAllQuotesUseCase
import app.domain.quotes.GetFavoriteQuotesUseCase
import app.domain.quotes.GetQuoteFromFirestoreUseCase
import app.domain.quotes.UpdateQuoteUseCase
import app.domain.quotes.UseCase
import app.presentation.library.LibraryViewModel
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Resolves the use case registered under the qualifier name, calls it with the parameter, and
 * blocks the caller on the IO dispatcher until the returned Flow emits its first value.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Koin.use(name: String, parameter: Any): R = runBlocking(Dispatchers.IO) {
    (get<UseCase<Any, Flow<R>>>(named(name)).invoke(parameter) as Flow<R>).first()
}

/** Idles the main looper until the check holds (work finishing on other threads posts back to it). */
fun waitFor(what: String, check: () -> Boolean) {
    // Ten seconds from now; a check that never holds fails with the name given in what.
    val deadline = System.currentTimeMillis() + 10_000
    while (!check()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
        // Runs the tasks queued on the main looper, so results posted back from other threads are
        // delivered before the check runs again.
        shadowOf(Looper.getMainLooper()).idle()
        // Gives background threads a moment to work between polls.
        Thread.sleep(5)
    }
}

/** The app as a later start shows it (home), storage granted. */
fun startApp(app: Application, intent: Intent? = null): MainActivity {
    // commit writes synchronously, so the flag is stored before the activity is built.
    app.getSharedPreferences("kotlincodes", Context.MODE_PRIVATE).edit().putBoolean("first_config_show", false).commit()
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // setup drives the activity through create, start and resume.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Opens a screen from home (its button's id) and returns it once shown. */
inline fun <reified F : Fragment> openFromHome(activity: MainActivity, button: Int): F {
    activity.findViewById<View>(button).performClick()
    // The screen counts as shown once the container holds a fragment of type F.
    waitFor("the screen") { activity.supportFragmentManager.findFragmentById(R.id.container) is F }
    return activity.supportFragmentManager.findFragmentById(R.id.container) as F
}

/** Whether a screen_view (TrackedFragment.onResume) was logged for the screen named [name]. */
fun screenViewLogged(name: String) =
    FirebaseAnalytics.getLoggedEvents().any { it.name == "screen_view" && it.params.getString("screen_name") == name }

/**
 * Starts the app on home, puts the given fragment on screen through MainActivity.showFragment, and
 * returns once the fragment's view exists.
 */
fun host(app: Application, fragment: Fragment): MainActivity {
    val activity = startApp(app)
    activity.showFragment(fragment, false)
    waitFor("the screen") { fragment.view != null }
    return activity
}

/** The device's media store as far as ImageUtil uses it: an insert names a file, opening it writes the file. */
class TestMediaStore : android.content.ContentProvider() {
    /**
     * A fresh temporary directory for each provider instance; every file in it is named by its
     * numeric id.
     */
    val dir = java.nio.file.Files.createTempDirectory("media").toFile()
    override fun onCreate() = true
    /**
     * The row id is taken from the _ID the caller puts in the values, so values must be non-null
     * and carry _ID. For example, an _ID of 5 yields the given URI with /5 appended.
     */
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri =
        android.content.ContentUris.withAppendedId(uri, values!!.getAsLong(android.provider.MediaStore.MediaColumns._ID))
    /**
     * The last path segment, which is the id, names the file in dir; a write mode such as "w"
     * creates the file.
     */
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(java.io.File(dir, uri.lastPathSegment!!),
            android.os.ParcelFileDescriptor.parseMode(mode))
    /**
     * Ignores the projection, selection and order, and returns one _ID row for each file in dir; a
     * file name that is not a number makes toLong throw.
     */
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.MediaStore.MediaColumns._ID)).apply {
            dir.list()!!.forEach { addRow(arrayOf(it.toLong())) }
        }
    /**
     * No MIME type is reported, and delete and update change nothing and report zero rows.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

/**
 * Registers the provider under MediaStore.AUTHORITY, so content resolver calls to the media store
 * reach this instance.
 */
fun installMediaStore(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, android.provider.MediaStore.AUTHORITY)
