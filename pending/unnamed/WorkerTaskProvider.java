/*
 * Supplies call adapter and converter factories for the base factory; the constructor passes its
 * type straight through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkerTaskProvider extends TaggedFactory {
    @Override
    public final List wrapExecutor(Executor executor) {
        // The list is fixed-size, with the future adapter ahead of the executor wrapper.
        return Arrays.asList(new CallAdapterFactory[]{new CompletableFutureCallAdapterFactory(), new ExecutorWrapper(executor)});
    }

    @Override
    public final List getEmptyList() {
        return Collections.singletonList(new ConverterFactory(1));
    }

    public WorkerTaskProvider(int type) {
        super(type);
    }
}
