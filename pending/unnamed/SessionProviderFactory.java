/*
 * Provider that builds a new SessionManager on every get. The app instance is taken directly from
 * the FactoryProvider's delegate, and the fallback, coroutine context and sync handler each come
 * from their own provider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionProviderFactory implements UsercentricsMarker {
    public final UsercentricsMarker fallbackProvider;
    public final UsercentricsMarker contextProvider;
    public final FactoryProvider instanceProvider;
    public final UsercentricsMarker syncHandlerProvider;

    public SessionProviderFactory(FactoryProvider factoryProvider, UsercentricsMarker usercentricsMarker, UsercentricsMarker usercentricsMarker2, UsercentricsMarker usercentricsMarker3) {
        this.instanceProvider = factoryProvider;
        this.fallbackProvider = usercentricsMarker;
        this.contextProvider = usercentricsMarker2;
        this.syncHandlerProvider = usercentricsMarker3;
    }

    @Override
    public final Object get() {
        // The delegate is read directly rather than through get, so it must already hold an
        // AppInstance, as a kind 2 FactoryProvider does.
        return new SessionManager((AppInstance) this.instanceProvider.delegate, (SequencedFallback) this.fallbackProvider.get(), (CoroutineContext) this.contextProvider.get(), (SessionSyncHandler) this.syncHandlerProvider.get());
    }
}
