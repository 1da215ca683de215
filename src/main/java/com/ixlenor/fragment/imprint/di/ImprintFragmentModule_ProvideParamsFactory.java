/*
 * Supplies ImprintFragmentParams by calling the module's provideParams method. get() and the
 * static provideParams share one path, and a null from the module becomes a NullPointerException
 * instead of being passed on. The component's SwitchingProvider calls the static method directly,
 * so it needs no instance of this class.
 */
package com.ixlenor.fragment.imprint.di;

import com.ixlenor.fragment.imprint.ImprintFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imprint.di.ImprintFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintFragmentModule_ProvideParamsFactory implements Factory<ImprintFragmentParams> {
  private final ImprintFragmentModule module;

  private ImprintFragmentModule_ProvideParamsFactory(ImprintFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImprintFragmentParams get() {
    return provideParams(module);
  }

  public static ImprintFragmentModule_ProvideParamsFactory create(ImprintFragmentModule module) {
    return new ImprintFragmentModule_ProvideParamsFactory(module);
  }

  // The null check sits here, so callers of either get() or this method get the same guarantee.
  public static ImprintFragmentParams provideParams(ImprintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
