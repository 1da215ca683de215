/*
 * Holds the settings for one HTTP client (an application id, an API key, a log level, a host list
 * and a logger) and builds that client's coroutine scope in the constructor. The constructor fills
 * a HttpClientConfig through HttpClientConfigurer, wraps a new ClientsManager and that config in a
 * CoroutineScope3, and registers an EngineCloser on the scope's Job. close shuts the scope, and
 * the other overrides return stored fields or fixed values. equals, hashCode and toString work
 * over the stored fields plus fixed numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class ConfigurationInsights implements Resource {
    public final ApplicationId applicationId;
    public final APIKey apiKey;
    public final DisplaySection logLevel;
    public final List hosts;
    public final Logger logger;
    public final CoroutineScope3 scope;

    public ConfigurationInsights(ApplicationId applicationId2, APIKey apiKey2, DisplaySection logLevel, List hosts, Logger logger) {
        super();
        this.applicationId = applicationId2;
        this.apiKey = apiKey2;
        this.logLevel = logLevel;
        this.hosts = hosts;
        this.logger = logger;
        // The configurer is handed this only after all five fields are assigned, so anything it
        // reads from them is already set when it is invoked two lines below.
        HttpClientConfigurer function1 = new HttpClientConfigurer(this);
        HttpEngineLoader.INSTANCE.getClass();
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        function1.invoke(httpClientConfig);
        Object companion = ClientsManager.Companion;
        PlaceholderState2 engineConfig = new PlaceholderState2();
        Unit unit = Unit.INSTANCE;
        ClientsManager client = new ClientsManager(engineConfig);
        CoroutineScope3 httpClient = new CoroutineScope3(client, httpClientConfig, true);
        // Closes the engine once the client's job completes.
        CoroutineContext.Element job = httpClient.coroutineContext.get(Job.Key);
        // getClass() throws a NullPointerException if the scope's context holds no Job, before the
        // cast and the registration below.
        job.getClass();
        ((Job)job).s(new EngineCloser(client));
        this.scope = httpClient;
    }

    @Override
    public final Function1 getMapper() {
        return null;
    }

    @Override
    public final void close() throws IOException {
        // Delegates to the scope built in the constructor; close does nothing else here.
        this.scope.close();
    }

    @Override
    public final long getTimestamp() {
        // Fixed at 2000, the same value that toString prints as connectTimeout and that hashCode
        // mixes in last.
        return 2000L;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConfigurationInsights) {
            ConfigurationInsights configurationInsights = (ConfigurationInsights)((ConfigurationInsights)((ConfigurationInsights)object));
            // logLevel is compared by identity and the other fields with equals; the fixed
            // timeouts are not compared because every instance shares them.
            if (this.applicationId.equals(configurationInsights.applicationId) && this.apiKey.equals(configurationInsights.apiKey) && this.logLevel == configurationInsights.logLevel && this.hosts.equals(configurationInsights.hosts) && this.logger.equals(configurationInsights.logger)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Logger getSerializer() {
        return this.logger;
    }

    @Override
    public final int getStatusCode() {
        return 1;
    }

    @Override
    public final DisplaySection getHeaders() {
        return this.logLevel;
    }

    public final int hashCode() {
        // Folds the fields in with multiplier 31 through HashCodeHelper: the application id
        // value's hash times 31, then the API key value, then two 5000 constants, which toString
        // shows as the write and read timeouts.
        int n = HashCodeHelper.combineLong(5000L, HashCodeHelper.combineLong(5000L, HashCodeHelper.combineString(this.applicationId.value.hashCode() * 31, 31, this.apiKey.value), 31), 31);
        // 923521 is 31 to the fourth power; it is passed along as the host list is folded in after
        // the log level.
        int n2 = ListHashHelper.combineList((this.logLevel.hashCode() + n) * 31, 923521, this.hosts);
        int n3 = (this.logger.hashCode() + n2) * 31;
        return Long.hashCode(2000L) + n3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfigurationInsightsImpl(applicationID=");
        stringBuilder.append(this.applicationId);
        stringBuilder.append(", apiKey=");
        stringBuilder.append(this.apiKey);
        stringBuilder.append(", writeTimeout=");
        // 0x1388L is 5000. Like the nulls and the 2000 below, it is a fixed value rather than a
        // field, so every instance prints it the same.
        stringBuilder.append(0x1388L);
        stringBuilder.append(", readTimeout=");
        stringBuilder.append(0x1388L);
        stringBuilder.append(", logLevel=");
        stringBuilder.append(this.logLevel);
        stringBuilder.append(", hosts=");
        stringBuilder.append(this.hosts);
        stringBuilder.append(", defaultHeaders=");
        // Appending a null String writes the text null, so these three entries always read as
        // null.
        stringBuilder.append((String) null);
        stringBuilder.append(", engine=");
        stringBuilder.append((String) null);
        stringBuilder.append(", httpClientConfig=");
        stringBuilder.append((String) null);
        stringBuilder.append(", logger=");
        stringBuilder.append(this.logger);
        stringBuilder.append(", connectTimeout=");
        stringBuilder.append(2000L);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Map getAttributes() {
        return null;
    }
}
