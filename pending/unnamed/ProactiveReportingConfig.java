/*
 * Exposes five preference-backed settings as static delegates, each built by
 * PreferencesHelper.toEntry from a FileStorageUtils spec. properties holds the KProperty
 * references that getValue needs. Class initialization reads both gap values once and discards
 * them.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ProactiveReportingConfig {
    /**
     * Index order matters: 0 availability, 1 drop-logs flag, 2 modals gap, 3 detection gap, 4 last
     * modal time. Z marks a boolean getter and J a long getter.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(ProactiveReportingConfig.class, "proactiveReportingBEAvailability", "getProactiveReportingBEAvailability()Z", 0), new PropertyReference1Impl(ProactiveReportingConfig.class, "shouldDropLogs", "getShouldDropLogs()Z", 0), new PropertyReference1Impl(ProactiveReportingConfig.class, "modalsGapBEValue", "getModalsGapBEValue()J", 0), new PropertyReference1Impl(ProactiveReportingConfig.class, "detectionGapBEValue", "getDetectionGapBEValue()J", 0), new PropertyReference1Impl(ProactiveReportingConfig.class, "lastModalTime", "getLastModalTime()J", 0)};
    public static final ProactiveReportingConfig instance = new ProactiveReportingConfig();
    /**
     * Static initializers run in textual order, so properties, instance and these delegates are
     * all set before the static block reads entries 3 and 2.
     */
    public static final ReadWriteProperty proactiveReportingAvailability = PreferencesHelper.toEntry(FileStorageUtils.proactiveReportingAvailabilitySpec);
    public static final ReadWriteProperty shouldDropLogs = PreferencesHelper.toEntry(FileStorageUtils.shouldDropLogsSpec);
    public static final ReadWriteProperty modalsGapValue = PreferencesHelper.toEntry(FileStorageUtils.modalsGapSpec);
    public static final ReadWriteProperty detectionGapValue = PreferencesHelper.toEntry(FileStorageUtils.detectionGapSpec);
    public static final ReadWriteProperty lastModalTime = PreferencesHelper.toEntry(FileStorageUtils.lastModalTimeSpec);

    static {
        ((Number) detectionGapValue.getValue(instance, properties[3])).longValue();
        ((Number) modalsGapValue.getValue(instance, properties[2])).longValue();
    }
}
