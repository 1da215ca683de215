/*
 * Adapts RxProductReasonSelectorModule.provideReasonSetMapper() to Dagger's Factory interface. The
 * component calls the static provideReasonSetMapper method directly, and a factory made by
 * create() routes get() through that same method using its stored module.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RxProductReasonSelectorModule_ProvideReasonSetMapperFactory implements Factory<ReasonSetMapper> {
  private final RxProductReasonSelectorModule module;

  private RxProductReasonSelectorModule_ProvideReasonSetMapperFactory(
      RxProductReasonSelectorModule module) {
    this.module = module;
  }

  @Override
  public ReasonSetMapper get() {
    // Each get() calls the module anew; caching is left to the caller.
    return provideReasonSetMapper(module);
  }

  public static RxProductReasonSelectorModule_ProvideReasonSetMapperFactory create(
      RxProductReasonSelectorModule module) {
    return new RxProductReasonSelectorModule_ProvideReasonSetMapperFactory(module);
  }

  public static ReasonSetMapper provideReasonSetMapper(RxProductReasonSelectorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideReasonSetMapper());
  }
}
