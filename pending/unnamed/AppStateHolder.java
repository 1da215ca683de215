/*
 * Keeps app-wide static state that any code may read or replace; getConfigOrDefault returns the
 * stored config or, if none is set, a new one built from nulls.
 */
package unnamed;

public abstract class AppStateHolder {
    public static ConsentJob consentJob;
    public static AnalyticsSink analyticsSink;
    public static ControllerNameHolder config;
    public static UsercentricsLogger logger = new UsercentricsLogger(LogLevel2.NONE);
    public static SynchronizedLazy configurationHolderProvider = LazyFactory2.createDefault(DependencyFactory5.PRIMARY_BUFFER);

    public static ControllerNameHolder getConfigOrDefault() {
        ControllerNameHolder config = AppStateHolder.config;
        // An unset config gives a fresh all-null holder on each call, and that holder is never
        // stored back.
        if (config == null) {
            return new ControllerNameHolder(null, null, null, null, null, null, null, null);
        }
        return config;
    }
}
