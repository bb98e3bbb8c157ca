package com.calsalio.friendtip.app.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.presentation.async.AlarmViewModel;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/* The minified build's Kotlin metadata:
@i(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0013J#\u0010\b\u001a\u00020\u00072\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u0016\u00a2\u0006\u0004\b\b\u0010\tR\"\u0010\u0011\u001a\u00020\n8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014", d2 = {"Lcom/calsalio/friendtip/app/broadcastReceivers/ResetDayReceiver;",
        "Landroid/content/BroadcastReceiver;", "Ls0/a/b/e;", "Landroid/content/Context;", "context",
        "Landroid/content/Intent;", "intent", "Le0/t;", "onReceive",
        "(Landroid/content/Context;Landroid/content/Intent;)V", "Lk/a/a/a/a/g;", "i", "Lk/a/a/a/a/g;",
        "getAlarmViewModel", "()Lk/a/a/a/a/g;", "setAlarmViewModel", "(Lk/a/a/a/a/g;)V", "alarmViewModel", "<init>",
        "()V", "app_release"}, mv = {1, 4, 0})
*/
public final class ResetDayReceiver extends BroadcastReceiver implements KoinComponent {

    // Resolved on the first onReceive: the receiver may be constructed before Koin has started.
    public AlarmViewModel alarmViewModel;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.alarmViewModel == null) {
            this.alarmViewModel = (AlarmViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, null);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlincodes", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        Log.i("RECEIVER", "DESDE FUERA");
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", action) || Intrinsics.areEqual("android.intent.action.QUICKBOOT_POWERON", action)) {
            String str2 = "Diferente day";
            if (sharedPreferences.getInt("DAY", 0) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                this.alarmViewModel.appPreferences.putInt("times_per_day_completed", 0);
            } else {
                this.alarmViewModel.resetIfSameDay();
                str2 = "Mismo dia";
            }
            Log.i("RECEIVER", str2);
            this.alarmViewModel.updateDayState();
        } else {
            Log.i("RECEIVER", "No tiene que estar aqui");
            this.alarmViewModel.appPreferences.putInt("times_per_day_completed", 0);
            this.alarmViewModel.updateDayState();
            this.alarmViewModel.resetIfSameDay();
        }
        this.alarmViewModel.scheduleAlarm(context);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
