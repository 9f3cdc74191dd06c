package com.prinefen.zebra.event;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide events by number (30001: the user's profile changed; 30002: open the next mission):
 * listeners register for a number and are told of each message sent with it.
 */
public class EventCenterManager {
    private static final SparseArray<List<OnHandleEventListener>> LISTENERS = new SparseArray<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnHandleEventListener {
        void onHandleEvent(EventMessage message);
    }

    public static class EventMessage {
        public int mEvent;

        public EventMessage(int event) {
            mEvent = event;
        }
    }

    public static synchronized void addEventListener(int event, OnHandleEventListener listener) {
        List<OnHandleEventListener> list = LISTENERS.get(event);
        if (list == null) {
            list = new ArrayList<>();
            LISTENERS.put(event, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public static synchronized void deleteEventListener(int event, OnHandleEventListener listener) {
        List<OnHandleEventListener> list = LISTENERS.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Tells the listeners now, on this thread. */
    public static void synSendEvent(EventMessage message) {
        List<OnHandleEventListener> list;
        synchronized (EventCenterManager.class) {
            List<OnHandleEventListener> registered = LISTENERS.get(message.mEvent);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (OnHandleEventListener listener : list) {
            listener.onHandleEvent(message);
        }
    }

    /** Tells the listeners on the main thread. */
    public static void asynSendEvent(EventMessage message) {
        MAIN.post(() -> synSendEvent(message));
    }
}
