package app.bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each callback under the payload type it subscribed to; a posted payload reaches, once each,
 * the callbacks subscribed to its type, in the order they subscribed.
 */
public class SimpleEventBus implements EventBus {
    private final Map<Class<?>, List<ResultCallback<?>>> callbacks = new HashMap<>();

    @Override
    public <T> void subscribe(Class<T> type, ResultCallback<? super T> onResult) {
        callbacks.computeIfAbsent(type, key -> new ArrayList<>()).add(onResult);
    }

    @SuppressWarnings("unchecked")
    public <T> void post(Class<T> type, T payload) {
        for (ResultCallback<?> callback : new ArrayList<>(callbacks.getOrDefault(type, new ArrayList<>()))) {
            // A callback for a supertype of T takes a Result<T> as its own: its payload is a T.
            ((ResultCallback<T>) callback).onResult(new Result<>(payload));
        }
    }
}
