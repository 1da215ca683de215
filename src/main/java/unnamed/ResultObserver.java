package unnamed;

/**
 * Observer of a single result (written from its implementers and callers): it is handed the
 * subscription's disposable first, then either the value or the error.
 */
public interface ResultObserver {

    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
