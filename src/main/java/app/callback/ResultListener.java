package app.callback;

import app.result.Result;

/**
 * Interface definition for a callback to be invoked when a {@link Result} is available.
 */
public interface ResultListener {
    /**
     * Receives the result.
     *
     * @param result the {@link Result} that is available.
     */
    void onResult(Result result);
}
