/*
 * Deferred factory that, when invoked, reads two lazily held dependencies from the view model and
 * wraps them in a new SettingsInitializer2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsInitializerFactory extends Lambda implements Function0 {
   final CheckoutViewModel2 viewModel;

   public SettingsInitializerFactory(CheckoutViewModel2 viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // The lazies are resolved at each invoke rather than at construction, and every call returns
      // a fresh wrapper.
      SettingsInitializer settingsInitializer = (SettingsInitializer)this.viewModel.settingsInitializerLazy.getValue();
      SessionTracker sessionTracker = (SessionTracker)this.viewModel.sessionTrackerLazy.getValue();
      return new SettingsInitializer2(settingsInitializer, sessionTracker);
   }
}
