/*
 * Adapts a socket's output stream to an Okio Sink. Each blocking write, flush and close runs
 * between enter and exit of one AsyncTimeout, so a deadline hit during the call is reported as a
 * timeout exception. The connection object carries the socket and an AtomicInteger of state bits
 * that close updates, so closing depends on what else has set bits in that value. write drains the
 * buffer's segments from the head, advancing positions and recycling emptied segments.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SocketSink implements Sink {
    public final SessionCoreAlt connection;
    public final OutputStream outputStream;
    /**
     * Built on the socket, and also handed out by timeout().
     */
    public final SocketAsyncTimeout timeoutHandle;

    public SocketSink(SessionCoreAlt sessionCore) throws IOException {
        this.connection = sessionCore;
        Socket socket = (Socket) sessionCore.primary;
        this.outputStream = socket.getOutputStream();
        this.timeoutHandle = new SocketAsyncTimeout(socket);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.outputStream;
        SessionCoreAlt sessionCore = this.connection;
        AsyncTimeout timeout = this.timeoutHandle;
        timeout.enter();
        try {
            try {
                AtomicInteger atomicInteger = (AtomicInteger) sessionCore.secondary;
                Socket socket = (Socket) sessionCore.primary;
                atomicInteger.getClass();
                // Bit 1 marks the output side as closed; 0 means it already was.
                int state_mask;
                // Compare-and-set loop: retries if another thread changed the value between get
                // and compareAndSet. Example: current 0 becomes 1 (half-close); current 2 becomes
                // 3 (full close); current 1 or 3 gives 0 (already closed, return).
                while (true) {
                    int current = atomicInteger.get();
                    if ((current & 1) != 0) {
                        state_mask = 0;
                        break;
                    }
                    state_mask = current | 1;
                    if (atomicInteger.compareAndSet(current, state_mask)) {
                        break;
                    }
                }
                if (state_mask == 0) {
                    timeout.exit();
                    return;
                }
                // With both low bits set, the whole socket is closed rather than only its output.
                if (state_mask == 3) {
                    socket.close();
                } else {
                    // Nothing is flushed or shut down on a socket that is already closed or has
                    // its output shut down.
                    if (socket.isClosed() || socket.isOutputShutdown()) {
                        timeout.exit();
                        return;
                    }
                    // Flushed first so buffered bytes are sent before the output side is shut
                    // down.
                    outputStream.flush();
                    try {
                        socket.shutdownOutput();
                    } catch (UnsupportedOperationException unused) {
                        outputStream.close();
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
                // exit() returns true when the deadline fired during the call; the IOException is
                // then wrapped as a timeout exception with e as its cause.
                throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        // Even when the call succeeded, a deadline that fired meanwhile is reported by throwing.
        if (timeout.exit()) {
            throw timeout._access$newTimeoutException(null);
        }
    }

    @Override
    public final void flush() throws IOException {
        AsyncTimeout timeout = this.timeoutHandle;
        timeout.enter();
        try {
            try {
                this.outputStream.flush();
                Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
                throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        if (timeout.exit()) {
            throw timeout._access$newTimeoutException(null);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeoutHandle;
    }

    @Override
    public final String toString() {
        // Shows the underlying socket, for example in logs.
        return "sink(" + ((Socket) this.connection.primary) + ")";
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        buffer.getClass();
        // Checks byteCount against the buffer's size before any bytes are moved.
        AppUtils4.checkOffsetAndCount(buffer.size, 0L, byteCount);
        while (byteCount > 0) {
            AsyncTimeout timeout = this.timeoutHandle;
            // Checked before each chunk so an expired deadline stops the loop between segments.
            timeout.throwIfReached();
            Segment segment = buffer.head;
            segment.getClass();
            // At most one segment is written per pass. Example: byteCount 10000 with a head
            // segment holding 8192 bytes writes 8192, then 1808 from the next segment.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            timeout.enter();
            try {
                try {
                    this.outputStream.write(segment.data, segment.pos, min);
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
            int i = segment.pos + min;
            segment.pos = i;
            long written = min;
            byteCount -= written;
            buffer.size -= written;
            // A fully written segment is unlinked from the head and returned to the pool; a partly
            // written one stays as head with its pos advanced.
            if (i == segment.limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }
}
