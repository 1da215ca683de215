package unnamed;

import com.instabug.library.Instabug;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;

/**
 * Base for operations which need access to a valid Context
 */

public abstract class ContextBoundTask {

    /**
     * Make sure the context is not null and then executes the given operation
     */
    public static void runWhenContextReady(Runnable operation, String name) {
        // Without a context the operation is dropped, not retried; only a log line records it.
        if (Instabug.getApplicationContext() != null) {
            InstabugSDKLogger.i("BELMETOR-Core", name + " Started");
            operation.run();
        } else {
            InstabugSDKLogger.d("BELMETOR-Core", "Context was null while trying to start job: " + name);
        }
    }

    /**
     * Runs the given operation on the executor with the given thread name
     */
    public final void executeOnQueue(Runnable whatToRun, String threadName) {
        // threadName picks the executor and is also handed to the wrapping task.
        PoolProvider.getSingleThreadExecutor(threadName).execute(new SwitchTask(this, threadName, whatToRun, 7));
    }


    /**
     * This method should contain the tasks which should be executed.
     */
    public abstract void onStart();
}
