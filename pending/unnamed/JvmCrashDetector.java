/*
 * Works on the tombstone directory of the given TombstoneWriter. detect parses crash file names
 * into entries and splits the JVM ones by comparing each timestamp with the cold-start snapshot.
 * cleanFiles deletes files by id and then by filter. Each detect call re-points the gate at the
 * input's cold-start source before reading its current state. A failed directory read is reported
 * to the storage sink and handled as if there were no crashes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Reads the persisted crash files, keeps the JVM ones and reports the newest
// one written after the cold start; all other JVM crashes are returned alongside.
// Gated on a subtype flag; when disabled a single log line is written and
// nothing is reported.
public final class JvmCrashDetector implements SpanDetector {
    public final TombstoneWriter storage;
    public final Logger2 logger;
    /**
     * Built as GateValue(5) in the constructor; detect points its observer at the current
     * cold-start source and then reads its enabled flag.
     */
    public final ObservableValue gate;

    public JvmCrashDetector(TombstoneWriter storage, Logger2 logger) {
        GateValue gateValue = new GateValue(5);
        this.storage = storage;
        this.logger = logger;
        this.gate = gateValue;
    }

    // Deletes the crash files whose id is in the given set, then every file
    // the filter accepts.
    public final void cleanFiles(Set ids) {
        File dir = storage.tombstoneDir;
        File[] files = dir.listFiles();
        int i = 0;
        // listFiles returns null when the directory is missing or cannot be read, so the id pass
        // is skipped in that case.
        if (files != null) {
            for (File f : files) {
                try {
                    String id = PredefinedTextUtils.parseCrashEntry(f.getName()).id;
                    // Each parsed id is wrapped in a FileKey before the lookup, so the set is
                    // matched against FileKey instances.
                    if (ids.contains(new FileKey(id))) {
                        f.delete();
                    }
                } catch (Throwable ignored) {
                    // files whose name can't be parsed are left in place
                }
            }
        }
        // The directory is listed again, so files deleted in the first pass are not in this list.
        File[] filtered = dir.listFiles(new CrashFileFilter(5));
        if (filtered != null) {
            int length = filtered.length;
            for (; i < length; i++) {
                filtered[i].delete();
            }
        }
    }

    @Override
    public final DetectionResult2 detect(DetectionInput input) {
        ColdStartSource source = input.coldStartSource;
        // The observer is set before getCurrent, so the gate state is read for this input's
        // source.
        gate.setObserver(source);
        if (!((GateState) gate.getCurrent()).enabled) {
            Logs.log(logger, "", "crashes", "JVM crash subtype gate disabled");
            return new DetectionResult2(null, EmptyItemList.INSTANCE);
        }
        SnapshotInfo observedEvent = input.snapshot;
        // Without a snapshot there is no cold-start time to compare against, so nothing is
        // reported.
        if (observedEvent == null) {
            return new DetectionResult2(null, EmptyItemList.INSTANCE);
        }
        long coldStartTimestamp = observedEvent.timestamp;
        Object all;
        // Any Throwable from listing or parsing ends in a Failure. getFailureException then pulls
        // it out so it can be reported.
        try {
            File[] files = storage.tombstoneDir.listFiles();
            if (files == null) {
                all = null;
            } else {
                ArrayList entries = new ArrayList<>();
                all = entries;
                for (File file : files) {
                    CrashEntry entry;
                    try {
                        CrashFileName parsed = PredefinedTextUtils.parseCrashEntry(file.getName());
                        // Only IllegalArgumentException is handled per file. Any other exception
                        // leaves this loop and makes the whole read a Failure.
                        entry = new CrashEntry(parsed.id, parsed.timestamp, parsed.platform, new AltTileProvider(file));
                    } catch (IllegalArgumentException e) {
                        // names that don't follow the crash file pattern are skipped
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
            // A directory that cannot be listed becomes an empty list instead of null.
            if (all == null) {
                all = EmptyItemList.INSTANCE;
            }
        } catch (Throwable e) {
            all = new Failure(e);
        }

        Throwable error = ResultWrapper2.getFailureException(all);
        if (error != null) {
            ErrorLogger2.report(storage.sink, error, "crashes", "read-all", 0);
            all = EmptyItemList.INSTANCE;
        }

        List entries = (List) all;
        ArrayList jvmEntries = new ArrayList<>();
        for (Object element : entries) {
            if (((CrashEntry) element).platform == Platform.JVM) {
                jvmEntries.add(element);
            }
        }

        // The list is sized to the number of JVM entries, because every one of them is mapped to
        // exactly one source.
        ArrayList sources = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(jvmEntries, 10));
        for (Object element : jvmEntries) {
            CrashEntry it = (CrashEntry) element;
            sources.add(new TimedFileSource(CrashType.CRASH_JVM, it.timestamp, it.id, it.source, true));
        }

        ArrayList sameLaunch = new ArrayList<>();
        for (Object element : sources) {
            // The comparison is strict. With a cold start at 1000, a crash at 1001 counts for this
            // launch and a crash at 1000 counts as prior.
            if (((TimedFileSource) element).timestamp > coldStartTimestamp) {
                sameLaunch.add(element);
            }
        }

        ArrayList priorLaunches = new ArrayList<>();
        for (Object element : sources) {
            if (((TimedFileSource) element).timestamp <= coldStartTimestamp) {
                priorLaunches.add(element);
            }
        }

        // More than one crash after the cold start is only logged. Detection goes on and still
        // picks a single latest.
        if (sameLaunch.size() > 1) {
            Logs.log(logger, "", "crashes", "latch-invariant violation, count=" + sameLaunch.size());
        }

        // newest crash of this launch; the first one wins on equal timestamps
        Iterator iterator = sameLaunch.iterator();
        TimedFileSource latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = (TimedFileSource) iterator.next();
            long latestTimestamp = latest.timestamp;
            while (iterator.hasNext()) {
                TimedFileSource candidate = (TimedFileSource) iterator.next();
                // The strict comparison keeps the earlier element on ties. For timestamps 5, 9, 9
                // the second element is chosen.
                if (latestTimestamp < candidate.timestamp) {
                    latest = candidate;
                    latestTimestamp = candidate.timestamp;
                }
            }
        }

        ArrayList others = new ArrayList<>();
        for (Object element : sameLaunch) {
            // Identity comparison removes only the chosen object, so a second crash with the same
            // timestamp stays in others.
            if ((TimedFileSource) element != latest) {
                others.add(element);
            }
        }

        // The reported crash is latest, or null when this launch has none. The second argument is
        // built from priorLaunches and others.
        return new DetectionResult2(latest, CollectionsKt.k0(priorLaunches, others));
    }
}
