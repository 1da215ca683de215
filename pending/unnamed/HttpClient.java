/*
 * Issues HTTP requests through HttpURLConnection and turns each response into an HttpResult of
 * status code, UTF-8 body and lower-cased headers. openConnection applies the shared timeout, the
 * caller's headers and the Accept header. enqueueGet then sets GET and hands a continuation
 * holding the connection to the serialized runner, with the completion callback attached to the
 * runner's result. execute is the blocking step: it connects and reads the response, and its
 * finally block closes the response stream and disconnects whether the request succeeded or
 * failed.
 */
package unnamed;

import com.fullstory.FS;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class HttpClient {
   public final long timeoutMillis;
   public final SerializedRunner runner;
   public final Charset charset;
   public final String acceptHeader;

   public HttpClient(long timeoutMillis, SerializedRunner runner) {
      this.timeoutMillis = timeoutMillis;
      this.runner = runner;
      this.charset = Charsets.UTF_8;
      // With UTF-8 this gives "application/json; charset=UTF-8". openConnection sets it after the
      // caller headers, so it replaces any Accept value the caller passed.
      this.acceptHeader = TextJoiner.concat("application/json; charset=", this.charset.name());
   }

   /**
    * Codes below 400 read the normal stream and 400 or higher read the error stream, so a 404
    * returns the error body. getErrorStream may return null when there is no body, and the
    * getClass call then throws NullPointerException.
    */
   public static InputStream responseStream(HttpURLConnection connection) throws IOException {
      InputStream stream;
      if (connection.getResponseCode() < 400) {
         stream = connection.getInputStream();
      } else {
         stream = connection.getErrorStream();
      }

      stream.getClass();
      return stream;
   }

   // Lower-cases header names and keeps the first value of each header
   public static Map normalizeHeaders(Map headers) {
      // HttpURLConnection reports the status line under a null key, which becomes "" here. A
      // header whose value list holds no first element also gets "" as its value.
      ArrayList pairs = new ArrayList<>(headers.size());

      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         String key = (String) entry.getKey();
         String value = "";
         String name;
         if (key != null) {
            name = key.toLowerCase(Locale.ROOT);
            name.getClass();
         } else {
            name = "";
         }

         String first = (String) CollectionsKt.firstOrNull((List) entry.getValue());
         if (first != null) {
            value = first;
         }

         pairs.add(new Pair(name, value));
      }

      return MapUtilsKt.toMapFromIterable(pairs);
   }

   /**
    * Blocking request: connects, collects headers, status code and the whole body decoded as
    * UTF-8, then releases the stream and connection in the finally block.
    */
   public static HttpResult execute(HttpURLConnection connection) {
      try {
         HttpResult result;
         try {
            connection.connect();
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            headerFields.getClass();
            Map headers = normalizeHeaders(headerFields);
            int responseCode = connection.getResponseCode();
            // The body is read in full before the finally block closes the stream, so the result
            // never depends on an open connection.
            byte[] bytes = StreamUtils.readBytes(responseStream(connection));
            String body = new String(bytes, Charsets.UTF_8);
            result = new HttpResult(responseCode, body, headers);
         } catch (FileNotFoundException e) {
            // A FileNotFoundException does not propagate; it becomes a 403 result with an empty
            // body and an empty header map.
            result = new HttpResult(403, "", Objects.requireNonNull(EmptyMapHolder.INSTANCE));
         } finally {
            // Failures while releasing the connection are ignored
            try {
               responseStream(connection).close();
            } catch (Throwable ignored) {
            }
            try {
               // Disconnect runs after the close so the stream is released first; both steps run
               // on success and on failure.
               connection.disconnect();
            } catch (Throwable ignored) {
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Any other throwable, including a checked IOException, passes to the caller unchanged,
         // without wrapping.
         throw rethrow(thrown);
      }
   }

   public final HttpURLConnection openConnection(LinkedHashMap headers, String url) throws IOException {
      // The connection is wrapped by FullStory and then instrumented by Firebase Performance. The
      // cast below requires the resulting object to be an HttpURLConnection.
      URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(FS.urlconnection_wrapInstance((new URL(url)).openConnection()));
      urlConnection.getClass();
      HttpURLConnection connection = (HttpURLConnection) urlConnection;
      // Both timeouts use the same value narrowed to int; 30000 ms gives 30000 for each, and
      // values above Integer.MAX_VALUE wrap when cast.
      int timeout = (int) this.timeoutMillis;
      connection.setConnectTimeout(timeout);
      connection.setReadTimeout(timeout);

      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }

      connection.setRequestProperty("Accept", this.acceptHeader);
      return connection;
   }

   /**
    * url must be non-null, since getClass throws otherwise. The request runs asynchronously on the
    * runner, and the returned holder wraps a DisconnectTask built on the same connection.
    */
   public final StateHolder4 enqueueGet(String url, LinkedHashMap headers, ContinuationResumer onSuccess, CompletionCallback onCompletion) throws IOException {
      url.getClass();
      HttpURLConnection connection = this.openConnection(headers, url);
      connection.setRequestMethod("GET");
      ConnectionSuccessContinuation task = new ConnectionSuccessContinuation(onSuccess, this, connection, null);
      this.runner.runAsync(task).addListener(new CompletionListener(onCompletion));
      return new StateHolder4(new DisconnectTask(connection));
   }

   /**
    * Throws the given throwable unchecked by way of generic erasure. The RuntimeException return
    * type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
