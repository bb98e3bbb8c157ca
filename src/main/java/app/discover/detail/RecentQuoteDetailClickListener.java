/*
 * On click, builds a detail dialog for the fragment's current quote. It passes the quote's id
 * under "quote_id" and the fragment's language under "language", then shows the dialog with the
 * tag "recentQuoteDetail" on the activity's support fragment manager.
 */
package app.discover.detail;

import android.os.Bundle;
import android.view.View;

import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment;
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog;
import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class RecentQuoteDetailClickListener implements View.OnClickListener {
    public final DiscoverItemFragment fragment;

    @Override
    public final void onClick(View view) {
        Quote quote = this.fragment.quote;
        if (quote != null) {
            int id = quote.getId();
            String language = this.fragment.language;
            // A null language throws here, before any dialog is created.
            Intrinsics.checkNotNullParameter(language, "language");
            NewTipDetailDialog newTipDetailDialog = new NewTipDetailDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("quote_id", id);
            bundle.putString("language", language);
            newTipDetailDialog.setArguments(bundle);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            newTipDetailDialog.show(requireActivity.getSupportFragmentManager(), "recentQuoteDetail");
            return;
        }
        // A null quote means the fragment's late-initialized property was never set. Kotlin's
        // uninitialized-property exception is thrown instead of opening a dialog.
        Intrinsics.throwUninitializedPropertyAccessException("quote");
        throw null;
    }

    public RecentQuoteDetailClickListener(DiscoverItemFragment fragment) {
        this.fragment = fragment;
    }
}
