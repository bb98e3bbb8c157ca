// Stand-in (tooltip library, see g): the tooltip's arrow, an image of the drawable res (none when 0).
package o0.a.a.a.a;

import android.content.Context;
import android.widget.ImageView;

public final class k_2 extends ImageView {

    public k_2(Context context, int defStyleAttr, int drawableRes) {
        super(context, null, defStyleAttr);
        if (drawableRes != 0) {
            setImageResource(drawableRes);
        }
    }
}
