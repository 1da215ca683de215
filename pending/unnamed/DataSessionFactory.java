/*
 * Builds a new ProductSyncHandler on every get call from seven injected providers. Each provider
 * is asked once per call, in constructor-argument order, and its result is cast to the type the
 * handler needs. A provider wired to the wrong slot therefore fails with ClassCastException only
 * when get runs, not when this factory is built. Nothing is cached between calls, so each handler
 * gets whatever the providers return at that moment.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.CoroutineContext;

public final class DataSessionFactory implements UsercentricsMarker {
    public final UsercentricsMarker sequencedFallbackProvider;
    public final UsercentricsMarker consentStoreProvider;
    public final UsercentricsMarker eligibilityCheckerProvider;
    public final UsercentricsMarker timestampFactoryProvider;
    public final UsercentricsMarker storeProvider;
    public final UsercentricsMarker processInfoProviderProvider;
    public final UsercentricsMarker contextProvider;

    /**
     * Only stores the providers. No dependency is created until get runs.
     */
    public DataSessionFactory(UsercentricsMarker sequencedFallbackProvider, UsercentricsMarker consentStoreProvider, UsercentricsMarker eligibilityCheckerProvider, UsercentricsMarker timestampFactoryProvider, UsercentricsMarker storeProvider, UsercentricsMarker processInfoProviderProvider, UsercentricsMarker contextProvider) {
        this.sequencedFallbackProvider = sequencedFallbackProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.timestampFactoryProvider = timestampFactoryProvider;
        this.storeProvider = storeProvider;
        this.processInfoProviderProvider = processInfoProviderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The calls run in this fixed order, so any side effects the providers have happen in the
        // same sequence on every get.
        SequencedFallback sequencedFallback = (SequencedFallback) this.sequencedFallbackProvider.get();
        ConsentStore consentStore = (ConsentStore) this.consentStoreProvider.get();
        EligibilityChecker eligibilityChecker = (EligibilityChecker) this.eligibilityCheckerProvider.get();
        TimestampFactory timestampFactory = (TimestampFactory) this.timestampFactoryProvider.get();
        DataStore dataStore = (DataStore) this.storeProvider.get();
        ProcessInfoProvider processInfoProvider = (ProcessInfoProvider) this.processInfoProviderProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        // The coroutine context and data store come from providers as well, so the handler's
        // dispatching and storage are decided by the wiring, not here.
        return new ProductSyncHandler(sequencedFallback, consentStore, eligibilityChecker, timestampFactory, dataStore, processInfoProvider, coroutineContext);
    }
}
