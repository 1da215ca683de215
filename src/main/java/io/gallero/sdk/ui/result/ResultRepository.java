package io.gallero.sdk.ui.result;

/**
 * Keeps the results of the scanner screens under an id, so a screen can hand a result on by its id.
 */
public interface ResultRepository<T> {
    T getResult(String resultId);

    ResultWrapper<T> addResult(T result);

    T getResultAndErase(String resultId);

    Class<T> getAcceptedType();

    void removeResult(String resultId);

    void clear();
}
