/*
 * Wraps ReBuyFragmentModule.provideReasonMapper as a Factory: get and the static
 * provideReasonMapper both call the module and throw if it returns null. The factory keeps no
 * instance itself; the component calls the static method from its own cached provider.
 */
package com.ixlenor.fragment.rebuy.di;

import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the binding belongs to ReBuyFragmentScope. Caching for that scope is done by the
 * component, not by this class.
 */
@ScopeMetadata("com.ixlenor.fragment.rebuy.di.ReBuyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReBuyFragmentModule_ProvideReasonMapperFactory implements Factory<ReasonMapper> {
  private final ReBuyFragmentModule module;

  private ReBuyFragmentModule_ProvideReasonMapperFactory(ReBuyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReasonMapper get() {
    return provideReasonMapper(module);
  }

  public static ReBuyFragmentModule_ProvideReasonMapperFactory create(ReBuyFragmentModule module) {
    return new ReBuyFragmentModule_ProvideReasonMapperFactory(module);
  }

  public static ReasonMapper provideReasonMapper(ReBuyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReasonMapper());
  }
}
