/*
 * Broadcast receiver that, on each delivery, shows a reminder and then schedules the next one
 * through an AlarmViewModel taken from the global Koin container. Because showing comes before
 * scheduling on every broadcast, each reminder sets up its successor, and the chain continues only
 * as long as scheduling succeeds.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.presentation.async.AlarmViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ReminderReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Resolved on the first onReceive (not when the receiver is constructed, which may come before
     * the application has started Koin), then reused.
     */
    public AlarmViewModel reminderManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (this.reminderManager == null) {
            // Looks the AlarmViewModel up by class with no qualifier or parameters; this throws if
            // Koin has not been started or holds no definition for that class.
            this.reminderManager = (AlarmViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, null);
        }
        this.reminderManager.showReminder(context);
        this.reminderManager.scheduleNextReminder(context);
    }

    @Override
    public Koin getKoin() {
        // Returns the same global Koin instance used in onReceive, so KoinComponent helpers
        // resolve from it as well.
        return GlobalContext.INSTANCE.get();
    }
}
