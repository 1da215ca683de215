/*
 * Records user steps in a list capped at 100 entries and drops the oldest entry when the list is
 * full. Each add runs inside a lock on that list. Failures while removing or adding are logged and
 * reported instead of being thrown to the caller.
 */
package unnamed;

import com.instabug.library.model.UserStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class UserStepRecorder implements ValueCallback2 {
    public final List<UserStep> steps;

    public UserStepRecorder() {
        // A synchronizedList locks on itself, so the explicit block in invoke uses the same lock,
        // and the size check, removal and add happen as one step.
        List<UserStep> syncList = Collections.synchronizedList(new ArrayList(100));
        syncList.getClass();
        this.steps = syncList;
    }

    @Override
    public void invoke(Object o) {
        UserStep userStep = (UserStep) o;
        List<UserStep> list = this.steps;
        synchronized (list) {
        Object removeResult;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // Removing index 0 before adding keeps the size at most 100: with 100 steps held, the
            // first is dropped and the new one brings the count back to 100.
            if (list.size() >= 100) {
                list.remove(0);
            }
            removeResult = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            removeResult = new Failure(throwable);
        }
        // A Throwable from the removal is wrapped in a Failure and logged, and the new step is
        // still added afterwards.
        Throwable removeError = ResultWrapper2.getFailureException(removeResult);
        if (removeError != null) {
            CommonUtils2.logWithReport("Error while removing step from user steps", removeError, removeError, 0, "BELMETOR-Core");
        }
        Object addResult;
        try {
            // list.add returns a Boolean, which is stored as the success result; only a caught
            // Throwable produces a Failure.
            addResult = list.add(userStep);
        } catch (Throwable throwable) {
            ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
            addResult = new Failure(throwable);
        }
        Throwable addError = ResultWrapper2.getFailureException(addResult);
        if (addError != null) {
            CommonUtils2.logWithReport("Error while adding step to user steps", addError, addError, 0, "BELMETOR-Core");
        }
        }
    }
}
