/*
 * Dismisses the image viewer it was built with when its button, the overlay's back button, is
 * tapped.
 */
package app.presentation.library;

import android.view.View;

import com.stfalcon.imageviewer.StfalconImageViewer;

public final class ViewerCloseClickListener implements View.OnClickListener {
    public final StfalconImageViewer viewer;

    public ViewerCloseClickListener(final StfalconImageViewer a) {
        this.viewer = a;
    }

    @Override
    public final void onClick(final View view) {
        this.viewer.dismiss();
    }
}
