/*
 * Marks the still open flows of the current app launch as ended in the apm_flow table. The launch
 * id comes from a Kotlin lazy value that is computed once per repository, so every call on the
 * same instance filters by the same id. endActiveFlows checks the feature flag object first, then
 * runs one update inside a try block. A thrown error becomes a Failure value and is logged through
 * the database object, and the outcome is reduced to a Boolean.
 */
package unnamed;

import android.content.ContentValues;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppFlowRepository {

    public final AppFlowDatabase database;
    public final SessionDao flowTracker;
    public final UiFlowDao sessionTracker;
    public final FeatureFlags deviceState;
    public final BelmetorLogger timeProvider;
    /**
     * Computed on the first getAppLaunchId call and reused after that; getAppLaunchId casts its
     * value to String.
     */
    public final Lazy appLaunchIdLazy;

    public AppFlowRepository(
            AppFlowDatabase database,
            SessionDao flowTracker,
            UiFlowDao sessionTracker,
            FeatureFlags deviceState,
            BelmetorLogger timeProvider) {
        this.database = database;
        this.flowTracker = flowTracker;
        this.sessionTracker = sessionTracker;
        this.deviceState = deviceState;
        this.timeProvider = timeProvider;
        this.appLaunchIdLazy = LazyKt.lazy(new AppLaunchIdGenerator());
    }

    /**
     * Stores the end reason on the still open flows of this app launch. Returns null when the
     * feature is disabled, else whether any row was updated.
     */
    public final Boolean endActiveFlows(int endReason, Boolean isBackground) {
        if (deviceState.isEnabled()) {

            AppFlowDatabase db = this.database;
            String appLaunchId = getAppLaunchId();

            Object result;
            try {
                ContentValues values = new ContentValues();
                values.put("end_reason", Integer.valueOf(endReason));
                // is_background is written only when a value is given, so passing null leaves that
                // stored column unchanged.
                if (isBackground != null) {
                    values.put("is_background", isBackground);
                }

                // Only rows of this launch with is_ended = 0 are touched, and update returns the
                // number of rows it changed.
                result = db.openDatabase().update(
                        "apm_flow",
                        values,
                        "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                        new String[]{appLaunchId}
                );
            } catch (Throwable e) {
                // Any Throwable, including one from openDatabase, is captured here, so after
                // logging the method returns false instead of throwing.
                result = new Failure(e);
            }

            Throwable error = ResultWrapper2.getFailureException(result);
            if (error != null) {
                db.logDatabaseError("set active app flows end reason", error);
            }

            // Example: an update that changes 3 rows gives true, while 0 rows or a Failure gives
            // false.
            Integer count = result instanceof Failure ? null : (Integer) result;
            return (count != null ? count.intValue() : 0) > 0;
        }

        return null;
    }

    public final String getAppLaunchId() {
        return ((String) appLaunchIdLazy.getValue());
    }
}
