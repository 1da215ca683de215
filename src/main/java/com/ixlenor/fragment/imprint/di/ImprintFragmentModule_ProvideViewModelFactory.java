/*
 * Supplies ImprintViewModel from the module's provideViewModel method. get() delegates to the
 * static provideViewModel, which rejects a null result with a NullPointerException. The component
 * calls the static method directly and caches the result, so this factory's instances are
 * optional.
 */
package com.ixlenor.fragment.imprint.di;

import com.ixlenor.fragment.imprint.ImprintViewModel;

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
public final class ImprintFragmentModule_ProvideViewModelFactory implements Factory<ImprintViewModel> {
  private final ImprintFragmentModule module;

  private ImprintFragmentModule_ProvideViewModelFactory(ImprintFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImprintViewModel get() {
    return provideViewModel(module);
  }

  public static ImprintFragmentModule_ProvideViewModelFactory create(ImprintFragmentModule module) {
    return new ImprintFragmentModule_ProvideViewModelFactory(module);
  }

  // Every call asks the module again; repeated calls return the same view model only if a caller
  // caches it.
  public static ImprintViewModel provideViewModel(ImprintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
