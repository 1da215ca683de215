/*
 * Shared Ktor logger named for the client's HTTP request lifecycle plugin.
 */
package unnamed;

public abstract class HttpRequestLifecycleLog {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
}
