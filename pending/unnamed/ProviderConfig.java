/*
 * Reads each setting from its SettingProvider on every call and casts the value to String or
 * Boolean; nothing is cached here.
 */
package unnamed;

public final class ProviderConfig extends CartCustomerState {
    public SettingProvider accountIdProvider;
    public SettingProvider apiKeyProvider;
    public SettingProvider enabledProvider;
    public SettingProvider hostProvider;
    public SettingProvider regionProvider;
    public SettingProvider secretProvider;

    @Override
    public final String getSecret() {
        return (String) this.secretProvider.get();
    }

    @Override
    public final boolean isConfigured() {
        // Returns true only when enabled is true and account id, host, secret and API key are all
        // non-empty; region is not checked. A null from any provider that gets checked throws
        // NullPointerException.
        if (((Boolean) this.enabledProvider.get()).booleanValue()) {
            if (getAccountId().length() > 0 && getHost().length() > 0 && getSecret().length() > 0 &&
                    getApiKey().length() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getHost() {
        return (String) this.hostProvider.get();
    }

    @Override
    public final String getRegion() {
        return (String) this.regionProvider.get();
    }

    @Override
    public final String getAccountId() {
        return (String) this.accountIdProvider.get();
    }

    @Override
    public final String getApiKey() {
        return (String) this.apiKeyProvider.get();
    }
}
