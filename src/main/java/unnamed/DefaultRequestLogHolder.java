/*
 * Holds one static SLF4J logger named for Ktor's DefaultRequest client plugin, created at class
 * load.
 */
package unnamed;

public abstract class DefaultRequestLogHolder {

    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
