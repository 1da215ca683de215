package unnamed;

import java.io.IOException;

import kotlin.text.StringsKt;

import org.json.JSONException;

/**
 * Forwards segments to the sink and drops each segment whose id has no mapping in FeatureTypeMap.
 */
public final class SegmentForwarder implements ByteSink {
    public final ItemStreamWriter sink;
    public final Diagnostics logger;
    public final SurveyHandler crashReporter;
    public boolean skipping;
    public int segmentCount;

    public SegmentForwarder(ItemStreamWriter sink, Diagnostics logger, SurveyHandler crashReporter) {
        this.sink = sink;
        this.logger = logger;
        this.crashReporter = crashReporter;
    }

    @Override
    public final void onJsonData(SegmentId segmentId, long timestampMs)
            throws IOException, JSONException {
        ReportChannel tog =
                (ReportChannel) FeatureTypeMap.featureMap.get(segmentId);
        if (tog == null) {
            // Setting skipping drops this segment's binary data and its completion, so nothing
            // reaches the sink without a matching start.
            skipping = true;

            String raw = segmentId.name;
            // CR and LF are removed before logging, so a single id cannot span several log lines.
            String rawClean = StringsKt.replace(raw, "\r", "", false);
            String safe = StringsKt.replace(rawClean, "\n", "", false);

            String reason = ComposeUtils.concatThree(
                    "Unknown segment id=",
                    safe,
                    " — skipping"
            );

            Logs.log(
                    logger,
                    "LCQ-Core",
                    "client",
                    reason
            );

            IllegalArgumentException ex =
                    new IllegalArgumentException("" + "Unknown SegmentId: " + safe);

            ErrorLogger2.logError(
                    crashReporter,
                    ex,
                    "client",
                    "start-segment",
                    0
            );
            // Returns before the increment, so segmentCount counts only forwarded segments.
            return;
        }

        skipping = false;
        segmentCount++;

        sink.startItem2(CrashRepository.createTog(tog, timestampMs));
    }

    @Override
    public final void onBinaryData(int msgType, int channelId, byte[] payload)
            throws IOException {
        if (skipping) return;

        sink.writeBytes2(msgType, channelId, payload);
    }

    @Override
    public final void onComplete() throws IOException {
        // endItem2 is called only when startItem2 was called for this segment.
        if (!skipping) {
            sink.endItem2();
        }
        // Cleared on completion so the next segment starts out forwarded.
        skipping = false;
    }

    @Override
    public final void onError(PartitionQuarantinedEvent error) {
        String partitionRaw = error.internalPartition;

        // same sanitization logic
        String partitionClean = StringsKt.replace(partitionRaw, "\r", "", false);
        partitionClean = StringsKt.replace(partitionClean, "\n", "", false);

        Long bytesLost = error.bytesLost;


        StringBuilder sb = MessageBuilders.concatBuilder2(
                "DataHub partition quarantined: partition=",
                partitionClean
        );

        // bytesLost is optional and is appended only when present, for example " bytesLost=42".
        // When it is null, only the partition is logged.
        sb.append(bytesLost != null ? " bytesLost=" + bytesLost : "");

        String reason = sb.toString();

        Logs.log(
                logger,
                "LCQ-Core",
                "client",
                reason
        );

        RuntimeException ex =
                new RuntimeException("" + "Partition quarantined: " + partitionClean);

        ErrorLogger2.logError(
                crashReporter,
                ex,
                "client",
                "partition-quarantined",
                0
        );
    }
}
