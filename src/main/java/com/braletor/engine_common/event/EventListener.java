/*
 * Callback for EventBus; eventData is null when an event is fired without a payload.
 */
package com.braletor.engine_common.event;

/**
 * Receives the events that EventBus fires for the ids it was added under.
 */
public interface EventListener {
    void onEvent(int eventId, Object eventData);
}
