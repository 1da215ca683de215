/*
 * Supplies the recorder view model by calling the module's provideViewModel. Both the instance
 * get() and the static provideViewModel take this path, and the static form serves callers that
 * hold only the module.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di;

import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.algoliaCallsRecorder.di.AlgoliaCallsRecorderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlgoliaCallsRecorderFragmentModule_ProvideViewModelFactory implements Factory<AlgoliaCallsRecorderViewModel> {
  private final AlgoliaCallsRecorderFragmentModule module;

  private AlgoliaCallsRecorderFragmentModule_ProvideViewModelFactory(
      AlgoliaCallsRecorderFragmentModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaCallsRecorderViewModel get() {
    // Every call goes back to the module, so repeated calls can yield separate view models unless
    // a caching wrapper sits in front.
    return provideViewModel(module);
  }

  public static AlgoliaCallsRecorderFragmentModule_ProvideViewModelFactory create(
      AlgoliaCallsRecorderFragmentModule module) {
    return new AlgoliaCallsRecorderFragmentModule_ProvideViewModelFactory(module);
  }

  public static AlgoliaCallsRecorderViewModel provideViewModel(
      AlgoliaCallsRecorderFragmentModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
