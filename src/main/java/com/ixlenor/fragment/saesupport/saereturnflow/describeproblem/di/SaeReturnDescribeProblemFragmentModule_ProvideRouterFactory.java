/*
 * Wraps the module's router method in Dagger's Factory interface. get() forwards to a static
 * method that calls the module and rejects a null result. Nothing is cached here, so each get()
 * asks the module again. The component calls the static method from a memoized provider, so that
 * path yields one router.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di;

import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter;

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
public final class SaeReturnDescribeProblemFragmentModule_ProvideRouterFactory implements Factory<SaeReturnDescribeProblemFragmentRouter> {
  private final SaeReturnDescribeProblemFragmentModule module;

  private SaeReturnDescribeProblemFragmentModule_ProvideRouterFactory(
      SaeReturnDescribeProblemFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnDescribeProblemFragmentRouter get() {
    // Every call goes back to the module; repeated calls return whatever the module returns each
    // time.
    return provideRouter(module);
  }

  public static SaeReturnDescribeProblemFragmentModule_ProvideRouterFactory create(
      SaeReturnDescribeProblemFragmentModule module) {
    return new SaeReturnDescribeProblemFragmentModule_ProvideRouterFactory(module);
  }

  public static SaeReturnDescribeProblemFragmentRouter provideRouter(
      SaeReturnDescribeProblemFragmentModule instance) {
    // Throws a NullPointerException if provideRouter() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
