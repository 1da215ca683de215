/*
 * Wraps the module's provideRouter method. get takes an AppFragmentFactory from the supplied
 * provider and passes it, with the module, to the static provideRouter, which rejects a null
 * result. The component's SwitchingProvider calls that static method directly, bypassing this
 * factory and its provider.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di.MedicationPlanTransmitFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationPlanTransmitFragmentModule_ProvideRouterFactory implements Factory<MedicationPlanTransmitFragmentRouter> {
  private final MedicationPlanTransmitFragmentModule module;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private MedicationPlanTransmitFragmentModule_ProvideRouterFactory(
      MedicationPlanTransmitFragmentModule module,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  // No caching: every get asks the AppFragmentFactory provider again and calls the module again,
  // so repeated calls may produce distinct routers.
  @Override
  public MedicationPlanTransmitFragmentRouter get() {
    return provideRouter(module, appFragmentFactoryProvider.get());
  }

  public static MedicationPlanTransmitFragmentModule_ProvideRouterFactory create(
      MedicationPlanTransmitFragmentModule module,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new MedicationPlanTransmitFragmentModule_ProvideRouterFactory(module, appFragmentFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
  // null, so callers receive either a router or an exception.
  public static MedicationPlanTransmitFragmentRouter provideRouter(
      MedicationPlanTransmitFragmentModule instance, AppFragmentFactory appFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(appFragmentFactory));
  }
}
