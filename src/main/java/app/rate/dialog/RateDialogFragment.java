package app.rate.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.RateAppClickListener;

/* The minified build's Kotlin metadata:
@e0.i(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 \u00122\u00020\u0001:\u0001\u0013B\u0007\u00a2\u0006\u0004\b\u0011\u0010\rJ-\u0010\t\u001a\u0004\u0018\u00010\b2\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\f\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ!\u0010\u000f\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014", d2 = {"Lk/a/a/a/a/e0/g;", "Lk/a/a/a/c/a;", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "Landroid/os/Bundle;", "savedInstanceState", "Landroid/view/View;", "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "Le0/t;", "onResume", "()V", "view", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", "<init>", "B", "a", "app_release"}, mv = {1, 4, 0})
*/
public final class RateDialogFragment extends BaseDialogFragment {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((TextView)findCachedView(R.id.rateNow)).setOnClickListener(new RateAppClickListener(0, this));
        ((TextView)findCachedView(R.id.rateLater)).setOnClickListener(new RateAppClickListener(1, this));
        ((TextView)findCachedView(R.id.rateNever)).setOnClickListener(new RateAppClickListener(2, this));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        Intrinsics.checkNotNullExpressionValue(window, "dialog!!.window!!");
        android.view.WindowManager.LayoutParams layoutparams = window.getAttributes();
        Intrinsics.checkNotNullExpressionValue(layoutparams, "dialog!!.window!!.attributes");
        layoutparams.width = -2;
        layoutparams.height = -2;
        Dialog dialog1 = getDialog();
        Intrinsics.checkNotNull(dialog1);
        Intrinsics.checkNotNullExpressionValue(dialog1, "dialog!!");
        Window window1 = dialog1.getWindow();
        Intrinsics.checkNotNull(window1);
        Intrinsics.checkNotNullExpressionValue(window1, "dialog!!.window!!");
        window1.setAttributes(layoutparams);
        LottieAnimationView lottieanimationview = (LottieAnimationView)findCachedView(R.id.rateLottie);
        Intrinsics.checkNotNullExpressionValue(lottieanimationview, "rateLottie");
        lottieanimationview.setSpeed(0.3F);
        ((LottieAnimationView)findCachedView(R.id.rateLottie)).playAnimation();
        ((LottieAnimationView)findCachedView(R.id.rateLottie)).addAnimatorListener(new RateAnimatorListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.rate_dialog, container, false);
    }

    public RateDialogFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashmap = viewCache;
        if (hashmap != null)
            hashmap.clear();
    }

    @Override
    public void clearViewCache() {
        HashMap hashmap = viewCache;
        if (hashmap != null)
            hashmap.clear();
    }

    public View findCachedView(int i) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View)viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View cView = getView();
            if (cView != null) {
                view = cView.findViewById(i);
                viewCache.put(Integer.valueOf(i), view);
            } else
            {
                return null;
            }
        }
        return view;
    }


    public HashMap viewCache;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
