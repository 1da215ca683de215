/*
 * Runs Computation jobs on a single-thread executor and lets callers block until a job's result is
 * ready. submitAndWait wraps the job in a BackgroundTask3, waits on the returned future and turns
 * any failure into a null result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

public class NamedTaskExecutor extends SingleThreadExecutor {

    public final String name2;

    public NamedTaskExecutor(String str) {
        this(str, 60L, new LinkedBlockingQueue(), new PriorityThreadFactory(str));
    }

    public NamedTaskExecutor(String str, long j5, LinkedBlockingQueue linkedBlockingQueue, PriorityThreadFactory priorityThreadFactory) {
        super(str, j5, linkedBlockingQueue, priorityThreadFactory);
        this.name2 = str;
    }

    /**
     * Returns null for a failed job (after ConsentContent.handleException), an interrupted wait
     * (logged at level 3) or an OutOfMemoryError, so callers cannot tell these apart from a job
     * that returned null.
     */
    public Object submitAndWait(Computation computation) {
        try {
            return submit(new BackgroundTask3(computation, 16)).get();
        } catch (ExecutionException e2) {
            ConsentContent.handleException(e2);
            return null;
        } catch (InterruptedException unused) {
            Logger.log(3, "Future task submitted to Exec#" + this.name2 + " has bee interrupted", null);
            return null;
        } catch (OutOfMemoryError unused2) {
            return null;
        }
    }
}
