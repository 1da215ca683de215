/*
 * Loads every EngineContainer service visible to its own class loader into a list once, when the
 * class is first initialised.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;

public abstract class HttpEngineLoader {
    public static final List engines;
    public static final Logger3 factory;

    static {
        ServiceLoader loader = ServiceLoader.load(EngineContainer.class, EngineContainer.class.getClassLoader());
        engines = CollectionsKt.y0(loader);
        EngineContainer engine = (EngineContainer) CollectionsKt.firstOrNull(engines);
        // Only the presence of a first engine is checked; with none, the failure is reported and
        // factory stays null.
        if (engine != null) {
            factory = Logger3.instance;
        } else {
            ErrorReporter.fail("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            factory = null;
        }
    }
}
