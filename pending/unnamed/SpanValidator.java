/*
 * Checks a performance trace record and its nested subtraces before the record is accepted.
 * isValidSpan walks the tree and checks each name, duration and start time, requires a frame
 * counter for names starting with _st_, and checks custom attributes. hasValidAttributes walks the
 * same tree and checks counter keys and values. Both pass a depth on each recursion and reject
 * anything below the first level of subtraces. isValid runs the span check first and the counter
 * check only when the root or a direct subtrace has counters.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SpanValidator extends PerfMetricValidator {
    public static final Logger4 logger = Logger4.getInstance();
    public final MetricsRecord span;

    public SpanValidator(MetricsRecord metricsRecord) {
        this.span = metricsRecord;
    }

    public static boolean hasValidAttributes(MetricsRecord metricsRecord, int i) {
        if (metricsRecord == null) {
            return false;
        }
        // Depth 0 is the root and 1 its subtraces; a subtrace of a subtrace arrives with depth 2,
        // and that fails the whole record.
        if (i > 1) {
            logger.getClass();
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) metricsRecord.getCounters().entrySet()) {
            String key = (String) entry.getKey();
            String trim = key != null ? key.trim() : null;
            // Keys are trimmed before the checks, so a key made only of spaces counts as empty,
            // and a key still 101 characters long after trimming is too long.
            if (trim == null || trim.isEmpty()) {
                logger.getClass();
                return false;
            } else if (trim.length() > 100) {
                logger.getClass();
                return false;
            } else if ((Long) entry.getValue() == null) {
                entry.getValue();
                logger.getClass();
                return false;
            }
        }
        for (Object subtrace : metricsRecord.getSubtraces()) {
            if (!hasValidAttributes((MetricsRecord) subtrace, i + 1)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidSpan(MetricsRecord metricsRecord, int i) {
        String str;
        Logger4 logger4 = logger;
        if (metricsRecord == null) {
            logger4.getClass();
            return false;
        } else if (i > 1) {
            logger4.getClass();
            return false;
        } else {
            if (metricsRecord.getName() != null) {
                str = metricsRecord.getName().trim();
            } else {
                str = null;
            }
            // After trimming, a name must have 1 to 100 characters; for example, a 100-character
            // name passes and a 101-character name fails.
            if (str == null || str.isEmpty() || str.length() > 100) {
                logger4.getClass();
                return false;
            } else if (metricsRecord.getDuration() <= 0) {
                logger4.getClass();
                return false;
            } else if (!metricsRecord.hasStartTime()) {
                logger4.getClass();
                return false;
            } else {
                // The untrimmed name is tested here, so a name with leading spaces does not match
                // the prefix.
                if (metricsRecord.getName().startsWith("_st_")) {
                    Long l = (Long) metricsRecord.getCounters().get(CounterName.FRAMES_TOTAL.toString());
                    // For these spans, a missing or non-positive frame total rejects the record.
                    if (l == null || l.compareTo(0L) <= 0) {
                        logger4.getClass();
                        return false;
                    }
                }
                Iterator it = metricsRecord.getSubtraces().iterator();
                while (it.hasNext()) {
                    if (!isValidSpan((MetricsRecord) it.next(), i + 1)) {
                        return false;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) metricsRecord.getAttributes().entrySet()) {
                    try {
                        // validateAttribute reports a bad key or value by throwing
                        // IllegalArgumentException, which becomes false here.
                        PerfMetricValidator.validateAttribute((String) entry.getKey(), (String) entry.getValue());
                    } catch (IllegalArgumentException e) {
                        e.getLocalizedMessage();
                        logger4.getClass();
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isValid() {
        MetricsRecord metricsRecord = this.span;
        if (!isValidSpan(metricsRecord, 0)) {
            metricsRecord.getName();
            Logger4 logger4 = logger;
            logger4.getClass();
            return false;
        }
        // Counters are only checked when the span or one of its subtraces has any
        if (metricsRecord.getCounterCount() <= 0) {
            Iterator it = metricsRecord.getSubtraces().iterator();
            // When the root has no counters, the method returns true once every direct subtrace
            // also shows none; the first subtrace that has counters ends the loop and leads to the
            // full counter check.
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((MetricsRecord) it.next()).getCounterCount() <= 0);
        }
        if (!hasValidAttributes(metricsRecord, 0)) {
            logger.getClass();
            return false;
        }
        return true;
    }
}
