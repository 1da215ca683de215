package unnamed;

/**
 * Base of the single-result sources (written from its callers and subclasses): subscribe hands the
 * observer to the subclass's handle; a failure there, other than a null pointer, is passed to
 * the served Rx copy's error plugin and rethrown wrapped in one, as the stream sources do.
 */
public abstract class ResultSource implements AsyncResult {

    @Override
    public final void subscribe(ResultObserver observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        try {
            handle(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AppHelpers.Companion.rethrowIfFatal(e);
            io.reactivexport.plugins.a.b(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public abstract void handle(ResultObserver observer);
}
