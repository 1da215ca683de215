package unnamed;

/**
 * A source of one result (written from its callers): the single-value observers subscribe a
 * ResultObserver to what their mapper returns.
 */
public interface AsyncResult {
    void subscribe(ResultObserver observer);
}
