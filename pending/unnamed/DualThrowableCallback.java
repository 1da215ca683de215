/*
 * Forwards one throwable to two uploaders. For a non-null throwable it calls fail on the first and
 * then on the second, and null does nothing. Both fields are cast to ChunkUploader when used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualThrowableCallback extends LambdaBase implements Function1 {
    final ByteWriter $first;
    final ByteWriter $second;

    public DualThrowableCallback(final ByteWriter $this_callbackFlow, final ChunkUploader $task) {
        super(1);
        this.$first = $this_callbackFlow;
        this.$second = $task;
    }

    @Override
    public final Object invoke(final Object o) {
        if (((Throwable)o) != null) {
            ((ChunkUploader)this.$first).fail((Throwable)o);
            ((ChunkUploader)this.$second).fail((Throwable)o);
        }
        return Unit.INSTANCE;
    }
}
