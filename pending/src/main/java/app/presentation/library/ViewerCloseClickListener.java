package app.presentation.library;

import android.view.View;

public final class ViewerCloseClickListener implements View.OnClickListener {
    public final k.n.a.a viewer;

    public ViewerCloseClickListener(final k.n.a.a a) {
        this.viewer = a;
    }

    /**
     * Only calls a() on the viewer, the same call every action listener makes after acting.
     */
    @Override
    public final void onClick(final View view) {
        this.viewer.a();
    }
}
