/*
 * Reads from a buffered source into a given ByteBuffer and records the byte count in a shared
 * counter, for code that needs a Function1 callback. A socket timeout is rethrown wrapped together
 * with the request data. Every other throwable passes through unchanged.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;

public final class SocketReadLambda extends LambdaBase implements Function1 {
   final CounterHolder lastRead;
   final BufferedSource source;
   final HttpRequestData requestData;

   public SocketReadLambda(CounterHolder lastRead, BufferedSource source, HttpRequestData requestData) {
      super(1);
      this.lastRead = lastRead;
      this.source = source;
      this.requestData = requestData;
   }

   @Override
   public final Object invoke(Object o) {
      // Function1.invoke declares no checked exceptions, so this outer try sends the IOException
      // from read through sneakyThrow unchanged.
      try {
         ByteBuffer buffer = (ByteBuffer) o;
         int read;
         try {
            read = this.source.read(buffer);
         } catch (Throwable e) {
            // timeouts are rethrown with the request attached
            throw e instanceof SocketTimeoutException ? TimeoutErrors.wrap(this.requestData, (SocketTimeoutException) e) : e;
         }
         // read is -1 at end of stream, as ReadableByteChannel reads return, so anything reading
         // lastRead must handle that value.
         this.lastRead.element = read;
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions from a method that cannot declare them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
