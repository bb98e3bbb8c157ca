package com.calsalio.friendtip.app.commons;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import app.billing.paging.NotificationHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

public final class FriendtipFirebaseMessagingService extends FirebaseMessagingService {

    public final NotificationHelper notificator = new NotificationHelper();

    @Override 
    public void onMessageReceived(RemoteMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        NotificationHelper notificationHelper = this.notificator;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        
        RemoteMessage.Notification notification = p0.getNotification();
        String title = notification == null ? null : notification.getTitle();
        if (title == null) {
            title = "FriendTip";
        }
        
        Intrinsics.checkNotNullExpressionValue(title, "p0.notification?.title ?: \"FriendTip\"");
        RemoteMessage.Notification bodyNotification = p0.getNotification();
        String body = bodyNotification == null ? null : bodyNotification.getBody();
        Intrinsics.checkNotNull(body);
        Intrinsics.checkNotNullExpressionValue(body, "p0.notification?.body!!");
        
        notificationHelper.showNotification(applicationContext, title, body, "");
    }

    @Override 
    public void onNewToken(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
