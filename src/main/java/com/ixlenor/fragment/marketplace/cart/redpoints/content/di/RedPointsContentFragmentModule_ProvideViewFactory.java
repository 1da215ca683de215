/*
 * Supplies the RedPointsContentFragment by calling the module's provideView() and throws
 * NullPointerException if the module returns null. Each get() calls the module anew. The
 * component's cached provider uses the static provideView, so it creates the fragment only once.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.content.di.RedPointsContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RedPointsContentFragmentModule_ProvideViewFactory implements Factory<RedPointsContentFragment> {
  private final RedPointsContentFragmentModule module;

  private RedPointsContentFragmentModule_ProvideViewFactory(RedPointsContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsContentFragment get() {
    return provideView(module);
  }

  /**
   * Keeps the module as passed; a null module surfaces only on get().
   */
  public static RedPointsContentFragmentModule_ProvideViewFactory create(
      RedPointsContentFragmentModule module) {
    return new RedPointsContentFragmentModule_ProvideViewFactory(module);
  }

  public static RedPointsContentFragment provideView(RedPointsContentFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
