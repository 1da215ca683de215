/*
 * Reacts to a pair of session items by tagging and trimming stored flow rows in the apm_flow
 * table, then announcing the change. When config is enabled and the repository's flags are
 * enabled, it does several things in order: it stamps unended flows of the current app launch with
 * the core session id and the first item's id, and it resolves an id for the second item. It then
 * records that session's flow count, deletes its oldest flows past the per-session limit, and
 * trims rows of other sessions past a total limit. Each database step catches its own throwable,
 * logs it under a fixed label and carries on with the next step. A flowsUpdated event is
 * dispatched last when launchInfo is enabled.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import kotlin.Pair;
import kotlin.Unit;

public final class ActiveFlowsUpdater implements Mapper2 {

    /**
     * Repository supplying the database, DAOs, flags, logger and app launch id used by every step
     * below.
     */
    public final AppFlowRepository session;
    public final FeatureFlags config;
    /**
     * Only its enabled flag is read, and it gates the final event.
     */
    public final ExecutorConfig launchInfo;
    /**
     * Must be non-null for the final event to be dispatched.
     */
    public final FeatureFlagSet featureFlags;

    public ActiveFlowsUpdater(AppFlowRepository session, FeatureFlags config, ExecutorConfig launchInfo, FeatureFlagSet featureFlags) {
        this.session = session;
        this.config = config;
        this.launchInfo = launchInfo;
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        AppFlowRepository session = this.session;
        // Throws NullPointerException here when the incoming pair is null, before any flag check.
        pair.getClass();
        boolean enabled = this.config.isEnabled();
        FeatureFlagSet noFlags = null;
        // With config disabled the pair is dropped, so the method does no database work and only
        // returns Unit.
        if (!enabled) {
            pair = null;
        }
        if (pair != null) {
            SessionItem secondItem;
            // The first item is required; the second may be null, which gives a null second id
            // that the lookup below then tries to fill.
            Pair pair2 = new Pair<>(((SessionItem) pair.getFirst()).getId(), (secondItem = (SessionItem) pair.getSecond()) != null ? secondItem.getId() : null);
            String str = (String) pair2.component1();
            String str2 = (String) pair2.component2();
            str.getClass();
            AppFlowDatabase appFlowDatabase = session.database;
            UiFlowDao uiFlowDao = session.uiFlowDao;
            FeatureFlags flags = session.featureFlags;
            // Non-null only when the repository's own flags are enabled; both the tagging block
            // and the trimming block check this.
            AppFlowRepository activeSession = flags.isEnabled() ? session : null;
            int droppedCount = 0;
            if (activeSession != null) {
                SessionRecord sessionRecord = ((SessionStoreManager) uiFlowDao).currentSession;
                String str3;
                if (sessionRecord != null) {
                    str3 = sessionRecord.coreSessionId;
                } else {
                    str3 = null;
                }
                // Without a current core session id the stamping step is skipped, but the session
                // id migration below still runs.
                if (str3 != null) {
                    String appLaunchId = session.getAppLaunchId();
                    appLaunchId.getClass();
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        SqlDatabase database = appFlowDatabase.openDatabase();
                        ContentValues values = new ContentValues();
                        values.put("first_core_session_id", str3);
                        Unit unit = Unit.INSTANCE;
                        // Only fills rows still missing a core session id, so flows stamped
                        // earlier keep their first value; ended flows and other launches are
                        // untouched.
                        result = database.update("apm_flow", values,
                                "first_core_session_id IS NULL AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                                new String[]{appLaunchId});
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // A thrown error becomes a Failure value instead of propagating, so the
                        // later steps still run.
                        result = new Failure(e);
                    }
                    Throwable failure = ResultWrapper2.getFailureException(result);
                    if (failure != null) {
                        appFlowDatabase.logError("set active flows coreSessionId", failure);
                    }
                    // The updated row count falls back to 0 on failure and is not used further.
                    Integer fallback = 0;
                    ((Number) (result instanceof Failure ? fallback : result)).intValue();
                }
                String appLaunchId2 = session.getAppLaunchId();
                appLaunchId2.getClass();
                Object migrateResult;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    SqlDatabase database = appFlowDatabase.openDatabase();
                    ContentValues values = new ContentValues();
                    values.put("apm_session_id", str);
                    Unit unit = Unit.INSTANCE;
                    // Moves every unended flow of this launch to the first item's id, even when a
                    // row already had another session id.
                    migrateResult = database.update("apm_flow", values, "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                            new String[]{appLaunchId2});
                } catch (Throwable e) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    migrateResult = new Failure(e);
                }
                Throwable migrateFailure = ResultWrapper2.getFailureException(migrateResult);
                if (migrateFailure != null) {
                    appFlowDatabase.logError("migrate app flows", migrateFailure);
                }
                Integer num = (Integer) (migrateResult instanceof Failure ? null : migrateResult);
            }
            if ((flags.isEnabled() ? session : null) != null) {
                // When the second id is missing it is looked up by the first id; a thrown
                // exception is reported and treated as not found, which leaves nothing to count or
                // trim.
                if (str2 == null) {
                    SessionLookup sessionLookup = ((SessionStoreManager) uiFlowDao).sessionLookup;
                    WrappedCallbackHandler callbackHandler = (WrappedCallbackHandler) sessionLookup.executor;
                    FindSessionTask task = new FindSessionTask(sessionLookup, str);
                    Object found;
                    try {
                        found = task.execute();
                    } catch (Exception e) {
                        ((ErrorReporter) callbackHandler.callback).report(e);
                        found = null;
                    }
                    SessionRecord record = (SessionRecord) found;
                    if (record != null) {
                        str2 = record.sessionId;
                    } else {
                        str2 = null;
                    }
                }
                if (str2 != null) {
                    SessionDao sessionDao = session.sessionDao;
                    Object countResult;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        Cursor cursor = appFlowDatabase.openDatabase()
                                .rawQuery("SELECT COUNT(*) FROM apm_flow WHERE apm_session_id = ?", new String[]{str2});
                        // A null cursor yields a null count that is saved as 0, and an empty
                        // result also gives 0; the cursor is closed in finally even if reading
                        // fails.
                        if (cursor != null) {
                            int count;
                            try {
                                Cursor firstRow;
                                if (cursor.moveToFirst()) {
                                    firstRow = cursor;
                                } else {
                                    firstRow = null;
                                }
                                count = firstRow != null ? firstRow.getInt(0) : 0;
                            } finally {
                                cursor.close();
                            }
                            countResult = count;
                        } else {
                            countResult = null;
                        }
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        countResult = new Failure(e);
                    }
                    Throwable countFailure = ResultWrapper2.getFailureException(countResult);
                    if (countFailure != null) {
                        appFlowDatabase.logError("get app flows count", countFailure);
                    }
                    Integer num2 = (Integer) (countResult instanceof Failure ? null : countResult);
                    // The total is saved before trimming, so it still includes the rows about to
                    // be deleted.
                    sessionDao.saveCount(num2 != null ? num2.intValue() : 0, str2, "apm_flow_total_count");
                    int i = flags.getFlowsLimit();
                    Object trimResult;
                    try {
                        // Keeps the newest i rows of that session by id and deletes the rest; for
                        // example, with ids 1 to 5 and a limit of 3, rows 1 and 2 are deleted.
                        trimResult = appFlowDatabase.openDatabase()
                                .delete("apm_flow",
                                "apm_session_id = ? AND id NOT IN (SELECT id FROM apm_flow WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)",
                                new String[]{str2, str2, String.valueOf(i)});
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        trimResult = new Failure(e);
                    }
                    Throwable trimFailure = ResultWrapper2.getFailureException(trimResult);
                    if (trimFailure != null) {
                        appFlowDatabase.logError("trim app flows", trimFailure);
                    }
                    Integer num3 = (Integer) (trimResult instanceof Failure ? null : trimResult);
                    if (num3 != null) {
                        droppedCount = num3;
                    }
                    Number valueOf = droppedCount;
                    // A zero or failed delete is neither saved nor logged; only a positive dropped
                    // count is recorded.
                    if (droppedCount <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        sessionDao.saveCount(valueOf.intValue(), str2, "apm_flow_dropped_count");
                        int intValue = valueOf.intValue();
                        FlowLogger logger = session.logger;
                        kotlin.text.c.p("Flows dropped count: %R", "%R", String.valueOf(intValue));
                        logger.log(4);
                    }
                    // The total limit comes from the second delegated property, passed through
                    // limitCalculator and truncated to int.
                    int g = (int) flags.limitCalculator.calculate(((Number) flags.totalLimitDelegate.getValue(flags, FeatureFlags.delegatedProperties[1])).intValue());
                    Object otherTrimResult;
                    try {
                        // Trims rows of any session other than the first item's, including rows
                        // with no session, and keeps the newest g of them; rows of the first
                        // item's session are never deleted here.
                        otherTrimResult = appFlowDatabase.openDatabase()
                                .delete("apm_flow",
                                "(apm_session_id != ? OR apm_session_id IS NULL)  AND id NOT IN (SELECT id FROM apm_flow WHERE (apm_session_id != ? OR apm_session_id IS NULL) ORDER BY id DESC LIMIT ?)",
                                new String[]{str, str, String.valueOf(g)});
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        otherTrimResult = new Failure(e);
                    }
                    Throwable otherTrimFailure = ResultWrapper2.getFailureException(otherTrimResult);
                    if (otherTrimFailure != null) {
                        appFlowDatabase.logError("trim app flows", otherTrimFailure);
                    }
                    Integer num4 = (Integer) (otherTrimResult instanceof Failure ? null : otherTrimResult);
                }
            }
            FeatureFlagSet flagSet = this.featureFlags;
            ExecutorConfig launchInfo = this.launchInfo;
            // Fires only when launchInfo is non-null with enabled set and featureFlags is
            // non-null, even if the database steps failed or were skipped.
            if ((launchInfo != null && launchInfo.enabled ? flagSet : noFlags) != null) {
                ApmEvent event = ApmEvents.flowsUpdated;
                EventChannel channel = EventChannel.INSTANCE;
                EventDispatcher.dispatch(event);
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
