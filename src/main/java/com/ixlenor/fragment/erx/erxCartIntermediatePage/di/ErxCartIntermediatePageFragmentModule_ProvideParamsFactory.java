/*
 * Supplies the page's params by delegating to the module's provideParams. It can be used either as
 * a Factory bound to one module or through the static helper, and it returns whatever the module
 * yields.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di;

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "com.ixlenor.fragment.erx.erxCartIntermediatePage.di.ErxCartIntermediatePageFragmentScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxCartIntermediatePageFragmentModule_ProvideParamsFactory implements Factory<ErxCartIntermediatePageFragmentParams> {
  private final ErxCartIntermediatePageFragmentModule module;

  // Private; create is the only way to obtain an instance.
  private ErxCartIntermediatePageFragmentModule_ProvideParamsFactory(
      ErxCartIntermediatePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxCartIntermediatePageFragmentParams get() {
    // Calls the module on every get(); nothing is cached in this factory.
    return provideParams(module);
  }

  public static ErxCartIntermediatePageFragmentModule_ProvideParamsFactory create(
      ErxCartIntermediatePageFragmentModule module) {
    return new ErxCartIntermediatePageFragmentModule_ProvideParamsFactory(module);
  }

  // No null check is applied here, so a null from the module reaches the caller, unlike the view
  // and router factories.
  public static ErxCartIntermediatePageFragmentParams provideParams(
      ErxCartIntermediatePageFragmentModule instance) {
    return instance.provideParams();
  }
}
