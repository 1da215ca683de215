/*
 * Dagger factory that obtains the AmazonisationHomeFragment from the module's provideView method,
 * which takes no inputs, and rejects a null result.
 */
package com.ixlenor.fragment.amazonisation.home.di;

import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.home.di.AmazonisationHomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AmazonisationHomeFragmentModule_ProvideViewFactory implements Factory<AmazonisationHomeFragment> {
  private final AmazonisationHomeFragmentModule module;

  private AmazonisationHomeFragmentModule_ProvideViewFactory(
      AmazonisationHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationHomeFragment get() {
    return provideView(module);
  }

  public static AmazonisationHomeFragmentModule_ProvideViewFactory create(
      AmazonisationHomeFragmentModule module) {
    return new AmazonisationHomeFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null. Each call reaches the module again,
   * so the component's single shared fragment comes from its DoubleCheck wrapper, not from this
   * method.
   */
  public static AmazonisationHomeFragment provideView(AmazonisationHomeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
