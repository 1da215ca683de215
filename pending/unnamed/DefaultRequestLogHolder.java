package unnamed;

public abstract class DefaultRequestLogHolder {

    /**
     * Shared logger under the Ktor DefaultRequest plugin name, created once.
     */
    public static final NamedItemCallback logger = KtorLoggerFactory.create("io.ktor.client.plugins.DefaultRequest");
}
