package unnamed;

public abstract class HttpRequestLifecycleLog {
    /**
     * One logger per process, named after the request lifecycle plugin.
     */
    public static final NamedItemCallback logger = KtorLoggerFactory.forName("io.ktor.client.plugins.HttpRequestLifecycle");
}
