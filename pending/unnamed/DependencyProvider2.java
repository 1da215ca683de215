/*
 * On every invoke, builds a new SettingsInitializer from the view model's logger, localization
 * loader and boolean holder. It adds a TombstoneHub that combines the config, a ResultHandler and
 * the session tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider2 extends LambdaBase implements Function0 {
   final CheckoutViewModel2 viewModel;

   public DependencyProvider2(CheckoutViewModel2 viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // The session tracker is read once for the ResultHandler and again for the TombstoneHub
      // below.
      ResultHandler resultHandler = new ResultHandler((SessionTracker) this.viewModel.sessionTracker.getValue());
      KlarnaConfig config = this.viewModel.getConfig();
      TombstoneHub tombstoneHub = new TombstoneHub(config, resultHandler, (SessionTracker) this.viewModel.sessionTracker.getValue());
      return new SettingsInitializer(this.viewModel.getLogger(), (LegalBasisLocalizationLoader) this.viewModel.localizationLoader.getValue(), tombstoneHub, (BooleanHolder) this.viewModel.booleanHolder.getValue());
   }
}
