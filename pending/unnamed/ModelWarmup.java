package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class ModelWarmup {
    public static final SynchronizedLazy primaryInitializer = LazyFactory2.createDefault(WarmupInitializers.PRIMARY);
    public static final SynchronizedLazy secondaryInitializer = LazyFactory2.createDefault(WarmupInitializers.SECONDARY);
    public static final SynchronizedLazy tertiaryInitializer = LazyFactory2.createDefault(WarmupInitializers.TERTIARY);
    public static final SynchronizedLazy quaternaryInitializer = LazyFactory2.createDefault(WarmupInitializers.QUATERNARY);

    /**
     * Submits a task for every API, waits until all of them are done and then flushes the arguments.
     *
     * @throws InterruptedException if the calling thread is interrupted while waiting
     * @throws ExecutionException if any task fails
     */
    public static void runAllAndFlush(List args) throws InterruptedException, ExecutionException {
        ArrayList apis = WarmupApis.list();
        ArrayList futures = new ArrayList<>(CollectionUtils.sizeOrDefault(apis, 10));

        // Every task is submitted before any is awaited, so waiting on one never delays submitting
        // the rest.
        for (Object api : apis) {
            BlockingApi blockingApi = (BlockingApi) api;
            futures.add(PoolProvider.submitIOTask(new ApiTask(blockingApi, args, 1)));
        }

        // get rethrows the first failure met in list order as ExecutionException. The flush below
        // is then skipped, and tasks already submitted are not cancelled here.
        for (Object future : futures) {
            ((Future) future).get();
        }
        ((WarmupFlusher) primaryInitializer.getValue()).getClass();
        WarmupFlusher.flush(args);
    }
}
