/*
 * A supplier whose kind selects what invoke returns. The possible results are configuration
 * appliers, the config state, a PixelStore created on first use, a newly wired AsyncConfigManager,
 * or lazily held theme values. Kind 4 builds its object graph fresh on every call and receives the
 * kind 3 store only through a nested SwitchSupplier.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class SwitchSupplier implements Invokable {
   public final int kind;

   public SwitchSupplier(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ManualUserStepsSettings settings = (ManualUserStepsSettings)SdkResources.manualUserStepsSettings.getValue();
            return new RemoteConfigApplier(settings);
         case 1:
            FeatureFlags2 defaults = ThemeHolder.getDefaults();
            return new RemoteConfigApplier(defaults);
         case 2:
            return SdkResources.configState.getValue();
         case 3:
            // The store is checked and created while holding the ServiceLocator3 class lock, so
            // two callers of this case cannot each create a store.
            synchronized(ServiceLocator3.class) {
               PixelStore store = ServiceLocator3.pixelStore;
               if (store == null) {
                  store = new PixelStore(2);
                  ServiceLocator3.pixelStore = store;
               }

               return store;
            }
         case 4:
            Executor executor = (Executor)SdkExecutors.lazyExecutor.getValue();
            UiFlowDao submitterRunner = ServiceLocator3Alt.createTaskRunner();
            ReportSubmitter submitter = new ReportSubmitter(submitterRunner);
            PayloadMapperAlt firstMapper = new PayloadMapperAlt(9);
            PayloadMapperAlt secondMapper = new PayloadMapperAlt(5);
            UiFlowDao handlerRunner = ServiceLocator3Alt.createTaskRunner();
            ResultHandler handler = new ResultHandler(firstMapper, secondMapper, handlerRunner);
            // Gives the task a supplier for case 3 instead of a store instance.
            SwitchSupplier storeSupplier = new SwitchSupplier(3);
            PayloadMapperAlt thirdMapper = new PayloadMapperAlt(12);
            SdkLogger sdkLogger = ServiceLocator3.createFactory();
            Config2 config = new Config2(sdkLogger);
            SdkConfigStore configStore = ServiceLocator3.getMainExecutorHolder();
            RecognizerTaskAlt task = new RecognizerTaskAlt(storeSupplier, thirdMapper, config, configStore);
            SessionCoreAlt sessionCore = new SessionCoreAlt(18);
            RemoteConfigManager2 manager = new RemoteConfigManager2();
            manager.store = submitter;
            manager.handler = handler;
            manager.subscription = task;
            manager.started = sessionCore;
            // A synchronized WeakHashMap. Several threads may read and write it, and an entry can
            // disappear once its key is no longer strongly reachable.
            Map profiler = Collections.synchronizedMap(new WeakHashMap());
            manager.profiler = profiler;
            return new AsyncConfigManager(executor, manager);
         case 5:
            return ThemeHolderAlt.lazyAlternate.getValue();
         default:
            // Any other kind, including negative values, returns null after taking the lock held
            // by lazyFallback. Taking that lock also forces the lazy value to be created.
            Object lock = ThemeHolderAlt.lazyFallback.getValue();
            synchronized(lock) {
               return null;
            }
      }
   }
}
