/*
 * Lets the guide's user pick a background in one of two ways: from the device, through a storage
 * permission check and then a fixed-ratio crop screen, or from Unsplash. Both results arrive in
 * onActivityResult and are written as a CustomResource to the activity-scoped
 * BackgroundEditViewModel. The fragment is its own permission listener. The ratio it crops to
 * follows the parent guide's isStory, which is read again on every resume.
 */
package app.guide.categories

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.jalvonex.coroutines.BackgroundEditViewModel
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment
import com.calsalio.friendtip.app.utils.showToast
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.canhub.cropper.CropImage
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.UnsplashClickListener

/**
 * The guide's background page (fragment_guide_background): a picture from the device, cropped to
 * the chosen format, or a photo from Unsplash, kept as the editor's selected background.
 */
class GuideBackgroundFragment : Fragment(R.layout.fragment_guide_background), MultiplePermissionsListener {

    @JvmField
    var isStory = false
    /**
     * onActivityResult treats a successful result with request code 399 as an Unsplash photo.
     */
    @JvmField
    val unsplashRequestCode = 399
    @JvmField
    val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    private val editViewModel: BackgroundEditViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below Android 10 the write permission is added to the permissions asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        view.findViewById<View>(R.id.guideBackgroundDevice).setOnClickListener(UnsplashClickListener(0, this))
        view.findViewById<View>(R.id.guideBackgroundInternet).setOnClickListener(UnsplashClickListener(1, this))
    }

    override fun onResume() {
        super.onResume()
        // isStory is read again here because the orientation page can change the parent's value
        // between visits.
        isStory = (parentFragment as CreateYourTipGuideFragment).isStory
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // report is asserted non-null. If any permission is denied, even one of two, a toast is
        // shown and nothing opens.
        if (report!!.areAllPermissionsGranted()) {
            // 9:16 for a story and 10:6 for a tip; setFixAspectRatio(true) keeps the crop window
            // at that ratio.
            val ratio = if (isStory) Pair(9, 16) else Pair(10, 6)
            CropImage.activity(null)
                .setAspectRatio(ratio.first, ratio.second)
                .setCropMenuCropButtonTitle(getString(R.string.cut))
                .setFixAspectRatio(true)
                .setAllowFlipping(false)
                .setAllowRotation(true)
                .start(requireContext(), this)
        } else {
            showToast(requireContext(), getString(R.string.msg_store_permisions_denied))
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Continuing at once asks again without showing any rationale screen of its own.
        token?.continuePermissionRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result: CropImage.ActivityResult? = data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
                // The cropped image's uri, turned into a string, becomes the background path;
                // textColor supplies the default text colour resource.
                editViewModel.selectedBackground().value = CustomResource(null, path = result?.uri.toString(),
                    textColor = R.color.textColor, type = CustomResource.ResourceType.Image)
            }
            // The Unsplash path is read from the UNSPASHPATH extra; a missing extra gives a null
            // path.
            unsplashRequestCode -> editViewModel.selectedBackground().value = CustomResource(null,
                path = data?.getStringExtra("UNSPASHPATH"), textColor = R.color.textColor, type = CustomResource.ResourceType.Unsplash)
        }
    }
}
