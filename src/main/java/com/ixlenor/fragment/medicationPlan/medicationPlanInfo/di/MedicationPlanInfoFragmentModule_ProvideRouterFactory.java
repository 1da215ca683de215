/*
 * Factory for the router binding: it holds the module and a provider of AppFragmentFactory, and
 * get() passes a freshly obtained factory value to the module's router method. The static
 * provideRouter is the shared path, used both by get() and directly by the component's
 * SwitchingProvider.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata; this factory does not cache, and the component's
 * DoubleCheck does that.
 */
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di.MedicationPlanInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MedicationPlanInfoFragmentModule_ProvideRouterFactory implements Factory<MedicationPlanInfoFragmentRouter> {
  private final MedicationPlanInfoFragmentModule module;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private MedicationPlanInfoFragmentModule_ProvideRouterFactory(
      MedicationPlanInfoFragmentModule module,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public MedicationPlanInfoFragmentRouter get() {
    // Calls the provider and the module on every call, so whether the router is a new object
    // depends on the module.
    return provideRouter(module, appFragmentFactoryProvider.get());
  }

  public static MedicationPlanInfoFragmentModule_ProvideRouterFactory create(
      MedicationPlanInfoFragmentModule module,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new MedicationPlanInfoFragmentModule_ProvideRouterFactory(module, appFragmentFactoryProvider);
  }

  public static MedicationPlanInfoFragmentRouter provideRouter(
      MedicationPlanInfoFragmentModule instance, AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's router method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(appFragmentFactory));
  }
}
