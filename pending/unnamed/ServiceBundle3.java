package unnamed;

/**
 * Exposes session and store as final fields, set once at construction.
 */
public final class ServiceBundle3 {
   public final ServiceHolder session;
   public final SessionDao store;

   public ServiceBundle3(ServiceHolder session, SessionDao store, WebViewTraceConfig traceConfig, BelmetorLogger bitmapLoader) {
      this.session = session;
      this.store = store;
   }
}
