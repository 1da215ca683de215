/*
 * Finds application-not-responding exits that were recorded after the input's process timestamp.
 * It splits them into the one matching the input's pid and all the rest. detect checks a config
 * gate first. It then filters the repository's cached exit records by reason 6, positive pid and a
 * timestamp later than since, and sorts them. Each record becomes an AnrIncident whose id joins
 * its timestamp and pid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class TerminalAnrDetector implements SpanDetector {
    public final TaggedHolder crashRepository;
    public final Logger2 logger;
    public final ObservableValue subtypeGate;

    public TerminalAnrDetector(TaggedHolder crashRepository, Logger2 logger) {
        // The gate defaults to enabled, so detection runs unless the input config turns it off.
        ConfigBuilder gateBuilder = new ConfigBuilder(4, false);
        gateBuilder.key = BeCeilingState.ENABLED;
        gateBuilder.defaultValue = new GateConfig(true);
        this.crashRepository = crashRepository;
        this.logger = logger;
        this.subtypeGate = gateBuilder;
    }

    /**
     * Converts one record into an incident. For example, timestamp 255 and pid 16 give the id
     * 00000000000000ff00000010, and otherProcess is copied straight into the incident.
     */
    public static AnrIncident toIncident(ExitReasonRecord exitReasonRecord, boolean otherProcess) {
        // id built from the timestamp and the pid, both in hex
        String combinedId = String.format(Locale.ROOT, "%016x%08x", Arrays.copyOf(new Object[]{Long.valueOf(exitReasonRecord.timestamp), Integer.valueOf(exitReasonRecord.pid)}, 2));
        return new AnrIncident(combinedId, exitReasonRecord.timestamp, exitReasonRecord.description, otherProcess, exitReasonRecord.details);
    }

    @Override
    public final DetectionResult2 detect(DetectionInput input) {
        Object obj;
        ObservableValue observableValue = this.subtypeGate;
        // update must run before getCurrent so that this input's config decides the gate.
        observableValue.update(input.config);
        boolean gateEnabled = ((GateConfig) observableValue.getCurrent()).enabled;
        if (!gateEnabled) {
            Logs.debug(this.logger, "LCQ-CR", "crashes", "Terminal ANR subtype gate disabled");
            // Both early exits return no terminal incident and an empty list of other incidents.
            return new DetectionResult2(null, EmptyItems.INSTANCE);
        }
        ProcessInfo processInfo = input.processInfo;
        if (processInfo == null) {
            return new DetectionResult2(null, EmptyItems.INSTANCE);
        }
        long since = processInfo.timestamp;
        Iterable cachedByKey = this.crashRepository.getCachedByKey(since);
        // keep ANR exits (reason 6) with a known pid that happened after the given time
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : cachedByKey) {
            if (((ExitReasonRecord) obj2).reason == 6) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ExitReasonRecord) next).pid > 0) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // The comparison is strict, so a record whose timestamp equals since is dropped.
            if (((ExitReasonRecord) next2).timestamp > since) {
                arrayList3.add(next2);
            }
        }
        // The sort order comes from SwitchingComparatorAlt(5). When several records share the
        // input's pid, this order decides which one is matched below.
        List sortedRecords = CollectionsKt.sortedWith(arrayList3, new SwitchingComparatorAlt(5));
        Iterator it3 = sortedRecords.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            // The first sorted record whose pid equals the input's pid becomes the terminal
            // incident, with otherProcess set to false.
            if (((ExitReasonRecord) obj).pid == processInfo.pid) {
                break;
            }
        }
        ExitReasonRecord exitReasonRecord = (ExitReasonRecord) obj;
        AnrIncident terminalIncident = exitReasonRecord != null ? toIncident(exitReasonRecord, false) : null;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : sortedRecords) {
            // The identity comparison removes only that chosen record. Every other record,
            // including any other record with the same pid, is reported with otherProcess true.
            if ((ExitReasonRecord) obj3 != exitReasonRecord) {
                arrayList4.add(obj3);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            arrayList5.add(toIncident((ExitReasonRecord) it4.next(), true));
        }
        // For example, one matched record plus two others gives size 3 and logs "Detected 3
        // terminal ANR incident(s)". Nothing is logged when the size is 0.
        int size = arrayList5.size() + (terminalIncident == null ? 0 : 1);
        if (size > 0) {
            Logs.debug(this.logger, "LCQ-CR", "crashes", CommonUtils2.concatIntStrings(size, "Detected ", " terminal ANR incident(s)"));
        }
        return new DetectionResult2(terminalIncident, arrayList5);
    }
}
