/*
 * Single-method callback that is handed a Result of type T, so it can be written as a lambda.
 */
package app.bus;

public interface ResultCallback<T> {
    void onResult(Result<T> result);
}
