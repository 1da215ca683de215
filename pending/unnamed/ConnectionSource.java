/*
 * Adapts a MessageSweeper to the Resource interface. Closing, headers and the serializer come from
 * the delegate and its store, the mapper and attributes are null, and the status code and
 * timestamp are fixed constants.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConnectionSource implements Resource {
   public final MessageSweeper delegate;
   public final InsightsEventSender reader;

   public ConnectionSource(MessageSweeper delegate) {
      this.delegate = delegate;
      this.reader = new InsightsEventSender(delegate);
   }

   @Override
   public final void close() throws IOException {
      // Closing this source also closes the delegate it wraps.
      this.delegate.close();
   }

   @Override
   public final Function1 getMapper() {
      return null;
   }

   @Override
   public final Map getAttributes() {
      return null;
   }

   @Override
   public final ResponseHeaders getHeaders() {
      return this.delegate.store.headers;
   }

   @Override
   public final int getStatusCode() {
      return 1;
   }

   @Override
   public final long getTimestamp() {
      return 2000L;
   }

   @Override
   public final ResponseSerializer getSerializer() {
      return this.delegate.store.serializer;
   }
}
