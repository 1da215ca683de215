// Stand-in for Algolia InstantSearch Insights (search analytics; not served by any registry).
// It keeps the registration that the app makes and the two settings it changes; no event is
// sent anywhere.
package com.algolia.instantsearch.insights;

import android.content.Context;

public final class Insights {

    public static final class Configuration {
        public final long connectTimeoutInMilliseconds;
        public final long readTimeoutInMilliseconds;
        public final String defaultUserToken;

        public Configuration(long connectTimeoutInMilliseconds, long readTimeoutInMilliseconds,
                String defaultUserToken) {
            this.connectTimeoutInMilliseconds = connectTimeoutInMilliseconds;
            this.readTimeoutInMilliseconds = readTimeoutInMilliseconds;
            this.defaultUserToken = defaultUserToken;
        }
    }

    private static Insights shared;

    public final String applicationId;
    public final String apiKey;
    public final String indexName;
    public final Configuration configuration;
    public boolean loggingEnabled;
    public int minBatchSize = 10;

    private Insights(String applicationId, String apiKey, String indexName, Configuration configuration) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.indexName = indexName;
        this.configuration = configuration;
    }

    /** Registers Insights for one index; it becomes the shared instance. */
    public static Insights b(Context context, String applicationId, String apiKey, String indexName,
            Configuration configuration) {
        Insights insights = new Insights(applicationId, apiKey, indexName, configuration);
        shared = insights;
        return insights;
    }

    /** The shared instance, or null before the first registration. */
    public static Insights d() {
        return shared;
    }

    /** Turns logging on or off. */
    public void l(boolean enabled) {
        loggingEnabled = enabled;
    }

    /** Sets how many events are kept before an upload. */
    public void m(int size) {
        minBatchSize = size;
    }
}
