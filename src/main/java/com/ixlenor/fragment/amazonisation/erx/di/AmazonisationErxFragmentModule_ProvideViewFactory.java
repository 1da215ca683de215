/*
 * Exposes the module's provideView method as a Factory for the fragment, either through a
 * per-instance get() or through the static provideView that a component can call directly.
 */
package com.ixlenor.fragment.amazonisation.erx.di;

import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.erx.di.AmazonisationErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationErxFragmentModule_ProvideViewFactory implements Factory<AmazonisationErxFragment> {
  private final AmazonisationErxFragmentModule module;

  private AmazonisationErxFragmentModule_ProvideViewFactory(
      AmazonisationErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationErxFragment get() {
    return provideView(module);
  }

  public static AmazonisationErxFragmentModule_ProvideViewFactory create(
      AmazonisationErxFragmentModule module) {
    return new AmazonisationErxFragmentModule_ProvideViewFactory(module);
  }

  public static AmazonisationErxFragment provideView(AmazonisationErxFragmentModule module) {
    // Each call goes back to the module, so the caller gets whatever the module returns unless it
    // memoizes the result. A null result throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
