/*
 * Forwards every Sink call unchanged to a wrapped sink, so a subclass can override just the calls
 * it needs to alter. write, flush, close and timeout each go to the delegate. toString shows the
 * subclass's simple name followed by the delegate in parentheses.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @InjectionScope
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        // close declares no checked exception, so any throwable from the delegate, IOException
        // included, is rethrown unchanged through sneakyThrow.
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        StringBuilder append = sb.append(this.delegate);
        append.append(')');
        return sb.toString();
    }

    @Override
    public void write(Buffer buffer, long j) throws IOException {
        // getClass throws a NullPointerException on a null buffer before anything reaches the
        // delegate.
        buffer.getClass();
        this.delegate.write(buffer, j);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
