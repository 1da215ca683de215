/*
 * Subscribes a listener on this bridge and on a wrapped source bridge, and returns both
 * subscriptions inside one composite disposable.
 */
package unnamed;

public final class ResultCollector extends PlatformBridge {

    public final PlatformBridge source;
    public Object value;

    public ResultCollector(PlatformBridge platformBridge) {
        super(6);
        this.source = platformBridge;
    }

    public final com.instabug.library.core.eventbus.eventpublisher.IBGDisposable resolveComponent(ResultCallback2 listenerCallback) {
        CompositeDisposable2 compositeDisposable2 = new CompositeDisposable2();
        // The caller's listener is registered first, then a dispatcher bound to this collector is
        // registered on the source.
        compositeDisposable2.disposables.add(super.resolveComponent(listenerCallback));
        compositeDisposable2.disposables.add(this.source.resolveComponent(new EventDispatcherAlt(this, 0)));
        return compositeDisposable2;
    }
}
