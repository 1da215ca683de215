/*
 * Wraps the module's view-model method in Dagger's Factory interface. get() forwards to a static
 * method that calls the module and rejects a null result. This factory keeps no cache of its own,
 * so each get() reaches the module again. The component calls the static method under DoubleCheck,
 * so the fragment and viewModel() share one instance.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di;

import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di.SaeReturnDescribeProblemFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SaeReturnDescribeProblemFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnDescribeProblemViewModel> {
  private final SaeReturnDescribeProblemFragmentModule module;

  private SaeReturnDescribeProblemFragmentModule_ProvideViewModelFactory(
      SaeReturnDescribeProblemFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnDescribeProblemViewModel get() {
    // No caching here; each call asks the module for its view model again.
    return provideViewModel(module);
  }

  public static SaeReturnDescribeProblemFragmentModule_ProvideViewModelFactory create(
      SaeReturnDescribeProblemFragmentModule module) {
    return new SaeReturnDescribeProblemFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeReturnDescribeProblemViewModel provideViewModel(
      SaeReturnDescribeProblemFragmentModule instance) {
    // Throws a NullPointerException if provideViewModel() returns null. The result has no fields
    // filled until it is passed to the component's inject method.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
