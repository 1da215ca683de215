/*
 * Accepts analytics entries, limits how many submissions are outstanding, and routes each entry to
 * one or more storage buckets. submit counts the entry in queueDepth and hands it to the
 * dispatcher inside a DispatchRunnable2. handleEntry validates an entry and asks the HubConfig
 * router for a decision while holding routeLock. It then passes that decision to dispatchDecision,
 * which calls writeToBucket for each chosen logical bucket. When closed is true, submit and
 * handleEntry return at once. Failures are logged through Logs and reported through ErrorLogger2
 * with the crashReporter instead of being thrown to callers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class DataHub implements EntryProcessor {
    public final int capacity;
    public final ExtendedEventSink dispatcher;
    public final HubConfig router;
    public final BreadcrumbsHub mainBucket;
    public final TombstoneHub secondaryBucket;
    public final Diagnostics logger;
    public final SurveyHandler crashReporter;
    public final MultiTypeHandler2 contextHolder;
    /**
     * Once true, both submit and handleEntry ignore new entries.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Counts accepted submissions. submit undoes its own increment when it drops an entry for
     * overflow or when the dispatcher refuses it.
     */
    public final AtomicInteger queueDepth = new AtomicInteger(0);
    /**
     * Holds routing and bucket writes for one entry together, so router state and the bucket
     * writes of different entries are not interleaved.
     */
    public final Object routeLock = new Object();

    public DataHub(
            int capacity,
            ExtendedEventSink dispatcher,
            HubConfig router,
            BreadcrumbsHub mainBucket,
            TombstoneHub secondaryBucket,
            Diagnostics logger,
            SurveyHandler crashReporter,
            MultiTypeHandler2 contextHolder
    ) {
        this.capacity = capacity;
        this.dispatcher = dispatcher;
        this.router = router;
        this.mainBucket = mainBucket;
        this.secondaryBucket = secondaryBucket;
        this.logger = logger;
        this.crashReporter = crashReporter;
        this.contextHolder = contextHolder;
        Logs.debug(logger, "LCQ-Core", "hub", "DataHub initialized (submit queue capacity = " + capacity + ")");
    }

    /**
     * Drains the bucket and logs each PartitionKey that drain returns as a failed purge. If drain
     * throws, the exception is logged and reported with level 0 rather than rethrown, so a purge
     * never fails its caller.
     */
    public final void purgeBucket(Bucket bucket, String bucketName) {
        Diagnostics diagnostics = this.logger;
        try {
            Iterator it = bucket.drain().iterator();
            while (it.hasNext()) {
                PartitionKey purpose = (PartitionKey) it.next();
                StringBuilder sb = new StringBuilder();
                sb.append(bucketName);
                sb.append(" bucket purge: ");
                sb.append(purpose);
                sb.append(" reported failure (will retry on next purge)");
                Logs.info(diagnostics, "LCQ-Core", "hub", sb.toString());
            }
        } catch (Exception exception) {
            Logs.error(diagnostics, "LCQ-Core", "hub", "bucket.purge() threw for ".concat(bucketName), exception);
            ErrorLogger2.logError(this.crashReporter, exception, "hub", "purge-failed", 0);
        }
    }

    public final void writeToBucket(DiagnosticsHelper entry, LogicalBucket decision) {
        Bucket bucket;
        // Logical bucket 1 is the main bucket and 2 the secondary bucket. Any other value is
        // warned about, reported with level 1, and nothing is written.
        int bucketValue = decision.logicalBucket;
        int flags = decision.flags;
        SurveyHandler crashReporter = this.crashReporter;
        Diagnostics logger = this.logger;
        if (bucketValue == 1) {
            bucket = this.mainBucket;
        } else if (bucketValue == 2) {
            bucket = this.secondaryBucket;
        } else {
            Logs.warn(logger, "LCQ-Core", "hub", "Unknown LogicalBucket value: " + bucketValue);
            ErrorLogger2.logError(crashReporter, new IllegalStateException("unknown_logical_bucket=" + bucketValue), "hub", "unknown-logical-bucket", 1);
            bucket = null;
        }
        if (bucket == null) {
            return;
        }
        try {
            // The byte count returned by write updates the router counters only for the main
            // bucket. Flag bit 1 adds the bytes and flag bit 2 adds one event. For example, flags
            // 3 on bucket 1 update both counters, while flags 3 on bucket 2 update neither.
            long bytes = bucket.write(flags, entry);
            if (bucketValue == 1) {
                HubConfig router = this.router;
                if ((flags & 1) != 0) {
                    router.bytesWritten.addAndGet(bytes);
                }
                if ((flags & 2) != 0) {
                    router.eventCount.incrementAndGet();
                }
            }
        } catch (Exception exception) {
            StringBuilder sb2 = new StringBuilder("bucket.write failed (bucket=");
            sb2.append(bucketValue);
            sb2.append(", flags=");
            sb2.append(flags);
            sb2.append(", type=");
            // The failure message reads the entry type by casting entry.primary to
            // AnalyticsEventBase.
            sb2.append(((AnalyticsEventBase) entry.primary).getType());
            sb2.append(')');
            Logs.error(logger, "LCQ-Core", "hub", sb2.toString(), exception);
            ErrorLogger2.logError(crashReporter, exception, "hub", "bucket-write-failed", 0);
        }
    }

    public final void submit(AnalyticsEventBase entry) {
        if (this.closed.get()) {
            return;
        }
        AtomicInteger suspencfulResponseState = this.queueDepth;
        int newDepth = suspencfulResponseState.incrementAndGet();
        Diagnostics logger = this.logger;
        int capacity = this.capacity;
        // Example: with capacity 100 and depth already 100, the increment gives 101, which exceeds
        // the capacity. The depth is set back to 100 and this newest entry is dropped.
        if (newDepth > capacity) {
            suspencfulResponseState.decrementAndGet();
            Logs.info(logger, "LCQ-Core", "hub", "Submit queue overflow (depth=" + newDepth + " > capacity=" + capacity + ") — dropping newest");
            return;
        }
        try {
            ((HubDispatcher) this.dispatcher).execute(new DispatchRunnable2(27, this, entry));
        } catch (Exception exception) {
            // A dispatcher that throws also gets its increment undone, so refused entries do not
            // keep occupying capacity.
            suspencfulResponseState.decrementAndGet();
            Logs.error(logger, "LCQ-Core", "hub", "Dispatcher rejected submission", exception);
            ErrorLogger2.logError(this.crashReporter, exception, "hub", "submit-dispatch-failed", 0);
        }
    }

    /**
     * NoopReproFeature and DiscardWithDiagnostics decisions, like any unrecognised decision type,
     * write nothing. A single decision writes to one bucket. A multi decision writes the same
     * DiagnosticsHelper to each listed bucket in list order. The helper pairs the entry with the
     * current ghostHolder value from the SessionSurface held by contextHolder.
     */
    public final void dispatchDecision(AnalyticsEventBase entry, AppUtilities decision) {
        SessionSurface unit = (SessionSurface) this.contextHolder.target;
        if (decision.equals(NoopReproFeature.INSTANCE)) {
            return;
        }
        if (decision instanceof DiscardWithDiagnostics) {
            return;
        }
        if (decision instanceof RoutingSingleDecision) {
            DiagnosticsHelper helper = new DiagnosticsHelper(entry, unit.ghostHolder.get());
            writeToBucket(helper, ((RoutingSingleDecision) decision).bucket);
        } else {
            if (!(decision instanceof RoutingMultiDecision)) {
                return;
            }
            DiagnosticsHelper helper = new DiagnosticsHelper(entry, unit.ghostHolder.get());
            Iterator it = ((RoutingMultiDecision) decision).buckets.iterator();
            while (it.hasNext()) {
                writeToBucket(helper, (LogicalBucket) it.next());
            }
        }
    }

    /**
     * Logs a warning and reports a separate drain_clear_failed error for each key in the set. An
     * empty set does nothing.
     */
    public final void reportDrainFailures(Set<PartitionKey> pendingClearEntries) {
        for (PartitionKey key : pendingClearEntries) {
            String str = "purge reported failure for " + key + " — primitive will retry on next purge";
            Logs.warn(this.logger, "LCQ-Core", "hub", str);
            IllegalStateException exception = new IllegalStateException("drain_clear_failed: " + key);
            ErrorLogger2.logError(this.crashReporter, exception, "hub", "drain-clear-failed", 0);
        }
    }

    public final void handleEntry(AnalyticsEventBase entry) {
        if (this.closed.get()) {
            return;
        }
        try {
            // If validate throws, the catch below reports the failure with level 1 and the entry
            // never reaches the router.
            entry.validate();
            Diagnostics diagnostics;
            synchronized (this.routeLock) {
                // route and dispatchDecision run under routeLock, so a slow bucket write holds up
                // routing of other entries.
                AppUtilities decision = this.router.route(entry);
                diagnostics = this.logger;
                String simpleName = ReflectionFactories.kotlinClass(decision.getClass()).simpleName();
                Logs.trace(diagnostics, "hub", "Routing entry type=" + entry.getType() + " purposes=" + entry.purposes() + " → decision=" + simpleName);
                dispatchDecision(entry, decision);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            Logs.error(this.logger, "LCQ-Core", "hub", "Unexpected exception in handleEntry", th);
            ErrorLogger2.logError(this.crashReporter, th, "hub", "handle-entry-failed", 1);
        }
    }
}
