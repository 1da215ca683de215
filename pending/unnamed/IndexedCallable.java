/*
 * Returns one of four static holder values, chosen by the index fixed at construction and read
 * when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int index;

    public IndexedCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return DefaultInstanceHolder.INSTANCE;
            case 1:
                return SharedInstanceHolder.INSTANCE;
            case 2:
                return LoggerHolder.LOG;
            // Indexes other than 0 to 2, negatives included, go here.
            default:
                return GlobalHolder.instance;
        }
    }
}
