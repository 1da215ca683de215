/*
 * Supplies the screen's router by delegating to
 * RepeatPrescriptionsInfoFragmentModule.provideRouter(), either as a Factory from create() or
 * through the static provideRouter(module) used by the component's SwitchingProvider.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di;

import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.info.di.RepeatPrescriptionsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsInfoFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsInfoFragmentRouter> {
  private final RepeatPrescriptionsInfoFragmentModule module;

  private RepeatPrescriptionsInfoFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsInfoFragmentRouter get() {
    // No caching here: each get() calls the module again; the single router per component comes
    // from the component's DoubleCheck wrapper.
    return provideRouter(module);
  }

  public static RepeatPrescriptionsInfoFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsInfoFragmentModule module) {
    return new RepeatPrescriptionsInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static RepeatPrescriptionsInfoFragmentRouter provideRouter(
      RepeatPrescriptionsInfoFragmentModule instance) {
    // A null from the module raises a NullPointerException, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
