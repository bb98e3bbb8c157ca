package app.ui.base;

import androidx.fragment.app.DialogFragment;

/**
 * Base dialog: subclasses that cache their views drop the cache when the view is destroyed.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
    }
}
