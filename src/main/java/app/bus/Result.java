package app.bus;

/**
 * One payload of type T, as a callback receives it.
 */
public final class Result<T> {
    private final T payload;

    public Result(T payload) {
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
