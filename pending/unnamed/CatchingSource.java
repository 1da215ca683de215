/*
 * Source wrapper that records the exception from a failing read before letting it propagate. The
 * mode set by the constructor decides where the failure goes: mode 0 stores any Exception in
 * failure itself, and mode 1 stores an IOException in the readError of the FailureRecord it was
 * given. In both modes the exception is rethrown unchanged after it is recorded.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public final class CatchingSource extends DelegatingSource {
    /**
     * 0 when built from a BufferSource and 1 when built with a FailureRecord; mode 1 relies on
     * failure holding that record.
     */
    public final int mode;
    public Object failure;

    public CatchingSource(BufferSource resBody) {
        super(resBody);
        this.mode = 0;
    }

    public CatchingSource(FailureRecord finalError, BufferedSource originSource) {
        super(originSource);
        this.mode = 1;
        this.failure = finalError;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(buffer, j);
                    } catch (Exception e) {
                        this.failure = e;
                        throw e;
                    }
                default:
                    try {
                        return super.read(buffer, j);
                    } catch (IOException e2) {
                        ((FailureRecord) this.failure).readError = e2;
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
