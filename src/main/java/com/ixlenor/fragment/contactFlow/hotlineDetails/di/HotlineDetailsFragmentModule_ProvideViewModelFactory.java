/*
 * Supplies HotlineDetailsViewModel from the module's provideViewModel. get() forwards to a static
 * helper of the same name, which takes the module explicitly and refuses a null result.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragmentModule_ProvideViewModelFactory implements Factory<HotlineDetailsViewModel> {
  private final HotlineDetailsFragmentModule module;

  private HotlineDetailsFragmentModule_ProvideViewModelFactory(
      HotlineDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotlineDetailsViewModel get() {
    // No caching here: repeated get() calls each invoke the module, so whether they share one view
    // model depends on what the module returns.
    return provideViewModel(module);
  }

  public static HotlineDetailsFragmentModule_ProvideViewModelFactory create(
      HotlineDetailsFragmentModule module) {
    return new HotlineDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static HotlineDetailsViewModel provideViewModel(HotlineDetailsFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
