package com.calsalio.friendtip.app.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.presentation.async.AlarmViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ResetDayReceiver extends BroadcastReceiver implements KoinComponent {

    // Resolved on the first onReceive: the receiver may be constructed before Koin has started.
    public AlarmViewModel alarmViewModel;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.alarmViewModel == null) {
            this.alarmViewModel = (AlarmViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, null);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlincodes", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        Log.i("RECEIVER", "DESDE FUERA");
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", action) || Intrinsics.areEqual("android.intent.action.QUICKBOOT_POWERON", action)) {
            Intrinsics.checkNotNullParameter("DAY", "KEY_NAME");
            String str2 = "Diferente day";
            if (sharedPreferences.getInt("DAY", 0) != 5) {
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
