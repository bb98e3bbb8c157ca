/*
 * Updates the Unsplash search screen's views each time its LoadingState changes. Each status
 * switches which of the result list, the loading animation, the no-results group and the
 * network-error text can be seen. LOADING also plays the search button's animation and hides the
 * keyboard. LOADED checks the activity's list and the view model's searchResults to choose between
 * showing results, showing the no-results views or setting isEnd. ERROR acts only when no results
 * are held yet.
 */
package app.unsplash

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.LoadingState.Status

class UnsplashStateObserver<in T> internal constructor(private val activity: UnsplashActivity)
    : Observer<LoadingState> {

    /**
     * Called with each new state, and works directly on the activity's views and fields.
     */
    override fun onChanged(loadingState: LoadingState) {

        when (loadingState.status) {

            Status.LOADING ->
            {
                val DEFAULT_INDEX = UnsplashActivity.DEFAULT_INDEX
                //hide the list view and noResults view
                activity.findViewById<RecyclerView>(R.id.unsplashList).visibility =
                    View.GONE
                // The same animation view serves for loading here and for the disconnection
                // animation in ERROR, so its file is set again before each play.
                activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).visibility =  View.VISIBLE
                activity.findViewById<Group>(R.id.unsplashNoResults).visibility =  View.GONE
                //animate the search button
                activity.findViewById<LottieAnimationView>(R.id.searchButton).playAnimation()
                //configure loading animation
                activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).setAnimation("loading.json")
                activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).playAnimation()
                //hide keyboard
                val view = activity.currentFocus ?: View(activity)
                // When nothing has focus, a new View stands in so there is still a view to take a
                // window token from.
                val imm: InputMethodManager =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                //hide network error views
                activity.findViewById<TextView>(R.id.unsplashNetworkError).visibility = View.GONE
            }

            Status.LOADED ->
            {
                val DEFAULT_INDEX = UnsplashActivity.DEFAULT_INDEX
                //show the list view
                activity.findViewById<RecyclerView>(R.id.unsplashList).visibility =
                    View.VISIBLE
                //hide the Loading animation view
                activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).visibility =  View.GONE
                //hide the noResults view
                activity.findViewById<Group>(R.id.unsplashNoResults).visibility =  View.GONE
                //check the loaded results
                if (activity.list != null) {
                    // An empty list means the search found nothing. A non-empty list with empty
                    // searchResults, for example 20 items shown and a next page with none, only
                    // sets isEnd, and the list stays visible.
                    if (activity.list.isEmpty() && activity.list.isEmpty()) {

                        //show noResults views
                        activity.showNoResults()
                        activity.updateNoResultsText()
                    } else if (activity.getUnsplashViewModel().searchResults.value.isNullOrEmpty()) {
                        // a later page brought nothing more
                        activity.isEnd = true
                    }
                } else {
                    //there was something wrong when loading results list
                    //show noResults views
                        activity.showNoResults()
                        // A null list is taken as a failed load, so the no-results views are shown
                        // along with a long custom toast.
                        activity.updateNoResultsText()
                        val toastMessage = activity.getString(R.string.unsplash_error)
                        val toast = Toast(activity)
                        val inflater : LayoutInflater = LayoutInflater.from(activity)
                        // Inflated with no parent, since the view is handed to the toast and is
                        // not added to a layout.
                        val toastLayout : View = inflater.inflate(R.layout.custom_toast, null)
                        val tv = toastLayout.findViewById<TextView>(R.id.text)
                        tv.text = toastMessage
                        toast.setView(toastLayout)
                        // Sits at the bottom centre, moved 20 pixels up.
                        toast.setGravity(
                            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                        toast.duration = Toast.LENGTH_LONG
                        toast.show()
                }
            }

            // Results already on screen stay as they are. The loading view is not made visible
            // here, so the animation can only be seen if an earlier LOADING left that view
            // showing.
            Status.ERROR ->
            {
                //configure network error views
                if(activity.list.isEmpty()){
                    activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).setAnimation("cloud_disconnection.json")
                    activity.findViewById<LottieAnimationView>(R.id.unsplashLoading).playAnimation()
                    activity.findViewById<TextView>(R.id.unsplashNetworkError).visibility = View.VISIBLE
                }
            }
        }
    }
}
