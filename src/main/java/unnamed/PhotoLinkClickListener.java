/*
 * Handles clicks on a PhotoAdapter.PhotoViewHolder row for its Results item. Variant 0 passes the
 * photo to the adapter's listener. Variant 1 opens the photo user's html link with a VIEW intent
 * started from the adapter's context. Any other variant throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.unsplash.PhotoAdapter;
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results;

public final class PhotoLinkClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs
    public final int variant;
    public final Object holder;
    public final Object photo;

    public PhotoLinkClickListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.holder = obj;
        this.photo = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                String html = ((Results) this.photo).getUser().getLinks().getHtml();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The URL is parsed without validation, and if no activity can handle the intent,
                // startActivity throws ActivityNotFoundException, which is not caught here.
                intent.setData(Uri.parse(html));
                Context context = ((PhotoAdapter.PhotoViewHolder) this.holder).adapter.context;
                context.startActivity(intent, null);
                return;
            }
            throw null;
        }
        ((PhotoAdapter.PhotoViewHolder) this.holder).adapter.listener.onPhotoClicked((Results) this.photo);
        ((Results) this.photo).getLinks().getDownload();
    }
}
