package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;

import org.json.JSONException;

/**
 * Routes appended events into three framed-file partitions and keeps a screenshot directory. It
 * counts bytes appended since the last truncation so the overflow callback fires only once per
 * cycle.
 */
public final class BreadcrumbsHub implements PartitionStore {

    public static final PartitionKey BREADCRUMBS_PARTITION = new PartitionKey(1, "BREADCRUMBS");
    public static final PartitionKey TELEMETRY_PARTITION = new PartitionKey(1, "TELEMETRY");
    public static final PartitionKey MULTIPURPOSE_PARTITION = new PartitionKey(1, "MULTIPURPOSE");
    public static final PartitionKey SCREENSHOTS_PARTITION = new PartitionKey(1, "SCREENSHOTS");
    public final FramedFile breadcrumbsPartition;
    public final FramedFile telemetryPartition;
    public final FramedFile multipurposePartition;
    public final CargoDirectory screenshotsPartition;
    public final ConfigListener overflowCallback;
    public final long overflowThresholdBytes;
    public final Diagnostics logger;
    public final SurveyHandler errorReporter;
    public final AtomicLong streamedBytes;
    public final AtomicBoolean overflowNotified;

    public BreadcrumbsHub(FramedFile framedFile, FramedFile framedFile2, FramedFile framedFile3, CargoDirectory cargoDirectory, ConfigListener configListener, long overflowThresholdBytes, Diagnostics logger, SurveyHandler errorReporter) {
        this.breadcrumbsPartition = framedFile;
        this.telemetryPartition = framedFile2;
        this.multipurposePartition = framedFile3;
        this.screenshotsPartition = cargoDirectory;
        this.overflowCallback = configListener;
        this.overflowThresholdBytes = overflowThresholdBytes;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.streamedBytes = new AtomicLong(0L);
        this.overflowNotified = new AtomicBoolean(false);
    }

    /**
     * Order matters: the segment is announced with its byte length before the body is streamed,
     * and completion is signalled only after the whole body is written.
     */
    public static void writePartition(ByteSink responseHandler, SegmentId segmentId, FramedFile framedFile) throws IOException, JSONException {
        responseHandler.onJsonData(segmentId, framedFile.validLength);
        framedFile.streamBody(new BodyStreamCallback(responseHandler));
        responseHandler.onComplete();
    }

    /**
     * Bit 0 of i makes the holder flush before the append. Routing: 3 goes to multipurpose, any
     * other value with bit 1 set goes to telemetry, and the rest go to breadcrumbs. For example, 2
     * goes to telemetry and 1 to breadcrumbs.
     */
    @Override
    public final long appendEvent(int i, DiagnosticsHelper eventHolder) throws IOException {
        if ((i & 1) != 0) {
            eventHolder.flush();
        }
        FramedFile framedFile = i == 3 ? this.multipurposePartition : (i & 2) != 0 ? this.telemetryPartition : this.breadcrumbsPartition;
        // The added 20 cancels out in the difference, so appendedBytes is simply the growth of
        // validLength.
        long startLength = framedFile.validLength + 20;
        framedFile.append(new EventRecordWriter(i, eventHolder));
        long appendedBytes = (framedFile.validLength + 20) - startLength;
        long totalStreamed = this.streamedBytes.addAndGet(appendedBytes);
        // The overflow callback fires once until the partitions are truncated again.
        if (totalStreamed >= this.overflowThresholdBytes && this.overflowNotified.compareAndSet(false, true)) {
            // Callback failures are logged and reported, never rethrown, so the append still
            // returns its size.
            try {
                this.overflowCallback.onStreamingOverflow();
            } catch (Throwable th) {
                Logs.logException(this.logger, "LCQ-Core", "hub", "streamingOverflowCallback.onStreamingOverflow() threw", th);
                ErrorLogger2.logError(this.errorReporter, th, "hub", "streaming-overflow-callback-failed", 1);
            }
        }
        return appendedBytes;
    }

