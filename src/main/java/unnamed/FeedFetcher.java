/*
 * Runs a feature-flag query on an ordered executor and waits for its list result. fetchList
 * submits a FeatureFlagsQuery built from this fetcher and the given intensity under the tag
 * "ff_executor", then blocks on the returned future.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.List;

public final class FeedFetcher {

    public final TextLimitConfig dataSource;

    public final ConfigHolder2 requestFactory;

    public final OrderedExecutorService executor;

    public FeedFetcher(TextLimitConfig dataSource, ConfigHolder2 requestFactory, OrderedExecutorService executor) {
        this.dataSource = dataSource;
        this.requestFactory = requestFactory;
        this.executor = executor;
    }

    /**
     * Blocks the caller until the query finishes; any Throwable from submitting or waiting, such
     * as ExecutionException or InterruptedException, is rethrown unchanged.
     */
    public final List fetchList(float intensity) {
        try {
            return (List) executor.submit(
                    "ff_executor",
                    new FeatureFlagsQuery(this, intensity)
            ).get();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
