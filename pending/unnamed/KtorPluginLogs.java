package unnamed;

public abstract class KtorPluginLogs {
    /**
     * Shared logger named after the client default transformers plugin package.
     */
    public static final NamedItemCallback logger = KtorLoggerFactory.create("io.ktor.client.plugins.defaultTransformers");

}
