/*
 * Wraps ErxPrescriptionDeleteFragmentModule.provideRouter as a Factory whose get delegates to the
 * static provideRouter. The component's SwitchingProvider calls that static method for id 0, and
 * it adds a null check, so a module that returns null fails there with an exception instead of
 * handing null to an injected view model.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxPrescriptionDelete.di.ErxPrescriptionDeleteFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxPrescriptionDeleteFragmentModule_ProvideRouterFactory implements Factory<ErxPrescriptionDeleteFragmentRouter> {
  private final ErxPrescriptionDeleteFragmentModule module;

  private ErxPrescriptionDeleteFragmentModule_ProvideRouterFactory(
      ErxPrescriptionDeleteFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPrescriptionDeleteFragmentRouter get() {
    return provideRouter(module);
  }

  public static ErxPrescriptionDeleteFragmentModule_ProvideRouterFactory create(
      ErxPrescriptionDeleteFragmentModule module) {
    return new ErxPrescriptionDeleteFragmentModule_ProvideRouterFactory(module);
  }

  public static ErxPrescriptionDeleteFragmentRouter provideRouter(
      ErxPrescriptionDeleteFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the router unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
