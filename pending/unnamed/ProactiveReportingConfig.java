package unnamed;

/**
 * Lazily loaded preference entries for proactive reporting. Each entry is read through its
 * matching property reference in properties.
 */
public final class ProactiveReportingConfig {
    /**
     * Array positions matter: 2 is the modals gap and 3 is the detection gap, as used in the
     * static block. Reordering this array breaks those reads.
     */
    public static final VariableDescriptor[] properties = {new LocalPropertyReference(ProactiveReportingConfig.class, "proactiveReportingBEAvailability", "getProactiveReportingBEAvailability()Z", 0), MessageBuilders.newDescriptor(ReflectionSupport.factory, ProactiveReportingConfig.class, "shouldDropLogs", "getShouldDropLogs()Z", 0), new LocalPropertyReference(ProactiveReportingConfig.class, "modalsGapBEValue", "getModalsGapBEValue()J", 0), new LocalPropertyReference(ProactiveReportingConfig.class, "detectionGapBEValue", "getDetectionGapBEValue()J", 0), new LocalPropertyReference(ProactiveReportingConfig.class, "lastModalTime", "getLastModalTime()J", 0)};
    /**
     * Must be declared before the static block, which reads through this instance.
     */
    public static final ProactiveReportingConfig instance = new ProactiveReportingConfig();
    public static final LazyValue proactiveReportingAvailability = PreferencesHelper.toEntry(FileStorageUtils.proactiveReportingAvailabilitySpec);
    public static final LazyValue shouldDropLogs = PreferencesHelper.toEntry(FileStorageUtils.shouldDropLogsSpec);
    public static final LazyValue modalsGapValue = PreferencesHelper.toEntry(FileStorageUtils.modalsGapSpec);
    public static final LazyValue detectionGapValue = PreferencesHelper.toEntry(FileStorageUtils.detectionGapSpec);
    public static final LazyValue lastModalTime = PreferencesHelper.toEntry(FileStorageUtils.lastModalTimeSpec);

    static {
        ((Number) detectionGapValue.getValue(instance, properties[3])).longValue();
        ((Number) modalsGapValue.getValue(instance, properties[2])).longValue();
    }
}
