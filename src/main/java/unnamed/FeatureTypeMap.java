/*
 * Builds, once at class load, a read-only lookup from six SegmentId values to the ReportChannel
 * each one reports on; a SegmentId not listed looks up as null.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FeatureTypeMap {
    public static final Map featureMap;

    static {
        SegmentId segmentId = SegmentId.BREADCRUMBS;
        ReportChannel reportChannel = ReportChannel.LIVE_LOGS;
        SegmentId segmentId2 = SegmentId.TELEMETRY;
        ReportChannel reportChannel2 = ReportChannel.APM;
        SegmentId segmentId3 = SegmentId.MULTIPURPOSE;
        ReportChannel reportChannel3 = ReportChannel.MULTI_PURPOSE;
        SegmentId segmentId4 = SegmentId.LIVE_SCREENSHOTS;
        ReportChannel reportChannel4 = ReportChannel.LIVE_SCREENSHOTS;
        // LOGS is paired with TOMBSTONE_LOGS, while LIVE_SCREENSHOTS and TOMBSTONE_SCREENSHOTS map
        // to channels of the same name.
        SegmentId segmentId5 = SegmentId.LOGS;
        ReportChannel reportChannel5 = ReportChannel.TOMBSTONE_LOGS;
        SegmentId segmentId6 = SegmentId.TOMBSTONE_SCREENSHOTS;
        ReportChannel reportChannel6 = ReportChannel.TOMBSTONE_SCREENSHOTS;
        Pair pair = new Pair(segmentId, reportChannel);
        Pair pair2 = new Pair(segmentId2, reportChannel2);
        Pair pair3 = new Pair(segmentId3, reportChannel3);
        Pair pair4 = new Pair(segmentId4, reportChannel4);
        Pair pair5 = new Pair(segmentId5, reportChannel5);
        Pair pair6 = new Pair(segmentId6, reportChannel6);
        Pair[] pairArr = {pair, pair2, pair3, pair4, pair5, pair6};
        // MapsKt.mapOf keeps insertion order, so iteration follows the pair order above; a
        // repeated key would keep only its last channel.
        featureMap = MapsKt.mapOf(pairArr);
    }
}
