package io.gallero.sdk.util;

/** Asked between the steps of a long operation whether it should stop. */
public interface LongOperationCancelCallback {
    boolean isCanceled();
}
