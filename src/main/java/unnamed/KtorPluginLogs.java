/*
 * Holds the shared Ktor logger for the client's default-transformers plugin.
 */
package unnamed;

public abstract class KtorPluginLogs {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");

}
