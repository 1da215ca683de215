/*
 * Serves a fixed byte array as call content: the only constructor attaches a delegating call and a
 * buffered writer over that array, and getContent wraps the same array on each request.
 */
package unnamed;

public final class CacheableBufferHolder extends ConfigHolder3 {
   public final byte[] data;
   public final boolean cacheable;

   public CacheableBufferHolder(CoroutineScope3 scope, HttpRequestScope requestScope, CoroutineDelegate delegate, byte[] data) {
      super(scope);
      this.data = data;
      this.call = new DelegatingHttpCall(this, requestScope, 1);
      this.contentWriter = new BufferedContentWriter(this, data, delegate);
      // Every instance reports itself cacheable, because the only constructor sets this to true.
      this.cacheable = true;
   }

   public boolean isCacheable() {
      return this.cacheable;
   }

   public Object getContent() {
      return SurveyUtils.wrapBuffer(this.data);
   }
}
