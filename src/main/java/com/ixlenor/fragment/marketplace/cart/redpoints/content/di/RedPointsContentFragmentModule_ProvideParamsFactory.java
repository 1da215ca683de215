/*
 * Supplies RedPointsContentFragmentParams by calling the module's provideParams() and throws
 * NullPointerException if the result is null. get() and the static provideParams share that path
 * and cache nothing, so each get() asks the module again.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.content.di.RedPointsContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RedPointsContentFragmentModule_ProvideParamsFactory implements Factory<RedPointsContentFragmentParams> {
  private final RedPointsContentFragmentModule module;

  private RedPointsContentFragmentModule_ProvideParamsFactory(
      RedPointsContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsContentFragmentParams get() {
    return provideParams(module);
  }

  /**
   * Wraps the module as given; a null module fails only when get() calls provideParams() on it.
   */
  public static RedPointsContentFragmentModule_ProvideParamsFactory create(
      RedPointsContentFragmentModule module) {
    return new RedPointsContentFragmentModule_ProvideParamsFactory(module);
  }

  public static RedPointsContentFragmentParams provideParams(
      RedPointsContentFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
