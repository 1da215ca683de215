/*
 * A FatalCrashUtils subclass whose title is the fixed key
 * firebase_performance_collection_deactivated. The static instance field can hold one shared
 * object.
 */
package unnamed;

public final class PerformanceCollectionDeactivated extends FatalCrashUtils {
    public static PerformanceCollectionDeactivated instance;

    @Override
    public final String getTitle() {
        return "firebase_performance_collection_deactivated";
    }
}
