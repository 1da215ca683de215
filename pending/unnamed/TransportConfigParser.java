package unnamed;

import org.json.JSONObject;

/**
 * Parses the {@code transport} section of a {@link ColdStartSource} and exposes
 * the converted {@link TransportConfig} through {@link ObservableValue}.
 */
public final class TransportConfigParser implements ObservableValue {

    public volatile TransportConfig currentConfig;
    public BeCeilingConfig transportConfig = BeCeilingConfig.DEFAULT;

    public static BeCeilingConfig parseTransportConfig(JSONObject t) {
        // A missing transport section yields the defaults as a whole.
        if (t == null) return BeCeilingConfig.DEFAULT;

        int maxRetries = t.optInt("max_retries", 3);
        // Non-positive values fall back to the default as well as missing ones.
        if (maxRetries <= 0) maxRetries = 3;

        long initialDelayUs = t.optLong("initial_retry_delay_mus", 1_000_000L);
        if (initialDelayUs <= 0) initialDelayUs = 1_000_000L;

        long maxDelayUs = t.optLong("max_retry_delay_mus", 30_000_000L);
        if (maxDelayUs <= 0) maxDelayUs = 30_000_000L;

        double backoffMultiplier = t.optDouble("retry_backoff_multiplier", 2.0);
        // NaN or a multiplier below 1.0 would keep delays from growing, so both are replaced with
        // 2.0.
        if (Double.isNaN(backoffMultiplier) || backoffMultiplier < 1.0) backoffMultiplier = 2.0;

        long rateLimitUs = t.optLong("default_rate_limit_mus", 60_000_000L);
        if (rateLimitUs <= 0) rateLimitUs = 60_000_000L;

        int maxOutbox = t.optInt("max_outbox_entries", 500);
        if (maxOutbox <= 0) maxOutbox = 500;

        return new BeCeilingConfig(maxRetries, initialDelayUs, maxDelayUs,
                backoffMultiplier, rateLimitUs, maxOutbox);
    }

    @Override
    public final synchronized void setObserver(ColdStartSource config) {
        JSONObject json = config.json;
        // Without a JSON object the previously parsed transport config is reused.
        if (json != null) {
            transportConfig = parseTransportConfig(json.optJSONObject("transport"));
        }

        // Publish a converted snapshot; readers use the volatile field without locking
        currentConfig = new TransportConfig(
                transportConfig.maxRetries,
                transportConfig.initialRetryDelayMus / 1_000L,
                transportConfig.maxRetryDelayMus / 1_000L,
                transportConfig.retryBackoffMultiplier,
                transportConfig.defaultRateLimitMus / 1_000_000L,
                transportConfig.maxOutboxEntries
        );
    }

    @Override
    public final Object getCurrent() {
        return currentConfig;
    }
}
