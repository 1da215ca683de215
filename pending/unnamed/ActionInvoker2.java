/*
 * Wraps a view model and a configuration result as a no-argument Kotlin function that, when
 * invoked, opens the filter options carried by that configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
   public final int variant;
   public final ProductSearchViewModel3 viewModel;
   public final ConfigurationResult configuration;

   public ActionInvoker2(ProductSearchViewModel3 viewModel, ConfigurationResult configuration, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.configuration = configuration;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      FilterOptionHolder configuration = this.configuration;
      ProductSearchViewModel3 viewModel = this.viewModel;
      Object result;
      // Every value of variant, 0 or otherwise, takes the same path: the configuration's
      // filterOption goes to openFilterOptions and Unit is returned.
      switch (variant) {
         case 0:
            viewModel.openFilterOptions(configuration.filterOption);
            result = Unit.INSTANCE;
            break;
         default:
            viewModel.openFilterOptions(configuration.filterOption);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
