package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager;

/**
 * Holds the served bug-report SDK's database manager as config; the field is final.
 */
public final class ConfigHolder2 {
    public final IBGDbManager config;

    public ConfigHolder2(IBGDbManager apiErrorMessage) {
        this.config = apiErrorMessage;
    }
}
