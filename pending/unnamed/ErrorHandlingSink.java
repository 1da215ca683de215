/*
 * Wraps a sink so that I/O errors don't reach callers. Any IOException from write, flush or close
 * sets failed and is passed to onError. Once failed is set, writes discard their bytes instead of
 * reaching the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;

public final class ErrorHandlingSink extends DelegatingSink {
    public boolean failed;
    public final SwitchCallback onError;

    public ErrorHandlingSink(Sink sink, SwitchCallback onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.failed) {
            // Skipping consumes the bytes from source just as a write would, so the caller's
            // buffer doesn't keep growing after a failure.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
