/*
 * Turns each subscription product-detail update into a new SubscriptionDialog that carries the
 * price. The dialog's subscribe clicks are wired to a SubscribeClickObserver tied to the
 * fragment's view lifecycle. A shared boolean holder gates display: a dialog is built and observed
 * on every emission but shown only while the flag is true, and the flag is cleared after the first
 * showing.
 */
package app.presentation.help;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.calsalio.friendtip.app.presentation.config.ConfigFragment;

import kotlin.jvm.internal.Ref;

import app.rate.dialog.SubscriptionDialog;

public final class SkuDetailsObserver<T> implements Observer {
    public final ConfigFragment this$0;
    public final Ref.BooleanRef $canShowDialog;

    public SkuDetailsObserver(final ConfigFragment configFragment, final Ref.BooleanRef booleanRef) {
        this.this$0 = configFragment;
        this.$canShowDialog = booleanRef;
    }

    @Override
    public void onChanged(final Object o) {
        final SkuDetails skuDetails = (SkuDetails) o;
        final String price = skuDetails.getPrice();
        final SubscriptionDialog subscriptionDialog = new SubscriptionDialog();
        final Bundle arguments = new Bundle();
        // The price reaches the dialog through its arguments under subscription_price, as the
        // formatted string the billing library reports.
        arguments.putString("subscription_price", price);
        subscriptionDialog.setArguments(arguments);
        subscriptionDialog.getSubscribeClicked().observe(this.this$0.getViewLifecycleOwner(), new SubscribeClickObserver<Boolean>(subscriptionDialog, this));
        if (this.$canShowDialog.element) {
            subscriptionDialog.show(this.this$0.getParentFragmentManager(), "subcription_dialog");
            // Clearing the flag stops later emissions from stacking more dialogs on screen.
            this.$canShowDialog.element = false;
        }
    }
}
