/*
 * Immutable value holding one log event: wall-clock and uptime timestamps, an optional event code,
 * compliance data, a source extension as raw bytes or JSON text, the timezone offset, network info
 * and experiment ids. equals, hashCode and toString all cover the nine fields. The byte array is
 * handled by content, and every object field may be null.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceInfo complianceData;
    public final long eventUptimeMs;
    /**
     * Compared, hashed and printed by content through Arrays, so two events holding equal bytes in
     * different arrays are equal.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo2 networkConnectionInfo;
    public final ExperimentIdList experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceInfo complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkInfo2 networkConnectionInfo,
            ExperimentIdList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false. An object
        // field counts as matching when both sides are null.
        if (o instanceof AbstractLogEvent) {
            AbstractLogEvent other = (AbstractLogEvent) o;
            LogEvent that = (LogEvent) other;
            if (this.eventTimeMs == that.eventTimeMs) {
                Integer eventCode = this.eventCode;
                if (eventCode != null ? eventCode.equals(that.eventCode) : that.eventCode == null) {
                    ComplianceInfo complianceData = this.complianceData;
                    if (complianceData != null ? complianceData.equals(that.complianceData) : that.complianceData == null) {
                        if (this.eventUptimeMs == that.eventUptimeMs) {
                            byte[] thatSource = (other instanceof LogEvent) ? ((LogEvent) other).sourceExtension : that.sourceExtension;
                            // Arrays.equals treats two null arrays as equal and compares non-null
                            // arrays element by element.
                            if (Arrays.equals(this.sourceExtension, thatSource)) {
                                String json = this.sourceExtensionJsonProto3;
                                if (json != null ? json.equals(that.sourceExtensionJsonProto3) : that.sourceExtensionJsonProto3 == null) {
                                    if (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds) {
                                        NetworkInfo2 networkInfo = this.networkConnectionInfo;
                                        if (networkInfo != null ? networkInfo.equals(that.networkConnectionInfo) : that.networkConnectionInfo == null) {
                                            ExperimentIdList experiments = this.experimentIds;
                                            ExperimentIdList thatExperimentIds = that.experimentIds;
                                            return experiments != null ? experiments.equals(thatExperimentIds) : thatExperimentIds == null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A long is folded to an int by XORing its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3. The seed XORs this with 1000003 before the first
        // multiply.
        long h = this.eventTimeMs;
        int result = (((int) (h ^ (h >>> 32))) ^ 1000003) * 1000003;
        Integer eventCode = this.eventCode;
        // Each step XORs in one field's hash, using 0 for null, then multiplies by 1000003, so the
        // order of the fields changes the result.
        result = (result ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
        ComplianceInfo complianceData = this.complianceData;
        result = (result ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
        long up = this.eventUptimeMs;
        result = (result ^ ((int) (up ^ (up >>> 32)))) * 1000003;
        result = (result ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        result = (result ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long tz = this.timezoneOffsetSeconds;
        result = (result ^ ((int) (tz ^ (tz >>> 32)))) * 1000003;
        NetworkInfo2 networkInfo = this.networkConnectionInfo;
        result = (result ^ (networkInfo == null ? 0 : networkInfo.hashCode())) * 1000003;
        ExperimentIdList experiments = this.experimentIds;
        // The last field is XORed in without a final multiply.
        return result ^ (experiments != null ? experiments.hashCode() : 0);
    }

    public final String toString() {
        // The byte array is printed element by element through Arrays.toString rather than as an
        // array identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs
                + ", eventCode=" + this.eventCode
                + ", complianceData=" + this.complianceData
                + ", eventUptimeMs=" + this.eventUptimeMs
                + ", sourceExtension=" + Arrays.toString(this.sourceExtension)
                + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds
                + ", networkConnectionInfo=" + this.networkConnectionInfo
                + ", experimentIds=" + this.experimentIds + "}";
    }
}
