/*
 * Handles the subscribe button of one SubscriptionDialog. A true click value logs a
 * subscribed_click analytics event, starts the subscription flow through the config fragment's
 * billing view model, resets the click value and dismisses the dialog. A false value does nothing.
 */
package app.presentation.help;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.rate.dialog.SubscriptionDialog;

public final class SubscribeClickObserver<T> implements Observer {
    public final SubscriptionDialog $dialog$inlined;
    public final SkuDetailsObserver this$0;

    public SubscribeClickObserver(final SubscriptionDialog subscriptionDialog, final SkuDetailsObserver skuDetailsObserver) {
        this.$dialog$inlined = subscriptionDialog;
        this.this$0 = skuDetailsObserver;
    }

    @Override
    public void onChanged(final Object o) {
        final Boolean bool = (Boolean) o;
        if (bool) {
            Bundle bundle = new Bundle();
            this.this$0.this$0.getAnalytics().logEvent("subscribed_click", bundle);
            this.this$0.this$0.billingViewModel.launchSubscription(true);
            // Setting the value to false means the latest value any observer sees is false, so
            // billing is not launched again.
            this.$dialog$inlined.getSubscribeClicked().setValue(Boolean.FALSE);
            this.$dialog$inlined.dismiss();
        }
    }
}
