/*
 * A minimal AppCompat host that shows ConfigFragment in a container with MainActivity's container
 * id and counts how many times the fragment reports it has finished.
 */
package com.calsalio.friendtip.app.presentation.config

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calsalio.friendtip.R
import org.robolectric.Shadows.shadowOf

/** Hosts ConfigFragment in the activity's container, as MainActivity does, and counts onConfigFinished. */
class ConfigHostActivity : AppCompatActivity(), ConfigFragment.Listener {
    /**
     * Incremented by each onConfigFinished call.
     */
    var configFinished = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so AppCompat and the fragment's views use the app theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    override fun onConfigFinished() {
        configFinished++
    }

    fun showConfig(): ConfigFragment {
        val fragment = ConfigFragment()
        // commitNow runs the transaction immediately, so the fragment's view exists when it is
        // returned.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return fragment
    }
}
