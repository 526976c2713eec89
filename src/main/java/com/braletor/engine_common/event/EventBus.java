/*
 * Keeps one process-wide map from event id to listeners. Adding a listener and taking a snapshot
 * both lock the bus, and delivery runs outside the lock.
 */
package com.braletor.engine_common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each fired event to the listeners added for its id, in the order they were added. A
 * listener added twice for one id gets the event twice.
 */
public class EventBus {
    private static EventBus eventBus = null;
    /**
     * A list is created on the first add for its id and is never removed.
     */
    private final Map<Integer, List<EventListener>> listeners = new HashMap<>();

    public static synchronized EventBus getInstance() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }
        return eventBus;
    }

    public synchronized void addListener(int eventId, EventListener listener) {
        listeners.computeIfAbsent(eventId, id -> new ArrayList<>()).add(listener);
    }

    public void fireEvent(int eventId) {
        // Fires the event with null as its payload.
        fireEvent(eventId, null);
    }

    public void fireEvent(int eventId, Object eventData) {
        List<EventListener> list;
        synchronized (this) {
            // A copy, so that a listener may add listeners while the event is being delivered.
            list = new ArrayList<>(listeners.getOrDefault(eventId, Collections.emptyList()));
        }
        for (EventListener listener : list) {
            // Runs on the firing thread without holding the lock, so a listener may fire further
            // events. If a listener throws, delivery to the listeners after it stops.
            listener.onEvent(eventId, eventData);
        }
    }
}
