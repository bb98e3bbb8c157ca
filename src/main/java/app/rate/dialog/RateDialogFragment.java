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
