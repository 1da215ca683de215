/*
 * Adapts a source in one of two modes fixed by the constructor. Kind 0 wraps another BufferSource
 * and brackets each read and close with enter and exit on an AsyncTimeout, replacing the outcome
 * of a late call with the timeout's exception. Kind 1 reads an InputStream straight into the
 * buffer's segments after checking a plain Timeout. Checked exceptions escape through rethrow
 * because the overrides declare none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Timeout;

public final class TimeoutWrapper implements BufferSource {
  public final int kind;

  public final Object timeout;
  public final Object delegate;

  /**
   * Kind 0 keeps the AsyncTimeout in delegate and the wrapped source in timeout; each kind 0
   * branch casts them that way round.
   */
  public TimeoutWrapper(AsyncTimeout asyncTimeout, BufferSource source){
    this.kind = 0;
    this.delegate = asyncTimeout;
    this.timeout = source;
  }

  public TimeoutWrapper(InputStream inputStream, Timeout timeout){
    this.kind = 1;
    inputStream.getClass();
    timeout.getClass();
    this.delegate = inputStream;
    this.timeout = timeout;
  }

  @Override
  public final void close() {
    try {
      switch (this.kind) {
        default: {
          ((InputStream) this.delegate).close();
          return;
        }
        case 0: {
          AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
          // called through Closeable so that its IOException can be caught
          Closeable bufferedSource = (BufferSource) this.timeout;
          // If exit reports that the deadline passed, an IOException becomes the timeout exception
          // with the IOException as its cause. A close that succeeded still fails, with a timeout
          // exception that has no cause.
          asyncTimeout.enter();
          try {
            try {
              bufferedSource.close();
              Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
              throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            // Every throwable, the remapped one included, passes through exit again before it
            // propagates.
            asyncTimeout.exit();
            throw e;
          }
          if (asyncTimeout.exit()) {
            throw asyncTimeout._access$newTimeoutException(null);
          }
          return;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final long read(Buffer buffer, long byteCount) {
    try {
      buffer.getClass();
      switch (this.kind) {
        case 0: {
          AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
          BufferSource bufferedSource = (BufferSource) this.timeout;
          // Uses the same enter and exit mapping as close, so a read that finished after the
          // deadline still throws.
          asyncTimeout.enter();
          long count;
          try {
            try {
              // lets the IOException handler compile when read declares no checked exception
              if (false) {
                throw (IOException) null;
              }
              count = bufferedSource.read(buffer, byteCount);
            } catch (IOException e) {
              throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            asyncTimeout.exit();
            throw e;
          }
          if (asyncTimeout.exit()) {
            throw asyncTimeout._access$newTimeoutException(null);
          }
          return count;
        }
        default: {
          // A zero count returns 0 without reading or checking the timeout; a negative one goes to
          // Checks.illegalArgument with the count in its message.
          if (byteCount != 0L) {
            if (byteCount >= 0L) {
              try {
                ((Timeout) this.timeout).throwIfReached();
                BufferSegment segment = buffer.V(1);
                int limit = segment.limit;
                // Fills only the free tail of the segment, treating 8192 as its size: a limit of
                // 8000 and a byteCount of 1000 give toRead 192.
                int toRead = (int) Math.min(byteCount, (long) (8192 - limit));
                int bytesRead = ((InputStream) this.delegate).read(segment.data, limit, toRead);
                if (bytesRead == -1) {
                  // At end of stream, a segment left empty is popped, the result is stored in
                  // buffer.a, and the segment is recycled.
                  if (segment.pos == segment.limit) {
                    buffer.a = segment.pop();
                    SegmentPool.recycle(segment);
                  }
                  return -1L;
                }
                segment.limit += bytesRead;
                long size = buffer.b_2;
                buffer.b_2 = size + (long) bytesRead;
                return bytesRead;
              } catch (AssertionError assertionError) {
                // AssertionErrors that ErrorChecks.shouldWrapAsIoException accepts become
                // IOExceptions; others propagate unchanged.
                if (ErrorChecks.shouldWrapAsIoException(assertionError)) {
                  throw new IOException(assertionError);
                }
                throw assertionError;
              }
            } else {
              Checks.illegalArgument(StringResolver.join(byteCount, "byteCount < 0: "));
            }
          }
          return 0L;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override // Source
  public final Timeout timeout() {
    switch (this.kind) {
      case 0: {
        return (AsyncTimeout) this.delegate;
      }
    }
    return (Timeout) this.timeout;
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0: {
        return "AsyncTimeout.source(" + ((BufferSource) this.timeout) + ")";
      }
    }
    return "source(" + ((InputStream) this.delegate) + ")";
  }

  // rethrows checked exceptions that the overridden methods do not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable escapes unwrapped and nothing is ever returned;
    // call sites write throw only to satisfy flow analysis.
    throw (T) thrown;
  }
}
