/*
 * Handles app flow events in one of two modes, chosen by kind, and does nothing unless the policy
 * flags are on. Kind 0 takes a Unit and asks the repository to end its active flows. Any other
 * kind takes a Pair of a timed value and an optional cache entry. It compares their creation times
 * against a configured limit, then either marks the current launch's matching flows as ended in
 * the apm_flow table or asks the repository to end active flows. Finally it clears the background
 * mark on that launch's unended flows. Database errors are caught and logged through the database
 * object, never rethrown.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import android.content.ContentValues;

import kotlin.Pair;
import kotlin.Unit;

public final class AppFlowActions implements Mapper2 {
    public final int kind;
    public final AppFlowRepository launchTracker;
    public final FeatureFlags policy;

    public AppFlowActions(AppFlowRepository appFlowRepository, FeatureFlags featureFlags, int kind) {
        this.kind = kind;
        this.launchTracker = appFlowRepository;
        this.policy = featureFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        String appLaunchId;
        // kind is set once in the constructor, so each instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                ((Unit) obj).getClass();
                // When the policy flag is off, the repository is swapped for null and the call is
                // skipped.
                AppFlowRepository repository = this.policy.isEnabled() ? this.launchTracker : null;
                if (repository != null) {
                    repository.endActiveFlows(1, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                pair.getClass();
                Pair pair2 = this.policy.isEnabled() ? pair : null;
                if (pair2 != null) {
                    // The second element may be null. In that case the expiry check is skipped,
                    // but the background reset below still runs.
                    CacheEntryStore cacheEntry = (CacheEntryStore) pair2.g();
                    if (cacheEntry != null) {
                        Pair pair3 = new Pair(pair2.f(), cacheEntry);
                        TimestampedBase timestampedBase = (TimedValue2) pair3.c();
                        long entryMillis = ((CacheEntryStore) pair3.d()).creationTimeMillis;
                        long creationTimeMillis = timestampedBase.creationTimeMillis;
                        FeatureFlags featureFlags2 = this.launchTracker.deviceState;
                        Boolean bool = null;
                        AppFlowRepository appFlowRepository = featureFlags2.isEnabled() ? this.launchTracker : null;
                        if (appFlowRepository != null) {
                            // Elapsed time is the first element's creation time minus the cache
                            // entry's; for example 5000 and 2000 give 3000.
                            creationTimeMillis -= entryMillis;
                            int intValue = ((Number) featureFlags2.expiryThreshold.getValue(featureFlags2, FeatureFlags.thresholds[5])).intValue();
                            // The limit comes from the sixth entry of FeatureFlags.thresholds
                            // through the expiryThreshold delegate. With a limit of 1800, a gap of
                            // 3000 counts as expired. A gap equal to the limit does not, because
                            // the test is strictly greater.
                            boolean expired = creationTimeMillis > ((long) intValue);
                            if (expired) {
                                AppFlowDatabase appFlowDatabase3 = appFlowRepository.database;
                                String appLaunchId2 = appFlowRepository.getAppLaunchId();
                                appLaunchId2.getClass();
                                ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                                Object failure;
                                try {
                                    SQLiteDatabaseWrapper databaseWritable = appFlowDatabase3.openDatabase();
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("is_ended", Boolean.TRUE);
                                    Unit unit = Unit.INSTANCE;
                                    // Sets is_ended on this launch's flows that are not yet ended
                                    // and whose end_reason is 1. The result is either the update's
                                    // row count or a Failure wrapping the thrown error.
                                    failure = databaseWritable.update("apm_flow", contentValues, "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0 AND end_reason = ?", new String[]{appLaunchId2, String.valueOf(1)});
                                } catch (Throwable e) {
                                    ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
                                    failure = new Failure(e);
                                }
                                Throwable failureException = ResultWrapper2.getFailureException(failure);
                                if (failureException != null) {
                                    appFlowDatabase3.logDatabaseError("end abandoned active app flows", failureException);
                                }
                                Integer num = (Integer) (failure instanceof Failure ? null : failure);
                            }
                            bool = Boolean.valueOf(expired);
                        }
                        // bool stays null when the device-state flag is off. So endActiveFlows(0,
                        // null) runs only when the check ran and found the gap within the limit.
                        if (bool != null && !bool.booleanValue()) {
                            this.launchTracker.endActiveFlows(0, null);
                        }
                    }
                    AppFlowDatabase appFlowDatabase2 = this.launchTracker.database;
                    AppFlowRepository appFlowRepository2 = this.launchTracker;
                    // This step runs whenever the policy check passed, even with no cache entry,
                    // but it also needs the device-state flag.
                    AppFlowDatabase appFlowDatabase = this.launchTracker.deviceState.isEnabled() ? appFlowDatabase2 : null;
                    if (appFlowDatabase != null) {
                        appLaunchId = appFlowRepository2.getAppLaunchId();
                        appLaunchId.getClass();
                        ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                        Object failure;
                        try {
                            SQLiteDatabaseWrapper databaseWritable = appFlowDatabase.openDatabase();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("is_background", Boolean.FALSE);
                            Unit unit = Unit.INSTANCE;
                            // Sets is_background to false on this launch's unended flows whose
                            // value is not "0". On failure the error is logged and the count is
                            // read as 0.
                            failure = databaseWritable.update("apm_flow", contentValues, "is_background != ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0", new String[]{"0", appLaunchId});
                        } catch (Throwable e2) {
                            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
                            failure = new Failure(e2);
                        }
                        Throwable failureException2 = ResultWrapper2.getFailureException(failure);
                        if (failureException2 != null) {
                            appFlowDatabase.logDatabaseError("set active flows background state", failureException2);
                        }
                        ((Number) (failure instanceof Failure ? Integer.valueOf(0) : failure)).intValue();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
