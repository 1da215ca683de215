/*
 * Supplies a SaeRedPointsWrapperFragment by calling provideView on the module passed to create.
 * get delegates to the static provideView, so code that holds only the module can get the fragment
 * without building this factory. Nothing is cached here, so each get asks the module again; the
 * scope annotation records the wrapper fragment scope for whichever component wraps this factory.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.entryPoint.di.SaeRedPointsWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsWrapperFragmentModule_ProvideViewFactory implements Factory<SaeRedPointsWrapperFragment> {
  private final SaeRedPointsWrapperFragmentModule module;

  private SaeRedPointsWrapperFragmentModule_ProvideViewFactory(SaeRedPointsWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsWrapperFragment get() {
    return provideView(module);
  }

  public static SaeRedPointsWrapperFragmentModule_ProvideViewFactory create(
      SaeRedPointsWrapperFragmentModule module) {
    return new SaeRedPointsWrapperFragmentModule_ProvideViewFactory(module);
  }

  public static SaeRedPointsWrapperFragment provideView(SaeRedPointsWrapperFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // fragment never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
