/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomIntSource {
    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final int nextInt(int from, int until) {
        // from is inclusive and until is exclusive. If from is not below until,
        // IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random random() {
        // The returned generator belongs to the calling thread and should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public ThreadLocalRandomSource(int i) {
        super(0);
    }
}
