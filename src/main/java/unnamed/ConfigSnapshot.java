/*
 * Captures seven flags once, when constructed, from a session replay config plus a caller-given
 * enabled flag.
 */
package unnamed;

public final class ConfigSnapshot {
    public final boolean isAvailable;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isPrimary;
    public final boolean isRequired;
    public final boolean isSupported;
    public final boolean isVisible;

    public ConfigSnapshot(SessionReplayConfig config, boolean enabled) {
        this.isEnabled = enabled;
        // Each delegated value is read with its matching descriptor in properties: index 3 for ibg
        // logs, 1 for network logs and 5 for user steps. Field names follow this mapping: ibg logs
        // go to isAvailable, network logs to isVisible and user steps to isRequired.
        this.isAvailable = ((Boolean)config.ibgLogsAvailable.getValue(config, SessionReplayConfig.properties[3])).booleanValue();
        this.isVisible = ((Boolean)config.networkLogsAvailable.getValue(config, SessionReplayConfig.properties[1])).booleanValue();
        this.isRequired = ((Boolean)config.userStepsAvailable.getValue(config, SessionReplayConfig.properties[5])).booleanValue();
        // The remaining three flags come straight from config fields and isEnabled().
        this.isPrimary = config.levelOneEnabled;
        this.isSupported = config.isEnabled();
        this.isCompact = config.levelTwoEnabled;
    }
}
