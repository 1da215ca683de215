/*
 * Obtains the page fragment from the module's provideView, either through a Factory bound to one
 * module or through the static helper that the component's switching provider calls for id 0.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di;

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ErxCartIntermediatePageFragmentModule_ProvideViewFactory implements Factory<ErxCartIntermediatePageFragment> {
  private final ErxCartIntermediatePageFragmentModule module;

  private ErxCartIntermediatePageFragmentModule_ProvideViewFactory(
      ErxCartIntermediatePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxCartIntermediatePageFragment get() {
    // No caching here: each get() asks the module again.
    return provideView(module);
  }

  public static ErxCartIntermediatePageFragmentModule_ProvideViewFactory create(
      ErxCartIntermediatePageFragmentModule module) {
    return new ErxCartIntermediatePageFragmentModule_ProvideViewFactory(module);
  }

  public static ErxCartIntermediatePageFragment provideView(
      ErxCartIntermediatePageFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
