/*
 * Reads stored sessions and the data attached to them. fetch loads the first record for one key
 * and turns that session's network logs and first app launch into a SessionSnapshot, or returns
 * null when nothing is stored. store runs a MapperFunction on the session store's diagnostics
 * helper and logs any failure. sendBatch loads records for several keys, enriches each in place,
 * passes it to the resolver callbacks, then serializes each to JSON keyed by mapKey.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionSnapshotProvider implements BlockingApi {
    public final CrashRecoveryCoordinator spanResolver;

    public SessionSnapshotProvider(CrashRecoveryCoordinator recoveryCoordinator) {
        this.spanResolver = recoveryCoordinator;
    }

    @Override
    public final SessionSnapshot fetch(String planKey) {
        // The returned object must be a SessionStoreManager, since its diagnosticsHelper is read
        // through a cast below.
        UiFlowDao uiFlowDao = ServiceLocator3Alt.createTaskRunner();

        // A list built from the single key, so fetch reuses the same SessionQuery as the batch
        // path.
        List plans = kotlin.collections.a.b(planKey);

        // Load the stored sessions, falling back to an empty list on failure
        DiagnosticsHelper helper = ((SessionStoreManager) uiFlowDao).diagnosticsHelper;
        List dbPlans = (List) ((WrappedCallbackHandler) helper.primary)
                .runOrDefault(new SessionQuery(helper, plans), Collections.EMPTY_LIST);
        boolean empty = dbPlans.isEmpty();
        String launchType = null;
        // Turning an empty result into null lets the next check treat no records and a missing
        // list alike.
        if (empty) {
            dbPlans = null;
        }

        // Get the first uid from the dbPlans or return null if not found
        SessionRecord firstPlan;
        String uid;
        // Without a record uid stays null and fetch goes straight to returning null.
        if (dbPlans != null && (firstPlan = (SessionRecord) CollectionsKt.U(dbPlans)) != null) {
            uid = firstPlan.sessionId;
        } else {
            uid = null;
        }

        if (uid != null) {
            // Retrieve network traces from the session
            ArrayList traces = new SessionCoreAlt(18).getBySessionId(uid);

            // Map network traces or set to null if not available
            List networkTraces;
            if (traces != null) {
                // The list is presized from the trace collection, and each ApmNetworkLog keeps
                // only its url, total duration and response code, in the original order.
                ArrayList mapped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(traces, 10));
                int size = traces.size();
                int i = 0;
                while (i < size) {
                    Object item = traces.get(i);
                    i++;
                    ApmNetworkLog networkLog = (ApmNetworkLog) item;
                    mapped.add(new NetworkTraceSummary(networkLog.url, networkLog.totalDuration, networkLog.responseCode));
                }
                networkTraces = CollectionsKt.y0(mapped);
            } else {
                networkTraces = null;
            }

            // Get the first launch record for the UID, if any
            ArrayList launchList = ServiceLocator3Alt.getSchedulerHolder().getLaunches(uid);
            ContentRecord launchInfo;
            // A null or an empty launch list both leave launchInfo null, giving a snapshot with no
            // type and no duration.
            if (launchList != null) {
                if (launchList.isEmpty()) {
                    launchList = null;
                }
                if (launchList != null) {
                    launchInfo = (ContentRecord) CollectionsKt.U(launchList);
                } else {
                    launchInfo = null;
                }
            } else {
                launchInfo = null;
            }

            // Determine the launch type and its duration
            Long sessionEnded;
            if (launchInfo != null) {
                String type = launchInfo.launchType;
                if (type != null) {
                    // The match is case-sensitive: "warm" becomes "Warm", while "WARM" or any
                    // other value gives a null type.
                    launchType = switch (type) {
                        case "cold" -> "Cold";
                        case "hot" -> "Hot";
                        case "warm" -> "Warm";
                        default -> null;
                    };
                }
                // The duration is kept even when the type string was not recognized.
                sessionEnded = launchInfo.duration;
            } else {
                sessionEnded = null;
            }

            // Create a pair with launch type and duration
            Pair sessionTypeInfo = new Pair<>(launchType, sessionEnded);

            // A snapshot is built whenever a uid exists, even if traces, type and duration are all
            // null.
            return new SessionSnapshot(
                    (String) sessionTypeInfo.c(),
                    (Long) sessionTypeInfo.d(),
                    networkTraces
            );
        }
        return null;
    }


    @Override
    public final void store(List plans) {
        DiagnosticsHelper activePlanIds = ((SessionStoreManager) ServiceLocator3Alt.createTaskRunner()).diagnosticsHelper;

        // The primary handler must be a WrappedCallbackHandler, because its delegate is the logger
        // used when execute fails.
        WrappedCallbackHandler activePlanIds1 = (WrappedCallbackHandler) activePlanIds.primary;
        MapperFunction mapperFunction = new MapperFunction(16, activePlanIds, plans);

        // Any exception from execute is logged and swallowed, so callers of store never see the
        // failure.
        try {
            mapperFunction.execute();
        } catch (Exception e9) {
            ((Logger7) activePlanIds1.delegate).logException(e9);
        }
    }

    @Override
    public final Map sendBatch(ArrayList planKeys) throws JSONException {
        UiFlowDao uiFlowEngine = ServiceLocator3Alt.createTaskRunner();
        boolean empty = planKeys.isEmpty();
        HashMap results = null;
        // An empty key list discards the engine, which skips the query and ends in the shared
        // empty map.
        if (empty) {
            uiFlowEngine = null;
        }

        if (uiFlowEngine != null) {
            DiagnosticsHelper helper = ((SessionStoreManager) uiFlowEngine).diagnosticsHelper;
            List<SessionRecord> dbPlans = (List<SessionRecord>) ((WrappedCallbackHandler) helper.primary)
                    .runOrDefault(new SessionQuery(helper, planKeys), Collections.EMPTY_LIST);

            if (dbPlans != null) {
                // Each record is enriched in place, so the resolver callbacks and the
                // serialization loop below receive the filled records.
                for (SessionRecord plan : dbPlans) {
                    String uid = plan.sessionId;
                    PersistenceHandler2 recorder = ServiceLocator3Alt.getRecorderRef();
                    // A null recorder sets providerData to null; pendingItems follows the same
                    // rule when the survey dispatcher is null.
                    plan.providerData = recorder != null ? recorder.load(uid) : null;

                    // Retrieve app launches for the session
                    plan.appLaunches = ServiceLocator3Alt.getSchedulerHolder().getLaunches(uid);

                    // Retrieve network requests for the session
                    plan.networkRequests = new SessionCoreAlt(18).getBySessionId(uid);

                    // Retrieve trace data for the session
                    plan.traces = ServiceLocator3Alt.getJobHolder().getTraces(uid);

                    TaskHolder tasks = ServiceLocator3Alt.getSurveyDispatcher();
                    plan.pendingItems = tasks != null ? tasks.queryPendingItems(uid) : null;

                    // Fetch custom spans stored locally in the database for this plan
                    ServiceHolder4 holder = ServiceHolder4.INSTANCE;
                    CustomSpansStorage customSpansStorage = (CustomSpansStorage) ServiceHolder4.customSpansStorageLazy.getValue();
                    List customSpans;
                    // A missing storage leaves customSpans null, while a present storage always
                    // yields a list: a failed query or a null mapping result becomes an empty
                    // list.
                    if (customSpansStorage != null) {
                        Object result;
                        try {
                            ResultWrapper2.Companion companion = ResultCompat.Companion;
                            Cursor cursor = customSpansStorage.getDatabase()
                                    .query("apm_custom_spans", null, "apm_session_id = ?", new String[]{uid}, "id ASC");
                            try {
                                result = customSpansStorage.spanMapper.mapSpans(cursor);
                                if (result == null) {
                                    result = EmptyListValue.INSTANCE;
                                }
                            } finally {
                                // The cursor is closed even when mapping throws; that throwable
                                // then reaches the outer catch and becomes a Failure.
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        } catch (Throwable e) {
                            ResultWrapper2.Companion companion = ResultCompat.Companion;
                            result = new Failure(e);
                        }
                        Throwable error = ResultCompat.exceptionOrNull(result);
                        // Failures are reported to the storage under the label "retrieve custom
                        // spans" before being replaced with an empty list.
                        if (error != null) {
                            customSpansStorage.reportError("retrieve custom spans", error);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        customSpans = (List) result;
                        if (customSpans == null) {
                            customSpans = EmptyListValue.INSTANCE;
                        }
                    } else {
                        customSpans = null;
                    }
                    plan.customSpans = customSpans;

                    // Run each session resolver callback to provide synced data to 3rd parties
                    EventCallback[] sessionResolvers = (EventCallback[]) ((LazyRef) spanResolver.resolvers).getValue();
                    if (sessionResolvers != null) {
                        for (EventCallback item : sessionResolvers) {
                            if (item != null) {
                                item.onResult(uid, plan);
                            }
                        }
                    }
                }

                EventPayloadSerializer formatter = ServiceLocator3Alt.getViewCache();
                // The map is only created when the record list exists, so a null list still ends
                // in the shared empty map.
                results = new HashMap<>();
                for (SessionRecord item : dbPlans) {
                    JSONObject planJson = new JSONObject();
                    // Populate planJson with data from the plan
                    formatter.writeCoreFields(item, planJson);
                    formatter.writeDetailFields(item, planJson);
                    formatter.writeExtraFields(item, planJson);

                    // Apply custom appenders if available
                    for (JsonAppender appender : (JsonAppender[]) formatter.appenders.resolve()) {
                        appender.appendTo(item, planJson);
                    }

                    // Only non-empty payloads are sent
                    if (!planJson.keys().hasNext()) {
                        continue;
                    }
                    // Each payload is wrapped in an envelope tagged "ad"; when two records share a
                    // mapKey, the later one replaces the earlier.
                    JsonEnvelope envelope = new JsonEnvelope("ad", planJson);
                    results.put(item.mapKey, envelope);
                }
            }
        }

        // Return results if it is not null, otherwise return an empty map
        if (results == null) {
            // Returned only when no records were loaded; records that all serialize to empty JSON
            // give an empty HashMap instead.
            return EmptyMapValue.INSTANCE;
        }
        return results;
    }

}
