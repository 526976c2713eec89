/*
 * Checks on a fresh bus that EventBus delivers in the order listeners were added, repeats delivery
 * for a listener added twice and keeps ids apart.
 */
package com.braletor.engine_common.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventBusTest {
    @Test
    public void deliversByIdInOrderAddedAndOnceForEachAdd() {
        EventBus bus = new EventBus();
        List<String> got = new ArrayList<>();
        EventListener first = (id, data) -> got.add("first " + id + " " + data);
        bus.addListener(-26, first);
        bus.addListener(-26, (id, data) -> got.add("second " + id + " " + data));
        // The same listener is added again, so it is called twice for each event.
        bus.addListener(-26, first);
        bus.addListener(-1, (id, data) -> got.add("other " + id + " " + data));

        bus.fireEvent(-26, "x");
        // -3 has no listeners and the -1 listener is never fired, so got holds only the three -26
        // calls.
        bus.fireEvent(-3);

        assertEquals(Arrays.asList("first -26 x", "second -26 x", "first -26 x"), got);
    }
}
