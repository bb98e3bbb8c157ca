package com.calsalio.friendtip.app.commons;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import app.billing.paging.NotificationHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/* The minified build's Kotlin metadata:
@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\b\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\b\u0010\tR\u0016\u0010\r\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0010", d2 = {"Lcom/calsalio/friendtip/app/commons/FriendtipFirebaseMessagingService;",
        "Lcom/google/firebase/messaging/FirebaseMessagingService;", "Lk/h/e/f0/g0;", "p0", "Le0/t;", "f",
        "(Lk/h/e/f0/g0;)V", "", "h", "(Ljava/lang/String;)V", "Lk/a/a/a/e/i;", "o", "Lk/a/a/a/e/i;", "notificator",
        "<init>", "()V", "app_release"}, mv = {1, 4, 0})
*/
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
        if (body == null) {
            // A data-only message, or a notification without a body, has nothing to show.
            return;
        }
        Intrinsics.checkNotNullExpressionValue(body, "p0.notification?.body!!");
        
        notificationHelper.showNotification(applicationContext, title, body, "");
    }

    @Override 
    public void onNewToken(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
