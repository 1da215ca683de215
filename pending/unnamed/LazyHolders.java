/*
 * Static holders for shared components, each public field wrapping a factory in a SynchronizedLazy
 * through LazyFactory2.createDefault.
 */
package unnamed;

public abstract class LazyHolders {
   public static final SynchronizedLazy crashHandlerLazy;
   public static final SynchronizedLazy uploadQueueLazy;
   public static final SynchronizedLazy sessionStoreLazy;
   public static final SynchronizedLazy stateBrokerLazy;
   public static final SynchronizedLazy eventLoggerLazy;

   static {
      // Static initialisation runs once, on first use of the class, so every holder is assigned
      // before any caller can read it.
      LazyFactory2.createDefault(DependencyFactory2.bootstrapFactory);
      crashHandlerLazy = LazyFactory2.createDefault(ComponentFactory2.crashHandler);
      uploadQueueLazy = LazyFactory2.createDefault(ComponentFactory2.uploadQueue);
      sessionStoreLazy = LazyFactory2.createDefault(LazyFactory.sessionStore);
      stateBrokerLazy = LazyFactory2.createDefault(ComponentFactory2.stateBroker);
      eventLoggerLazy = LazyFactory2.createDefault(LazyFactory.eventLogger);
      LazyFactory2.createDefault(LazyFactoryAlt.NETWORK_LOG_BRIDGE);
   }
}
