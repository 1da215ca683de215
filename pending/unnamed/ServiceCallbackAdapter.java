/*
 * Turns a SpanListener into a single-value source: each subscription creates a fresh emitter,
 * hands it to the observer before the handler runs, and routes any handler exception to that
 * emitter.
 */
package unnamed;

public final class ServiceCallbackAdapter extends SingleSourceBase {
    public final SpanListener handler;

    public ServiceCallbackAdapter(SpanListener spanListener) {
        this.handler = spanListener;
    }

    @Override
    public final void subscribeActual(qwg observer) {
        gcf emitter = new gcf(observer);
        observer.a(emitter);
        try {
            this.handler.onEvent(emitter);
        } catch (Throwable th) {
            AbstractEntity.throwIfFatal(th);
            emitter.a(th);
        }
    }
}
