package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.presentation.async.AlarmViewModel;

import e0.a.a.a.g1.l.w0;
import e0.z.c.j;
import e0.z.c.x;

import s0.a.b.e;

public final class ReminderReceiver extends BroadcastReceiver implements e {
    /**
     * Resolved once when the receiver is constructed, so every onReceive call reuses the same
     * instance.
     */
    public final AlarmViewModel reminderManager = (AlarmViewModel) w0.Y().b.b(x.a(AlarmViewModel.class), null, null);

    @Override
    public void onReceive(Context context, Intent intent) {
        j.e(context, "context");
        j.e(intent, "intent");
        // The reminder is shown before the next one is scheduled; if showReminder throws, nothing
        // is scheduled.
        this.reminderManager.showReminder(context);
        this.reminderManager.scheduleNextReminder(context);
    }

    @Override
    public s0.a.b.a p() {
        return w0.Y();
    }
}
