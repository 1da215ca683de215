/*
 * Factory for the module's fragment params. get() forwards to a static helper that calls the
 * module directly with no null check. The component in this document calls the module itself for
 * this binding, not this factory.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationFragmentModule_FragmentParamsFactory implements Factory<SingleItemCancellationFragmentParams> {
  /**
   * The module is fixed at creation; every get() asks it again, and this factory does no caching
   * of its own.
   */
  private final SingleItemCancellationFragmentModule module;

  private SingleItemCancellationFragmentModule_FragmentParamsFactory(
      SingleItemCancellationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationFragmentParams get() {
    return fragmentParams(module);
  }

  public static SingleItemCancellationFragmentModule_FragmentParamsFactory create(
      SingleItemCancellationFragmentModule module) {
    return new SingleItemCancellationFragmentModule_FragmentParamsFactory(module);
  }

  /**
   * Returns whatever the module gives, including null, because nothing here checks the result.
   */
  public static SingleItemCancellationFragmentParams fragmentParams(
      SingleItemCancellationFragmentModule instance) {
    return instance.fragmentParams();
  }
}
