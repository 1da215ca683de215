/*
 * Writes one cache-metadata entry as a single JSON object with the fields ttlMicros,
 * lastFetchedAtMicros and etag to the OutputStream passed to invoke. The stream is wrapped first
 * in a UTF-8 writer and then in a JsonWriter. It is flushed but not closed, so closing is left to
 * the caller. Any Throwable, including a checked IOException from the writer, reaches the caller
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.OutputStream;
import java.io.OutputStreamWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class CacheConfigWriter extends LambdaBase implements Function1 {
   final ConfigStore2 store;
   final ConfigCacheMeta entry;

   public CacheConfigWriter(ConfigStore2 store, ConfigCacheMeta entry) {
      super(1);
      this.store = store;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object output) {
      try {
         OutputStream sink = (OutputStream)output;
         sink.getClass();
         ConfigStore2 store = this.store;
         OutputStreamWriter streamWriter = new OutputStreamWriter(sink, Charsets.UTF_8);
         store.getClass();
         JsonWriter jsonWriter = new JsonWriter(streamWriter);
         ConfigCacheMeta cache = this.entry;
         jsonWriter.beginObject();
         jsonWriter.name("ttlMicros");
         jsonWriter.value(cache.ttlMicros);
         jsonWriter.name("lastFetchedAtMicros");
         jsonWriter.value(cache.lastFetchedAtMicros);
         jsonWriter.name("etag");
         jsonWriter.value(cache.etag);
         jsonWriter.endObject();
         // Neither writer is closed here, so this flush is what moves the buffered JSON text into
         // the stream before invoke returns.
         jsonWriter.flush();
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. IOException from JsonWriter) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
