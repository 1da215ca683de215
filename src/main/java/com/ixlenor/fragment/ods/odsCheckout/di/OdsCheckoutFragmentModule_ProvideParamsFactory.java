/*
 * Supplies OdsCheckoutFragmentParams by delegating to a module's provideParams(). get() and the
 * static provideParams produce the same result; the static form lets a caller skip creating a
 * factory. Nothing is cached here, so every get() calls the module again. The ScopeMetadata
 * annotation records the scope name for this binding.
 */
package com.ixlenor.fragment.ods.odsCheckout.di;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.ods.odsCheckout.di.OdsCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsCheckoutFragmentModule_ProvideParamsFactory implements Factory<OdsCheckoutFragmentParams> {
  // This is the module every get() delegates to. It is fixed at creation.
  private final OdsCheckoutFragmentModule module;

  private OdsCheckoutFragmentModule_ProvideParamsFactory(OdsCheckoutFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsCheckoutFragmentParams get() {
    return provideParams(module);
  }

  public static OdsCheckoutFragmentModule_ProvideParamsFactory create(
      OdsCheckoutFragmentModule module) {
    return new OdsCheckoutFragmentModule_ProvideParamsFactory(module);
  }

  // Returns whatever the module returns, with no null check and no caching.
  public static OdsCheckoutFragmentParams provideParams(OdsCheckoutFragmentModule instance) {
    return instance.provideParams();
  }
}
