// Stand-in for androidx.databinding:viewbinding (not served): the whole library is this one interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
