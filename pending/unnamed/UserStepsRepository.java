/*
 * Sends user-step logs to a fixed set of receivers, and runs writes and reads on the ordered
 * "user_steps" IO queue.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;

public final class UserStepsRepository {
    public final LogDistributor receivers;
    public static UserStepsRepository instance;

    /**
     * Lazily builds the one shared instance. The method is synchronized, so concurrent first calls
     * still create only one.
     */
    public static synchronized UserStepsRepository getInstance() {
        if (UserStepsRepository.instance == null) {
            UserStepsRepository.instance = new UserStepsRepository();
        }
        return UserStepsRepository.instance;
    }

    public UserStepsRepository() {
        final ValueCallback2[] value = {(LogRecorder) DependencyRegistryAlt.loggerLazy.getValue()};
        // The receivers are ordered with the analytics delegate first and the lazily resolved
        // logger second.
        final ArraySpreadBuilder b = new ArraySpreadBuilder(2);
        ArrayList list = b.list;
        final ScreenRecordingLogGate analytics = DependencyRegistry.getAnalytics();
        b.add(new StoreDelegateAction(analytics));
        b.addAll(value);
        ValueCallback2[] receiverArray = (ValueCallback2[]) list.toArray(new ValueCallback2[list.size()]);
        this.receivers = new LogDistributor(receiverArray);
    }

    public final void submitUserSteps(final String s, final String s2, final String s3) {
        String str = "user_steps";
        // The task receives s3 first, then s and s2.
        PoolProvider.postOrderedIOTask(str, new UserStepsTask(this, s3, s, s2));
    }

    public final FutureTask fetchUserSteps(String s, String s2) {
        // Uses the same "user_steps" key as submitUserSteps, and returns the FutureTask so callers
        // can wait for the result.
        return PoolProvider.getInstance().getOrderedExecutor().submit("user_steps", new InAppTaskCallable(this, s2, s, 10));
    }
}
