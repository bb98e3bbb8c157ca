// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a message with an
// optional notification part. new RemoteMessage(new RemoteMessage.Notification(title, body)) builds
// one (the stand-in's own constructors).
package com.google.firebase.messaging;

public class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
