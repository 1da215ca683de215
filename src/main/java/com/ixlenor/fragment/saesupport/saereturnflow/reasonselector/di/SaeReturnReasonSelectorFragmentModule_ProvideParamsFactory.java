/*
 * Hands the reason selector's params object to Dagger by calling the module's provideParams and
 * refusing a null result. A component builds it with create, and each get call asks the module
 * again, since no value is cached here.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentScope")
public final class SaeReturnReasonSelectorFragmentModule_ProvideParamsFactory implements Factory<SaeReturnReasonSelectorFragmentParams> {
  /**
   * Fixed at construction; every get call delegates to this one module instance.
   */
  private final SaeReturnReasonSelectorFragmentModule module;

  private SaeReturnReasonSelectorFragmentModule_ProvideParamsFactory(
      SaeReturnReasonSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnReasonSelectorFragmentParams get() {
    return provideParams(module);
  }

  public static SaeReturnReasonSelectorFragmentModule_ProvideParamsFactory create(
      SaeReturnReasonSelectorFragmentModule module) {
    return new SaeReturnReasonSelectorFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Static, so a caller holding the module can use it without a factory; a null from the module
   * throws a NullPointerException here instead of reaching an injection site.
   */
  public static SaeReturnReasonSelectorFragmentParams provideParams(
      SaeReturnReasonSelectorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
