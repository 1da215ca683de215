// Indexes 3 to 10, 13 to 16, 20, 21, 23 and 24 of DependencyFactory2 with the shared instances that carry
// them, moved out of DependencyFactory2.java as they stood there: no file that the start reaches reads
// those instances (InterceptorChain, which reads factory10, and ServiceLocator, which reads factory16,
// are not reached; ServiceHolder4, which reads factory20, is built by no reached file), and no file builds
// the indexes otherwise.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The zero-argument factories of DependencyFactory2's indexes that stand here, chosen by index.
 */
public final class DependencyFactory2Alt extends LambdaBase implements Function0 {
   public static final DependencyFactory2Alt factory3 = new DependencyFactory2Alt(0, 3);
   public static final DependencyFactory2Alt factory4 = new DependencyFactory2Alt(0, 4);
   public static final DependencyFactory2Alt factory5 = new DependencyFactory2Alt(0, 5);
   public static final DependencyFactory2Alt factory6 = new DependencyFactory2Alt(0, 6);
   public static final DependencyFactory2Alt factory7 = new DependencyFactory2Alt(0, 7);
   public static final DependencyFactory2Alt factory8 = new DependencyFactory2Alt(0, 8);
   public static final DependencyFactory2Alt factory9 = new DependencyFactory2Alt(0, 9);
   public static final DependencyFactory2Alt factory10 = new DependencyFactory2Alt(0, 10);
   public static final DependencyFactory2Alt factory13 = new DependencyFactory2Alt(0, 13);
   public static final DependencyFactory2Alt factory14 = new DependencyFactory2Alt(0, 14);
   public static final DependencyFactory2Alt factory15 = new DependencyFactory2Alt(0, 15);
   public static final DependencyFactory2Alt factory16 = new DependencyFactory2Alt(0, 16);
   public static final DependencyFactory2Alt factory20 = new DependencyFactory2Alt(0, 20);
   public static final DependencyFactory2Alt factory21 = new DependencyFactory2Alt(0, 21);
   public static final DependencyFactory2Alt factory23 = new DependencyFactory2Alt(0, 23);
   public static final DependencyFactory2Alt factory24 = new DependencyFactory2Alt(0, 24);
   public final int index;

   public DependencyFactory2Alt(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 3:
         case 4:
            return AppStateHolder.getConfigOrDefault();
         case 5:
         // If stateB is unset, each call returns a new NoOpLogger, so callers never get null here.
         case 8:
            AnalyticsSink sink = AppStateHolder.stateB;
            if (sink == null) {
               return new NoOpLogger();
            }

            return sink;
         case 6:
            return AppStateHolder.defaultState;
         case 7:
            return (ImageViewState)AppStateHolder.stateE.getValue();
         case 9:
            // Runs init only for its side effect, then returns Unit.
            SuspendDelegate.delegate.init();
            return Unit.INSTANCE;
         case 20:
            PreferencesHolder2 prefsHolder2 = ServiceLocator3.createPrefsStore();
            SdkConfigStore sdkConfigStore = ServiceLocator3.getMainExecutorHolder();
            // Returns null when no preferences store could be created, so the consumer must accept
            // null.
            return prefsHolder2 != null ? new CustomSpansPreferences(sdkConfigStore, SdkResources.createLocalizer(), prefsHolder2) : null;
         case 10:
            return new TaskPool(1);
         case 13:
            return AppComponentHolder.getInstance().getComponent();
         case 14:
            return new EventBus2();
         case 15:
            return FeatureFlagsRegistry.getInstance().getStore();
         case 16:
            int arity = ApplicationContextGetter4.arity;
            int defaultArity = AttachmentDirectoryFunction.DEFAULT_ARITY;
            HttpClientBuilder builder = new HttpClientBuilder();
            return new SessionHolder(builder);
         case 21:
            DefaultPrefs prefs = DefaultPrefs.INSTANCE;
            return EmptyCache.INSTANCE;
         case 23:
            DefaultPrefs flagsPrefs = DefaultPrefs.INSTANCE;
            return FeatureFlagsStore.INSTANCE;
         case 24:
            return new SchedulerQueue();
         default:
            throw new IllegalArgumentException("DependencyFactory2Alt index " + this.index);
      }
   }
}
