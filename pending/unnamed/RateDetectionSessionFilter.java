/*
 * Decides whether sessions survive from stored rate detection records rather than from the
 * sessions themselves: the whole input list is returned if any record is marked, otherwise an
 * empty list. Each record string is parsed as JSON and counts as marked if it has a "dmus" key or
 * a "csr" value of 1. Any Throwable during loading or parsing is wrapped as a Failure, logged and
 * turned into the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RateDetectionSessionFilter implements SessionFilter {
    @Override
    public final List filterSessions(List sessionList) {
        Object result = sessionList;
        try {
            ResultWrapper2.Companion companion = ResultUtils.companion;
            RateDetectionStore store = RateDetectionStore.INSTANCE;
            List records = RateDetectionStore.loadRecords();
            // An empty store is mapped to null so that it takes the else branch below and yields
            // the empty list.
            if (records.isEmpty()) {
                records = null;
            }
            if (records != null) {
                ArrayList jsonObjects = new ArrayList(CollectionUtils.sizeOrDefault(records, 10));
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    jsonObjects.add(new JSONObject((String) it.next()));
                }
                ArrayList flags = new ArrayList(CollectionUtils.sizeOrDefault(jsonObjects, 10));
                Iterator it2 = jsonObjects.iterator();
                while (it2.hasNext()) {
                    JSONObject object = (JSONObject) it2.next();
                    // optInt falls back to 0, so a record with no "csr" key is unmarked; for
                    // example {"csr":1} is marked and {"csr":2} is not.
                    flags.add(Boolean.valueOf(object.has("dmus") || object.optInt("csr", 0) == 1));
                }
                Iterator it3 = flags.iterator();
                boolean anyFlagged = false;
                while (it3.hasNext()) {
                    boolean flagged = ((Boolean) it3.next()).booleanValue();
                    // Accumulates a logical OR over all flags without stopping early: once
                    // anyFlagged is true it stays true, so flags [false, true, false] give true.
                    if (!anyFlagged && !flagged) {
                        continue;
                    }
                    anyFlagged = true;
                }
                Boolean orNull = Boolean.valueOf(anyFlagged);
                if (!orNull.booleanValue()) {
                    orNull = null;
                }
                // No session carries rate detection markers: nothing is kept
                if (orNull == null) {
                    result = EmptyListSingleton.INSTANCE;
                }
            } else {
                result = EmptyListSingleton.INSTANCE;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultUtils.companion;
            result = new Failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            CoreLogger.logWithReport("Something went wrong while filtering sessions with rate detection data", error, error, 0, "BELMETOR-Core");
        }
        // A Failure never reaches the caller; after logging, errors end as the empty list.
        if (ResultUtils.exceptionOrNull(result) != null) {
            result = EmptyListSingleton.INSTANCE;
        }
        return (List) result;
    }
}
