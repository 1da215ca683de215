/*
 * A javax.inject Provider that creates a new worker on every get and picks the type by index.
 * Index 0 gives an ExecutorWorker with a SessionBatchMapper, and any other index gives a
 * ScheduledWorker2 with a CrashRepository. Both receive the holder's context and the ConfigSource
 * from the singleton provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {
   public final int index;
   public final DependencyHolder2 dependencies;
   public final SingletonProvider provider;

   public ProviderFactory3(DependencyHolder2 dependencies, SingletonProvider provider, CrashRepository repository, int index) {
      this.index = index;
      this.dependencies = dependencies;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            return new ExecutorWorker(this.dependencies.context, (ConfigSource)this.provider.get(), new SessionBatchMapper(12));
         default:
            return new ScheduledWorker2(this.dependencies.context, (ConfigSource)this.provider.get(), new CrashRepository(12));
      }
   }
}
