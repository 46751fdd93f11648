/*
 * Checks that SimpleEventBus delivers each payload only to the callbacks subscribed under the
 * posted type, in posting order. The two String posts reach the String callback as first and then
 * second, and the Integer callback gets nothing.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.bus.SimpleEventBus;

public class EventBusTest {
    @Test
    public void supertypeCallbackReceivesEachPostedPayloadOfItsTypeInOrder() {
        SimpleEventBus bus = new SimpleEventBus();
        List<Object> strings = new ArrayList<>();
        List<Object> integers = new ArrayList<>();
        bus.subscribe(String.class, result -> strings.add(result.getPayload()));
        bus.subscribe(Integer.class, result -> integers.add(result.getPayload()));
        bus.post(String.class, "first");
        bus.post(String.class, "second");
        assertEquals(Arrays.asList("first", "second"), strings);
        assertEquals(Arrays.asList(), integers);
    }
}
