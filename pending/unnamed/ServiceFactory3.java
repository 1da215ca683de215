/*
 * Factory lambda that, on each call, reads the scheduler and preferences store from the view
 * model's delegates and returns a new holder wrapping both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory3 extends LambdaBase implements Function0 {
   final CheckoutViewModel2 viewModel;

   public ServiceFactory3(CheckoutViewModel2 viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // The delegates are read when invoke runs, not at construction.
      Scheduler2 scheduler = (Scheduler2)this.viewModel.schedulerDelegate.getValue();
      PreferencesStore preferencesStore = (PreferencesStore)this.viewModel.preferencesStoreDelegate.getValue();
      return new DependencyHolder(scheduler, preferencesStore);
   }
}