    /**
     * Truncates every partition and clears the screenshot directory. It returns the keys of those
     * that failed, in a fixed order. The counter and flag reset even on failure, so overflow can
     * fire again.
     */
    @Override
    public final LinkedHashSet collectUnhealthyPartitions() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (!truncatePartition(this.breadcrumbsPartition, "BREADCRUMBS")) {
            linkedHashSet.add(BREADCRUMBS_PARTITION);
        }
        if (!truncatePartition(this.telemetryPartition, "TELEMETRY")) {
            linkedHashSet.add(TELEMETRY_PARTITION);
        }
        if (!truncatePartition(this.multipurposePartition, "MULTIPURPOSE")) {
            linkedHashSet.add(MULTIPURPOSE_PARTITION);
        }
        if (!this.screenshotsPartition.clear()) {
            linkedHashSet.add(SCREENSHOTS_PARTITION);
        }
        this.streamedBytes.set(0L);
        this.overflowNotified.set(false);
        return linkedHashSet;
    }

    /**
     * Health is checked for every partition before anything is written. Unhealthy ones are emptied
     * and reported, and only healthy, non-empty partitions are streamed.
     */
    public final void writeAllPartitions(ByteSink responseHandler) throws IOException, JSONException {
        boolean breadcrumbsHealthy = verifyPartitionHealth(this.breadcrumbsPartition, "BREADCRUMBS", SegmentId.BREADCRUMBS, responseHandler);
        boolean telemetryHealthy = verifyPartitionHealth(this.telemetryPartition, "TELEMETRY", SegmentId.TELEMETRY, responseHandler);
        boolean multipurposeHealthy = verifyPartitionHealth(this.multipurposePartition, "MULTIPURPOSE", SegmentId.MULTIPURPOSE, responseHandler);
        CargoDirectory cargoDirectory = this.screenshotsPartition;
        File rootDir = (File) cargoDirectory.location;
        boolean exists = rootDir.exists();
        SurveyHandler reporter = this.errorReporter;
        boolean screenshotsHealthy;
        if (exists && rootDir.isDirectory() && rootDir.canRead()) {
            screenshotsHealthy = true;
        } else {
            Object result;
            try {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                result = cargoDirectory.totalSize;
            } catch (Throwable th) {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                result = new Failure(th);
            }
            // A failed size read becomes a null bytesLost instead of stopping the quarantine.
            if (result instanceof Failure) {
                result = null;
            }
            Long l = (Long) result;
            cargoDirectory.clear();
            responseHandler.reportEvent(new PartitionQuarantinedEvent("SCREENSHOTS", SegmentId.LIVE_SCREENSHOTS, "isHealthy() returned false", l));
            String str = "Quarantined partition SCREENSHOTS (bytesLost=" + l + ")";
            Logs.logMessage(this.logger, "LCQ-Core", "hub", str);
            ErrorLogger2.logError(reporter, new IllegalStateException("partition_quarantined: SCREENSHOTS"), "hub", "partition-quarantined", 0);
            screenshotsHealthy = false;
        }
        if (breadcrumbsHealthy && this.breadcrumbsPartition.entryCount > 0) {
            writePartition(responseHandler, SegmentId.BREADCRUMBS, this.breadcrumbsPartition);
        }
        if (telemetryHealthy && this.telemetryPartition.entryCount > 0) {
            writePartition(responseHandler, SegmentId.TELEMETRY, this.telemetryPartition);
        }
        if (multipurposeHealthy && this.multipurposePartition.entryCount > 0) {
            writePartition(responseHandler, SegmentId.MULTIPURPOSE, this.multipurposePartition);
        }
        if (!screenshotsHealthy || cargoDirectory.fileCount <= 0) {
            return;
        }
        // The trace is emitted on every exit path, whether normal or exceptional.
        DiagnosticTrace debugTimer = new DiagnosticTrace("phx-hub-zip-live", (ActivityTracker2) reporter.primary, (Diagnostics) reporter.secondary);
        ZipOutputStream zipOutputStream;
        try {
            ArrayList<EntryHeader> entries = new ArrayList<>();
            cargoDirectory.forEachFile(new EntryHeaderCollector(entries));
            long zipSize;
            // Expected ZIP length: local headers (30 bytes + name) with data, central directory
            // entries (46 bytes + name) and the 22-byte end-of-central-directory record.
            if (entries.isEmpty()) {
                // An empty archive is just the end record. With one entry, a 10-byte name and 100
                // data bytes, the total is 140 + 56 + 22 = 218.
                zipSize = 22L;
            } else {
                long localBytes = 0L;
                long centralBytes = 0L;
                for (EntryHeader entryHeader : entries) {
                    int nameBytes = entryHeader.relativePathUtf8Bytes;
                    localBytes += nameBytes + 30 + entryHeader.originalBytes;
                    centralBytes += (long) (nameBytes + 46);
                }
                zipSize = localBytes + centralBytes + 22L;
            }
            // This length is announced before any ZIP bytes are sent, so it must match what the
            // writer emits.
            responseHandler.onJsonData(SegmentId.LIVE_SCREENSHOTS, zipSize);
            zipOutputStream = new ZipOutputStream(new BufferOutputStream(responseHandler));
        } catch (Throwable th) {
            debugTimer.emitTrace();
            throw th;
        }
        try {
            cargoDirectory.forEachFile(new ZipEntryWriter(zipOutputStream));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The stream is closed with the original error kept as primary, then that error is
            // rethrown.
            try {
                AppUtils2.closeWithSuppressed(zipOutputStream, th);
                throw th;
            } catch (Throwable closeError) {
                debugTimer.emitTrace();
                throw closeError;
            }
        }
        try {
            // Closing finishes the archive, so completion must come after it.
            zipOutputStream.close();
            responseHandler.onComplete();
        } catch (Throwable th) {
            debugTimer.emitTrace();
            throw th;
        }
        debugTimer.emitTrace();
    }

    /**
     * In-memory counters are zeroed before the disk writes, so they stay zero even when the writes
     * fail. IOException is logged and turned into false.
     */
    public final boolean truncatePartition(FramedFile framedFile, String str) {
        try {
            framedFile.validLength = 0L;
            framedFile.entryCount = 0;
            framedFile.writeHeader(0, 0L);
            framedFile.file.setLength(20L);
            return true;
        } catch (IOException e) {
            str = "truncate failed for ".concat(str);
            Logs.logException(this.logger, "LCQ-Core", "hub", str, e);
            return false;
        }
    }

    /**
     * Unlike truncatePartition, an IOException while emptying an invalid partition propagates.
     * bytesLost is validLength + 20, or null if reading it fails.
     */
    public final boolean verifyPartitionHealth(FramedFile framedFile, String str, SegmentId segmentId, ByteSink responseHandler) throws IOException {
        if (framedFile.isValid()) {
            return true;
        }
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = framedFile.validLength + 20L;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        Long l = (Long) result;
        framedFile.validLength = 0L;
        framedFile.entryCount = 0;
        framedFile.writeHeader(0, 0L);
        framedFile.file.setLength(20L);
        responseHandler.reportEvent(new PartitionQuarantinedEvent(str, segmentId, "isHealthy() returned false", l));
        String str2 = "Quarantined partition " + str + " (bytesLost=" + l + ")";
        Logs.logMessage(this.logger, "LCQ-Core", "hub", str2);
        ErrorLogger2.logError(this.errorReporter, new IllegalStateException("partition_quarantined: ".concat(str)), "hub", "partition-quarantined", 0);
        return false;
    }
}
