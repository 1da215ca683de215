/*
 * Pairs a BoundedTaskQueue with a DiagnosticsUtils logger; a null logger throws at construction, a
 * null queue does not.
 */
package unnamed;

public final class ConfigHolder8 {
    public final BoundedTaskQueue config;
    public final DiagnosticsUtils logger;

    public ConfigHolder8(BoundedTaskQueue downloadConfig, DiagnosticsUtils logger) {
        logger.getClass();
        this.config = downloadConfig;
        this.logger = logger;
    }
}
