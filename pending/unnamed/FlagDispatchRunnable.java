/*
 * Runnable that passes one boolean to an action chosen by kind. Kinds 0 to 2 forward flag to
 * ActionContext.a, ActionContext.c and BugReporting.f. Any other kind runs a session replay
 * branch. When flag is true, a current SessionReplayState exists and ReplayConfigStore holds a
 * config, that branch stores a copy of the config. Otherwise it writes sr_enabled into
 * session_table, and a failed write is logged instead of thrown.
 */
package unnamed;

import com.instabug.bug.BugReporting;

import com.leanplum.ActionContext;

public final class FlagDispatchRunnable implements Runnable {
    public final int kind;
    public final boolean flag;

    public FlagDispatchRunnable(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActionContext.a(flag);
                return;
            }
            case 1: {
                ActionContext.c(flag);
                return;
            }
            case 2: {
                BugReporting.f(flag);
                return;
            }
            default: {
                SessionReplayState defaultState = SessionReplayState.DEFAULT;
                // target is non-null only when flag is true, so a false flag always skips the
                // config copy and goes to the table update.
                SessionReplayState target = flag ? defaultState : null;
                if (target != null && SessionReplayState.current() != null) {
                    ReplayConfig current = ReplayConfigStore.get();
                    if (current != null) {
                        // The copy receives the negation of current.settings.isEnabled(); the
                        // other arguments pass to ReplayConfig.copy as given.
                        ReplayConfig updatedConfig = ReplayConfig.copy(current, null, null, 0, false, null, null, 0L, !current.settings.isEnabled(), null, 14335);
                        SessionReplayState.current().getClass();
                        ReplayConfigStore.set(updatedConfig);
                        return;
                    }
                }
                if (SessionReplayState.current() != null) {
                    SessionReplayState.current().getClass();
                }
                SessionsCacheHelper cacheHelper = SessionsCacheHelper.INSTANCE;
                ApiErrorMessage database = ApiErrorMessage.getInstance();
                ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
                Object result;
                // Any Throwable from building the values or from the update is wrapped in a
                // Failure, so the write never escapes run as an exception.
                try {
                    resultCompanion = ResultWrapper2.Companion;
                    ValueWriter3 values = new ValueWriter3();
                    values.putInteger("sr_enabled", JourneySegmentationScreens.booleanToInt(Boolean.FALSE), true);
                    Object updated = database.update("session_table", values, null, null);
                    result = updated;
                } catch (Throwable e) {
                    resultCompanion = ResultWrapper2.Companion;
                    result = new Failure(e);
                }
                // A non-null exception means the wrapped update failed and it is logged with a
                // report; success returns without further action.
                Throwable e = ResultWrapper2.getFailureException(result);
                if (e != null) {
                    CommonUtils2.logWithReport("Error while disabling SR for cached sessions", e, e, 0, "BELMETOR-Core");
                    return;
                }
                return;
            }
        }
    }
}
