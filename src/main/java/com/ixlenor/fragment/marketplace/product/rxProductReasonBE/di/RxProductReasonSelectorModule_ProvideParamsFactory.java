/*
 * Adapts RxProductReasonSelectorModule.provideParams() to Dagger's Factory interface. The static
 * provideParams method does the work and can be called without an instance, while get() calls it
 * with the module stored at creation.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorScope")
public final class RxProductReasonSelectorModule_ProvideParamsFactory implements Factory<RxProductReasonSelectorParams> {
  // The module is set once in the constructor and used on every get().
  private final RxProductReasonSelectorModule module;

  private RxProductReasonSelectorModule_ProvideParamsFactory(RxProductReasonSelectorModule module) {
    this.module = module;
  }

  @Override
  public RxProductReasonSelectorParams get() {
    // No caching happens here, so each get() asks the module again; keeping a single instance is
    // the component's job.
    return provideParams(module);
  }

  public static RxProductReasonSelectorModule_ProvideParamsFactory create(
      RxProductReasonSelectorModule module) {
    return new RxProductReasonSelectorModule_ProvideParamsFactory(module);
  }

  public static RxProductReasonSelectorParams provideParams(RxProductReasonSelectorModule instance) {
    // The module's result is returned as is, with no null check, unlike the other provide methods
    // in this package.
    return instance.provideParams();
  }
}
