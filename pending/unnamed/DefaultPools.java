/*
 * Creates four schedulers during class initialization, from IndexedCallable 3, 0, 1 and 2 in that
 * order, but keeps only the ones built from 0 and 1.
 */
package unnamed;

public abstract class DefaultPools {
   public static final PoolHandle primaryPool;
   public static final PoolHandle secondaryPool;

   static {
      PredefinedTextUtils.createScheduler(new IndexedCallable(3));
      primaryPool = PredefinedTextUtils.createScheduler(new IndexedCallable(0));
      secondaryPool = PredefinedTextUtils.createScheduler(new IndexedCallable(1));
      int version = BaseConstants.VERSION;
      PredefinedTextUtils.createScheduler(new IndexedCallable(2));
   }
}
