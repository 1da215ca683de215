/*
 * Serves session data built from stored incidents. fetch always returns null for a non-null id.
 * sendBatch queries incidents for the requested sessions and groups them by session, then by
 * report type. It maps each type to a short key, keeps non-null ids and wraps each session's ids
 * in a "cd" JSON envelope. store deletes every incident row whose session id is in the given list,
 * routing any failure to getOrReportError. Both sendBatch and store touch the incident manager
 * before working.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IncidentRepository implements SessionDataSource {
    public static final IncidentRepository INSTANCE = new IncidentRepository();

    @Override
    public final SessionDataItem fetch(String reportId) {
        // getClass makes a null reportId throw NullPointerException even though the id is
        // otherwise unused.
        reportId.getClass();
        return null;
    }

    @Override
    public final Map sendBatch(ArrayList requests) throws JSONException {
        IncidentsServiceLocator locator = IncidentsServiceLocator.INSTANCE;
        IncidentsServiceLocator.getIncidentManager().getClass();
        Iterable incidents = IncidentDbHelper.queryBySessionIds(requests);
        incidents.getClass();
        // LinkedHashMap keeps sessions in the order their first incident came back from the query,
        // and each later map keeps its source's order.
        LinkedHashMap incidentsBySession = new LinkedHashMap<>();
        for (Object incident : incidents) {
            String sessionId = ((SessionIncident) incident).sessionId;
            Object group = incidentsBySession.get(sessionId);
            if (group == null) {
                group = new ArrayList<>();
                incidentsBySession.put(sessionId, group);
            }
            ((List) group).add(incident);
        }
        LinkedHashMap result = new LinkedHashMap<>(AttributeUtils.mapCapacity(incidentsBySession.size()));
        for (Map.Entry entry : (Set<Map.Entry>) incidentsBySession.entrySet()) {
            Object key = entry.getKey();
            Iterable sessionIncidents = (List) entry.getValue();
            sessionIncidents.getClass();
            LinkedHashMap incidentsByType = new LinkedHashMap<>();
            for (Object incident : sessionIncidents) {
                ReportType type = ((SessionIncident) incident).type;
                Object group = incidentsByType.get(type);
                if (group == null) {
                    group = new ArrayList<>();
                    incidentsByType.put(type, group);
                }
                ((List) group).add(incident);
            }
            LinkedHashMap resultMap1 = new LinkedHashMap<>(AttributeUtils.mapCapacity(incidentsByType.size()));
            for (Map.Entry typeEntry : (Set<Map.Entry>) incidentsByType.entrySet()) {
                ReportType type = (ReportType) typeEntry.getKey();
                String typeKey;
                // Each report type goes through the switch-map table to a distinct short JSON key,
                // and a type with no table entry falls to throwNoWhenBranchMatched.
                switch (ReportTypeSwitchMap.$SwitchMap$unnamed$ReportType[type.ordinal()]) {
                    case 1:
                        typeKey = "anr";
                        break;
                    case 2:
                        typeKey = "bg_anr";
                        break;
                    case 3:
                        typeKey = "fh";
                        break;
                    case 4:
                        typeKey = "f";
                        break;
                    case 5:
                        typeKey = "nf";
                        break;
                    case 6:
                        typeKey = "ndkc";
                        break;
                    case 7:
                        typeKey = "ats";
                        break;
                    default:
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                }
                resultMap1.put(typeKey, typeEntry.getValue());
            }
            LinkedHashMap groupedIds = new LinkedHashMap<>(AttributeUtils.mapCapacity(resultMap1.size()));
            for (Map.Entry typeEntry : (Set<Map.Entry>) resultMap1.entrySet()) {
                Object typeKey = typeEntry.getKey();
                ArrayList ids = new ArrayList<>();
                for (SessionIncident incident : (Iterable<SessionIncident>) typeEntry.getValue()) {
                    String incidentId = incident.incidentId;
                    // Incidents without an id are left out, so a type whose incidents all lack ids
                    // ends with an empty list here.
                    if (incidentId != null) {
                        ids.add(incidentId);
                    }
                }
                groupedIds.put(typeKey, ids);
            }
            JSONObject groupedIdsJsonArray = new JSONObject();
            for (Map.Entry idsEntry : (Set<Map.Entry>) groupedIds.entrySet()) {
                Object item = idsEntry.getValue();
                // Empty id lists turn into null and are skipped, so only types with at least one
                // id get a key. For example, two "anr" incidents with ids a and b plus one "f"
                // incident with a null id give {"anr":["a","b"]}.
                if (((List) item).isEmpty()) {
                    item = null;
                }
                List ids = (List) item;
                if (ids != null) {
                    groupedIdsJsonArray.put((String) idsEntry.getKey(), new JSONArray(ids));
                }
            }
            // One envelope per session that had at least one incident in the query, keyed by its
            // session id.
            result.put(key, new JsonEnvelope("cd", groupedIdsJsonArray));
        }
        // Every id that i0 returns from the requests and the result keys gets an empty "cd"
        // envelope. That map is then combined with result through MapUtilsKt.plus.
        Iterable removeKeysFromMap = CollectionsKt.i0(requests, (Collection) result.keySet());
        int capacity = AttributeUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(removeKeysFromMap, 10));
        // The map capacity is at least 16 even for few ids.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : removeKeysFromMap) {
            String sessionId = (String) element;
            map.put(sessionId, new JsonEnvelope("cd", new JSONObject()));
        }
        return MapUtilsKt.plus(map, result);
    }

    @Override
    public final void store(List requests) {
        IncidentsServiceLocator locator = IncidentsServiceLocator.INSTANCE;
        IncidentsServiceLocator.getIncidentManager().getClass();
        Object deleteResult;
        try {
            OperationResultCompanion companion = OperationResult.Companion;
            // The session ids travel as a separate argument list beside the clause built from
            // inPlaceholders.
            String whereClause = "session_id IN ".concat(SqlUtils.inPlaceholders(requests));
            ArrayList whereArgs = SqlUtils.selectionArgs(requests);
            Pair query = new Pair<>(whereClause, whereArgs);
            deleteResult = DatabaseProvider.getDatabase().delete("session_incident", (String) query.f(), (List) query.g());
        } catch (Throwable e) {
            OperationResultCompanion companion = OperationResult.Companion;
            deleteResult = new OperationFailure(e);
        }
        IncidentDbHelper.getOrReportError(deleteResult, "Failed to delete incidents by sessions ids ", Unit.INSTANCE);
    }
}
