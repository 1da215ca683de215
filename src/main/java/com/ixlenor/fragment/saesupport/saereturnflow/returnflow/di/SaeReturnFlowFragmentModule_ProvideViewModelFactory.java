/*
 * Returns the SaeReturnFlowViewModel that the module supplies, through either a Factory instance
 * or the static provideViewModel, which the component calls.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnFlowFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnFlowViewModel> {
  private final SaeReturnFlowFragmentModule module;

  private SaeReturnFlowFragmentModule_ProvideViewModelFactory(SaeReturnFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnFlowViewModel get() {
    // Each get() goes back to the module; any sharing of one view model has to come from the
    // module or a caching wrapper.
    return provideViewModel(module);
  }

  public static SaeReturnFlowFragmentModule_ProvideViewModelFactory create(
      SaeReturnFlowFragmentModule module) {
    return new SaeReturnFlowFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeReturnFlowViewModel provideViewModel(SaeReturnFlowFragmentModule instance) {
    // A null view model from the module throws NullPointerException rather than reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
