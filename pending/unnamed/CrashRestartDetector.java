package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Looks for force-restart exit records matching the attributed pid. Every path returns NO_ISSUE,
 * so a match only changes what gets logged.
 */
public final class CrashRestartDetector implements SpanDetector
{
    public static final DetectionResult2 NO_ISSUE;

    public final TaggedHolder holder;
    public final Logger2 logger;
    public final CrashLogSink sink;
    public final ObservableValue gate;

    static
    {
        NO_ISSUE = new DetectionResult2(null, EmptyEntries.INSTANCE);
    }

    public CrashRestartDetector(TaggedHolder holder, Logger2 logger, CrashLogSink crashLogSink)
    {
        // When the source gives no value, the gate falls back to a disabled config.
        ConfigBuilder configBuilder = new ConfigBuilder(2, false);
        configBuilder.source = ForceRestartsSettings.SOURCE;
        configBuilder.fallback = new ForceRestartsConfig(false, 30000L);
        this.holder = holder;
        this.logger = logger;
        this.sink = crashLogSink;
        this.gate = configBuilder;
    }

    @Override
    public final DetectionResult2 detect(DetectionInput detectionInput)
    {
        // The gate must observe this session before its current value is read.
        this.gate.setObserver(detectionInput.session);
        boolean enabled = ((ForceRestartsConfig) this.gate.getCurrent()).enabled;
        DetectionResult2 noIssue = NO_ISSUE;
        if (!enabled)
        {
            Logs.log(this.logger, "LCQ-CR", "crashes", "Force restarts gate disabled");
            return noIssue;
        }
        ForceRestartAttribution attribution = detectionInput.attribution;
        if (attribution == null)
        {
            // Without an attribution there is no pid to match against.
            return noIssue;
        }
        // Filters apply in order: reason 10, then pid > 0, then timestamp strictly after since. A
        // record stamped exactly at since is excluded.
        long since = attribution.since;
        Iterable cachedByKey = this.holder.getCachedByKey(since);
        ArrayList exitRecords = new ArrayList();
        for (Object record : cachedByKey)
        {
            if (((ExitReasonRecord) record).reason == 10)
            {
                exitRecords.add(record);
            }
        }
        ArrayList withPid = new ArrayList();
        int size = exitRecords.size();
        for (int i = 0; i < size; i++)
        {
            Object record = exitRecords.get(i);
            if (((ExitReasonRecord) record).pid > 0)
            {
                withPid.add(record);
            }
        }
        ArrayList recent = new ArrayList();
        int withPidSize = withPid.size();
        for (int i = 0; i < withPidSize; i++)
        {
            Object record = withPid.get(i);
            if (((ExitReasonRecord) record).timestamp > since)
            {
                recent.add(record);
            }
        }
        // After sorting, the first record whose pid equals the attribution's pid is taken.
        List sorted = CollectionsKt.sortedWith(recent, new ProductSortComparator(9));
        Iterator it = sorted.iterator();
        Object match;
        while (true)
        {
            if (!it.hasNext())
            {
                match = null;
                break;
            }
            match = it.next();
            if (((ExitReasonRecord) match).pid == attribution.pid)
            {
                break;
            }
        }
        ExitReasonRecord exitReasonRecord = (ExitReasonRecord) match;
        if (exitReasonRecord == null)
        {
            Logs.log(this.logger, "LCQ-CR", "crashes", "No attributable force-restart record");
            return noIssue;
        }
        // Counts every other candidate. For example, 3 sorted records with one match logs "Dropped
        // 2".
        int dropped = sorted.size() - 1;
        if (dropped > 0)
        {
            Logs.log(this.logger, "LCQ-CR", "crashes", CommonUtils2.concatIntStrings(dropped, "Dropped ", " unattributed force-restart record(s)"));
        }
        int importance = exitReasonRecord.importance;
        // 100 and 125 are the foreground importance levels.
        if (importance == 100 || importance == 125)
        {
            Logs.logWarning(this.logger, "LCQ-CR", "crashes", "CurrentProcessInfo missing; cannot validate relaunch window");
            ErrorLogger2.logError(this.sink, new IllegalStateException("CurrentProcessInfo missing"), "crashes", "detect", 0);
            return noIssue;
        }
        Logs.log(this.logger, "LCQ-CR", "crashes", "FG-recency gate rejected pid=" + exitReasonRecord.pid + " ts=" + exitReasonRecord.timestamp);
        return noIssue;
    }
}
