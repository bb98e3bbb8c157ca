/*
 * Helpers the Robolectric tests share: get the running Koin, seed Firestore from a JSON string,
 * and pump the main looper until a condition holds.
 */
package com.calsalio.friendtip

import android.app.Application
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Koin that AppData started for [app] (Robolectric starts the manifest's application). */
@Suppress("UNUSED_PARAMETER")
fun startAppKoin(app: Application): Koin = GlobalContext.get()

/** Seeds the Firestore stand-in with [json] (document path -> fields), as its seed file does. */
fun seedFirestore(json: String) {
    // The temp file is removed only when the JVM exits, so the property keeps pointing at a
    // readable file for the whole test.
    val file = File.createTempFile("firestore", ".json").apply { writeText(json); deleteOnExit() }
    System.setProperty(FirebaseFirestore.SEED_PROPERTY, file.path)
    FirebaseFirestore.getInstance().clearPersistence()
}

/** Runs the main looper until [done] holds (work on other threads posts back to it). */
fun idleUntil(done: () -> Boolean) {
    // Gives up after 10 s without failing, leaving the caller's next assertion to report the
    // problem; the last idle runs anything posted after done() became true.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
