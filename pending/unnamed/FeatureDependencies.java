/*
 * Holds two feature collaborators, rejecting construction when any of the four supplied
 * dependencies is null.
 */
package unnamed;

public final class FeatureDependencies {
    public final StoreView gateway;
    public final ExecutorHolder2 store;

    public FeatureDependencies(
                                 final ExecutorHolder2 store,
                                 final StoreView gateway,
                                 final SessionReplayStorage likeStorage,
                                 final MonitoringStore monitoringStore) {
        // All four arguments are null-checked, although only store and gateway are kept.
        store.getClass();
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // stops before either field is assigned.
        gateway.getClass();
        likeStorage.getClass();
        monitoringStore.getClass();
        this.store = store;
        this.gateway = gateway;
    }
}
