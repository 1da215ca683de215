/*
 * Wraps the module's view method in Dagger's Factory interface. get() forwards to a static method
 * that calls the module and rejects a null result. This factory keeps no cache of its own, so each
 * get() reaches the module again. The component calls the static method under DoubleCheck, so
 * view() gives one fragment per component.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di;

import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment;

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
public final class SaeReturnDescribeProblemFragmentModule_ProvideViewFactory implements Factory<SaeReturnDescribeProblemFragment> {
  private final SaeReturnDescribeProblemFragmentModule module;

  private SaeReturnDescribeProblemFragmentModule_ProvideViewFactory(
      SaeReturnDescribeProblemFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnDescribeProblemFragment get() {
    // No caching here; each call asks the module for its fragment again.
    return provideView(module);
  }

  public static SaeReturnDescribeProblemFragmentModule_ProvideViewFactory create(
      SaeReturnDescribeProblemFragmentModule module) {
    return new SaeReturnDescribeProblemFragmentModule_ProvideViewFactory(module);
  }

  public static SaeReturnDescribeProblemFragment provideView(
      SaeReturnDescribeProblemFragmentModule instance) {
    // Throws a NullPointerException if provideView() returns null, so the component never stores a
    // null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
