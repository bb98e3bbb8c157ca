package com.calsalio.friendtip.app.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.presentation.async.AlarmViewModel
import app.ui.base.TrackedFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import com.calsalio.friendtip.databinding.FragmentMainNewBinding
import org.koin.android.ext.android.get
import unnamed.MainFragmentClickListener

/**
 * Home: Discover, My library and Received (after the storage permissions), Create your tip, and
 * the optimize button, which sets the tip alarms again, and remove ads (the settings' subscription flow).
 */
class MainFragment : TrackedFragment() {

    /** State of home shared with the screens it opens, through the activity. */
    class MainViewModel : ViewModel() {
        val libraryVisible = MutableLiveData<Boolean>()
    }

    @JvmField
    val permissions: List<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmField
    val alarmViewModel: AlarmViewModel = get()

    val viewModel: MainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMainNewBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvMyPhrases).setOnClickListener(MainFragmentClickListener(0, this))
        view.findViewById<View>(R.id.tvRecent).setOnClickListener(MainFragmentClickListener(1, this))
        view.findViewById<View>(R.id.tvCreatePhrase).setOnClickListener(MainFragmentClickListener(2, this))
        view.findViewById<View>(R.id.mainFragmentOptimice).setOnClickListener(MainFragmentClickListener(3, this))
        view.findViewById<View>(R.id.mainFragmentDiscover).setOnClickListener(MainFragmentClickListener(4, this))
        view.findViewById<View>(R.id.mainFragmentNoAds).setOnClickListener {
            (requireActivity() as MainActivity).showFragment(ConfigFragment.removingAds(), true)
        }
        viewModel.libraryVisible.value = false
    }

    fun showFragment(fragment: Fragment) {
        replaceFragment(fragment)
    }

    companion object {
        const val defaultIndex = 0
    }
}
