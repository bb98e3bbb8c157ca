/*
 * Bottom sheet that hosts another fragment and reports to a BottomSheetListener. The fragment
 * given to the constructor is added to the sheet's container through the child fragment manager
 * once the sheet's view exists; then the listener gets onContentReady, and dismissing the sheet
 * calls onDismissed. A listener must be set with setListener before showing, or the parent
 * fragment must implement the interface; otherwise onViewCreated throws. The window dim is zero,
 * so the screen behind is not darkened.
 */
package app.presentation.storyTipDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calsalio.friendtip.R;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostBottomSheet extends BottomSheetDialogFragment {
    public final Fragment fragment;
    /**
     * Null until setListener or onCreate fills it.
     */
    public FragmentHostBottomSheet.BottomSheetListener listener;
    public View dialogView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        // A sheet the fragment manager restored reports to the editor that holds it.
        if (this.listener == null && getParentFragment() instanceof BottomSheetListener) {
            this.listener = (BottomSheetListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026dialog, container, false)");
        this.dialogView = view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialogView");
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Fragment fragment = this.fragment;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "this.childFragmentManager.beginTransaction()");
        // A restored sheet has no fragment here, so the transaction is committed empty.
        if (fragment != null) transaction.add(R.id.fragmentBottonContainer, fragment);
        // commit runs asynchronously, so the hosted fragment may not be attached yet when
        // onContentReady is called below.
        transaction.commit();
        BottomSheetListener listener = this.listener;
        // Throws UninitializedPropertyAccessException when no listener was set or found.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        listener.onContentReady();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim of zero leaves the content behind the sheet undimmed.
            window.setDimAmount(0.0F);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super runs first, then the listener is told; with no listener this throws after the
        // dismissal.
        super.onDismiss(dialog);
        BottomSheetListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        listener.onDismissed();
    }

    /**
     * Call before show; a later call replaces the listener.
     */
    public final void setListener(FragmentHostBottomSheet.BottomSheetListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The fragment manager's, when it restores the sheet (after the activity was recreated): the
     * hosted fragment comes back through the child fragment manager.
     */
    public FragmentHostBottomSheet() {
        this.fragment = null;
    }

    /**
     * Only stores the fragment; it is added in onViewCreated.
     */
    public FragmentHostBottomSheet(Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * onContentReady follows the add commit in onViewCreated; onDismissed follows the sheet's
     * dismissal.
     */
    public interface BottomSheetListener {
        void onDismissed();

        void onContentReady();
    }

    /** Shows the sheet (DialogFragment.show), under the name the editors call. */
    public final void setupDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
