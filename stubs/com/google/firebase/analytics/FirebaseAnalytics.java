// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics; nothing is sent
// anywhere): logEvent records each event in memory, in order, where tests read it with
// getLoggedEvents() (stand-in only).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private static final List<Event> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            // Any event name is recorded here, with no check on length or reserved prefixes as the
            // SDK makes.
            events.add(new Event(name, params == null ? null : new Bundle(params)));
        }
    }

    /** Stand-in only: the events logged so far, oldest first. */
    public static List<Event> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Stand-in only: forgets the logged events. */
    public static void clearLoggedEvents() {
        synchronized (events) {
            events.clear();
        }
    }

    /** Stand-in only: one logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
