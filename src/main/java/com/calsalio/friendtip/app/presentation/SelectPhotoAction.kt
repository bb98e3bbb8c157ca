package com.calsalio.friendtip.app.presentation

import android.util.Log
import app.presentation.async.UnsplashViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the view model's scope when a photo is chosen: tells Unsplash the photo was picked. A
 * failed request is only logged; the choice itself has already been returned to the editor.
 */
class SelectPhotoAction(
    private val viewModel: UnsplashViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.trackDownload(id)
        } catch (e: Exception) {
            Log.w("SelectPhotoAction", "download not tracked for $id", e)
        }
    }
}
