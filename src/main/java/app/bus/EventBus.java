/*
 * Registers a ResultCallback for one event class; a callback written for a supertype is accepted
 * as well.
 */
package app.bus;

public interface EventBus {
    <T> void subscribe(Class<T> type, ResultCallback<? super T> onResult);
}
