package com.peldetro.sdk.abtest.callback;

/**
 * Result of an asynchronous request: exactly one of the two methods is called per request.
 */
public interface AbtCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
