/*
 * Provides three lazily built services, each created by its factory on the first getValue. Also
 * builds a task client from the primary service, a CrashRequestFactory over the current
 * BelmetorSettings, a new NetworkManager and the BelmetorCoreHelper instance.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import java.util.Objects;

public abstract class ServiceLocator {
    public static final SynchronizedLazy primaryLazy = LazyFactory2.createDefault(DependencyFactory2Alt.factory16);
    public static final SynchronizedLazy secondaryLazy = LazyFactory2.createDefault(ServiceFactories.secondaryFactory);
    public static final SynchronizedLazy tertiaryLazy = LazyFactory2.createDefault(ServiceFactories.tertiaryFactory);

    public static SessionHolder getPrimaryService() {
        return (SessionHolder) primaryLazy.getValue();
    }

    public static SecondaryService getSecondaryService() {
        return (SecondaryService) secondaryLazy.getValue();
    }

    /**
     * Each call builds a new TaskHolder with its own request factory and NetworkManager; only the
     * primary service is shared.
     */
    public static TaskHolder createClient() {
        SessionHolder service = getPrimaryService();
        BelmetorSettings settingsInstance = BelmetorSettings.getInstance();
        // Throws NullPointerException before any part of the client is built if no settings
        // instance is available.
        Objects.requireNonNull(settingsInstance);
        CrashRequestFactory networkFactory = new CrashRequestFactory(settingsInstance);
        NetworkManager networkConfig = new NetworkManager();
        BelmetorCoreHelper instance = BelmetorCoreHelper.getInstance();
        // The core helper must also exist, or the call fails here before the TaskHolder is
        // constructed.
        Objects.requireNonNull(instance);

        return new TaskHolder(service, networkFactory, networkConfig, instance);
    }
}
