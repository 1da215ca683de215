package unnamed;

public final class FeatureDependencies {
    public final StoreView gateway;
    public final ExecutorHolder2 store;

    public FeatureDependencies(
                                 final ExecutorHolder2 store,
                                 final StoreView gateway,
                                 final SessionReplayStorage likeStorage,
                                 final MonitoringStore monitoringStore) {
        final OfflineEntryStore defaultStore = OfflineEntryStore.DEFAULT_INSTANCE;
        final int defaultFlags = BpgFactory.DEFAULT_FLAGS;
        // All four arguments are null-checked, although only store and gateway are kept.
        store.getClass();
        gateway.getClass();
        likeStorage.getClass();
        monitoringStore.getClass();
        this.store = store;
        this.gateway = gateway;
    }
}
