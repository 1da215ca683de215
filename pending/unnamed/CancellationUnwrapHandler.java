/*
 * Acts as the completion callback for a ChunkUploader. It first runs the uploader's onCompletion
 * step. Then, if completion carried a throwable, it reports the cause found beneath any
 * CancellationException wrappers through fail.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationUnwrapHandler extends LambdaBase implements Function1 {
    final ChunkUploader this$0;

    public CancellationUnwrapHandler(ChunkUploader chunkuploader) {
        super(1);
        this.this$0 = chunkuploader;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        final ChunkUploader uploader = this.this$0;
        // This runs on every completion, including a normal one where the argument is null.
        ChunkUploader.onCompletion(uploader);

        if (th != null) {
            ChunkUploader uploader2 = this.this$0;
            Throwable exception = th;

            // Unwrap nested cancellations; a cause that refers to itself falls back to the original throwable
            while (exception instanceof CancellationException) {
                if (exception.equals(exception.getCause())) {
                    exception = th;
                    break;
                }
                Throwable nestedCause = exception.getCause();
                // A cancellation with no cause is passed to fail as it is. For example, a
                // CancellationException whose cause is an IOException ends with fail(IOException).
                if (nestedCause == null) {
                    break;
                }
                exception = nestedCause;
            }

            uploader2.fail(exception);
        }
        return Unit.INSTANCE;
    }
}
