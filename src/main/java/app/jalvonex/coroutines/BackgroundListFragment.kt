/*
 * Presents a two-column grid of preset background colors and two other ways to pick a background:
 * cropping a device image after storage permission is granted, or searching Unsplash. Each choice
 * ends up in the selectedBackground LiveData of the view model shared with the hosting activity.
 * The IS_STORY argument is read in onCreate and then sets the crop aspect ratio and the list's top
 * margin, and it is passed on to the Unsplash screen. The fragment is handed as the callback both
 * to the adapter and to Dexter, so results come back through its own listener methods.
 */
package app.jalvonex.coroutines

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.QuoteProfileDefaults
import app.ui.base.TrackedFragment
import com.canhub.cropper.CropImage
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity
import com.calsalio.friendtip.core.data.local.models.CustomResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implementing both the adapter listener and Dexter's multi-permission listener lets the fragment
 * pass itself as `this` to each.
 */
class BackgroundListFragment : TrackedFragment(), BackgroundAdapter.BackgroundListener, MultiplePermissionsListener {


    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourcesProvider: QuoteProfileDefaults
    private var isStory = false
    /**
     * Tells the Unsplash result apart from the crop result in onActivityResult.
     */
    val unSplashRequestCode = 399

    /**
     * sharedViewModel scopes the view model to the activity, so other fragments of that activity
     * observe the same selection.
     */
    private val editViewModel: BackgroundEditViewModel by sharedViewModel()

    /**
     * Handed to Dexter in onUploadRequested, after onViewCreated may have appended the write
     * permission.
     */
    val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the fragment has no arguments bundle, while a bundle without the key
        // yields false.
        isStory = arguments?.getBoolean("IS_STORY")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_background, container, false)
    }

    /**
     * Only the crop and Unsplash request codes are handled; any other code falls through the when
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var response: CropImage.ActivityResult? = null
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // The crop result is read before resultCode is checked but is used only on
                // RESULT_OK.
                response = data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)

                if (resultCode == Activity.RESULT_OK) {
                    val realPath = response?.uri
                    // The image is stored by its URI string with no color resource and the Image
                    // type.
                    editViewModel.selectedBackground().value = CustomResource(null, path = realPath.toString(), textColor = R.color.textColor, type = CustomResource.ResourceType.Image)
                }
            }
            unSplashRequestCode -> {
                run {
                    if (resultCode == Activity.RESULT_OK) {
                        // The path comes from the "UNSPASHPATH" extra and is null if the extra is
                        // absent.
                        val res = data?.getStringExtra("UNSPASHPATH")
                        editViewModel.selectedBackground().value = CustomResource(null, path = res, textColor = R.color.textColor, type = CustomResource.ResourceType.Unsplash)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resourcesProvider = QuoteProfileDefaults(requireContext())

        val colorsList = requireView().findViewById<RecyclerView>(R.id.listCustomColors)

        // region posible background colors

        val backgroundColorList = mutableListOf<CustomResource>()
        // These two entries are flagged isSelectable = false; how that flag is handled is up to
        // BackgroundAdapter.
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage3, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color, isSelectable = false))
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage3, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color, isSelectable = false))

        // Each preset pairs a background color resource with the text color to use on it.
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage2, null, textColor = R.color.white, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage3, null, textColor = R.color.white, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.setColorCreateImage4, null, textColor = R.color.white, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.black, null, textColor = R.color.white, type = CustomResource.ResourceType.Color))

        // region signature color scheme
        backgroundColorList.add(CustomResource(R.color.analogo1, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.analogo2, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.complementary1, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.complementary2, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.triadic1, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))
        backgroundColorList.add(CustomResource(R.color.triadic2, null, textColor = R.color.grey, type = CustomResource.ResourceType.Color))

        backgroundColorList.add(CustomResource(R.color.iconsItemA, null, textColor = R.color.white, type = CustomResource.ResourceType.Color))
        //endregion signature color scheme

        // endregion possible collection

        colorsList.layoutManager = GridLayoutManager(colorsList.context, 2)
        // The adapter reports taps back through onResourceSelected, onUploadRequested and
        // onSearchRequested on this fragment.
        colorsList.adapter = BackgroundAdapter(backgroundColorList, colorsList.context, this)

        if (isStory) {
            val backgroundListContainer = requireView().findViewById<ConstraintLayout>(R.id.backgroundListContainer)

            // The safe cast yields null unless the container's params support margins, and the top
            // margin is converted from a dimension resource to pixels.
            val layoutparam = backgroundListContainer?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutparam?.setMargins(0, resources.getDimensionPixelSize(R.dimen.background_list_fragment_story_margin_top), 0, 0)

            // Assigning layoutParams again makes the view lay itself out with the new margin.
            requireView().findViewById<ConstraintLayout>(R.id.backgroundListContainer)?.layoutParams = layoutparam
        }


        // On API 29 and above, only the read permission is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * completeFilter is cleared before publishing, so a filter from an earlier choice does not
     * carry over.
     */
    override fun onResourceSelected(customResource: CustomResource, index: Int) {
        customResource.completeFilter = null
        editViewModel.selectedBackground().value = customResource
    }

    /**
     * Dexter asks for all permissions in the list and reports the outcome to onPermissionsChecked.
     */
    override fun onUploadRequested() {
      Dexter.withContext(
        activity)
        .withPermissions(permissions)
        .withListener(this)
        .check()
    }
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

      // The story format crops at 9:16 (portrait); otherwise the crop is 10:6, a width 10/6 of the
      // height, e.g. 1000 by 600 px.
      val ratio = if (isStory) {
          Pair(9,16)
      } else {
          Pair(10,6)
      }

        // The !! throws if Dexter passes a null report, and the cropper opens only if every
        // requested permission was granted.
        if (report!!.areAllPermissionsGranted()) {
            // setFixAspectRatio locks the crop box to the ratio, and the result returns to
            // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(null)
                .setAspectRatio(ratio.first, ratio.second)
                .setCropMenuCropButtonTitle(getString(R.string.cut))
                .setFixAspectRatio(true)
                .setAllowFlipping(false)
                .setAllowRotation(true)
                .start(requireContext(), this)

        } else {
            val context = requireContext()
            val text = getString(R.string.msg_store_permisions_denied)
            val toast = Toast(context)
            // The denial message is shown in the custom_toast layout instead of the default toast
            // view.
            val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
            (toastView.findViewById<View>(R.id.text) as TextView).text = text
            toast.view = toastView
            // The toast sits at the bottom centre, raised by 20 pixels.
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }
    }
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // The request goes on without showing any rationale UI to the user.
        token?.continuePermissionRequest()
    }
    override fun onSearchRequested() {
        val intent = Intent(context, UnsplashActivity::class.java)
        intent.putExtra("IS_STORY", isStory)
        // The result arrives in onActivityResult under unSplashRequestCode, and isStory lets the
        // Unsplash screen match the story format.
        startActivityForResult(intent, unSplashRequestCode)
    }

    /**
     * The adapter callback is implemented with an empty body.
     */
    override fun onContentReleased() {
    }
}
