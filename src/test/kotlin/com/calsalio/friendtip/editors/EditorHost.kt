/*
 * Shared helpers for the editor tests. They provide a bare themed activity with a container, Koin
 * shortcuts that run a named use case and take its first emission, a content provider that plays
 * the MediaStore gallery, and taps that idle the looper until their result exists.
 */
package com.calsalio.friendtip.editors

import com.calsalio.friendtip.idleUntil

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.domain.quotes.UseCase
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.jalvonex.coroutines.BaseStoryDialog
import app.presentation.storyTipDialog.FragmentHostBottomSheet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.async.UnsplashViewModel
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.startAppKoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/** Hosts the editor dialogs until MainActivity is back, with the app theme. */
class EditorHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the dialogs shown here inflate with the app's
        // attributes.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container gets the id R.id.container, so fragments aimed at that id have a place to
        // go.
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }
}

/**
 * Blocks the test thread on Dispatchers.IO until the named use case emits once. A flow that
 * completes without emitting makes first() throw NoSuchElementException.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Koin.useCase(name: String, parameter: Any): R = runBlocking(Dispatchers.IO) {
    (get<UseCase<Any, Flow<R>>>(named(name)).invoke(parameter) as Flow<R>).first()
}

/**
 * R is inferred as Quote? from the return type.
 */
fun Koin.storedQuote(id: Int): Quote? = useCase("get_quote", id)

/**
 * The device's gallery (MediaStore images) for ImageUtil's saves: each inserted image is a file in
 * the cache directory; query lists the inserted ids, newest first; delete forgets an id.
 */
class TestGallery : android.content.ContentProvider() {
    // Ids in insertion order. insert, query and delete all share this list.
    val images = mutableListOf<Long>()

    fun file(id: Long) = java.io.File(context!!.cacheDir, "gallery-$id.png")

    override fun onCreate() = true

    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        // The id comes from the values' _ID when given, otherwise from the list size plus one. Two
        // inserts without ids get 1 and 2.
        val id = values?.getAsLong(android.provider.MediaStore.MediaColumns._ID) ?: (images.size + 1L)
        images += id
        return android.content.ContentUris.withAppendedId(uri, id)
    }

    // The uri's last segment is the id, so whatever the caller writes lands in gallery-<id>.png,
    // which file(id) reads back.
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(file(uri.lastPathSegment!!.toLong()), android.os.ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.MediaStore.MediaColumns._ID)).apply {
            // Reversed so the newest insert comes first.
            images.reversed().forEach { addRow(arrayOf<Any>(it)) }
        }

    override fun getType(uri: android.net.Uri) = "image/png"
    // Reports one row only when the id was in the list, and zero otherwise.
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) =
        if (images.remove(uri.lastPathSegment!!.toLong())) 1 else 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Registers the gallery for the authority "media". */
fun setupGallery(): TestGallery = org.robolectric.Robolectric.setupContentProvider(TestGallery::class.java, "media")

/** Taps the bottom navigation item [menuId] and returns the sheet fragment it opens. */
inline fun <reified T> sheetFragment(dialog: BaseStoryDialog, menuId: Int): T {
    // Looks in both the dialog's child manager and the activity's manager and keeps the last host
    // whose fragment is a T. It waits until that fragment's view exists, because the sheet is
    // shown asynchronously after the click.
    dialog.mDialogView.findViewById<View>(menuId).performClick()
    var sheet: FragmentHostBottomSheet? = null
    idleUntil {
        sheet = (dialog.childFragmentManager.fragments + dialog.requireActivity().supportFragmentManager.fragments)
            .filterIsInstance<FragmentHostBottomSheet>().lastOrNull { it.fragment is T }
        sheet?.fragment?.view != null
    }
    return sheet!!.fragment as T
}

fun RecyclerView.clickItem(position: Int, viewId: Int) {
    // The view holder only exists once the list has laid out that position.
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId).performClick()
    // The condition is always true, so this returns as soon as idleUntil first checks it.
    idleUntil { false.not() }
}

