/*
 * Hands Dagger the OdsCheckoutFragment that OdsCheckoutFragmentModule returns from provideView.
 * That method takes no dependencies, so the factory holds only the module.
 */
package com.ixlenor.fragment.ods.odsCheckout.di;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.ods.odsCheckout.di.OdsCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OdsCheckoutFragmentModule_ProvideViewFactory implements Factory<OdsCheckoutFragment> {
  private final OdsCheckoutFragmentModule module;

  private OdsCheckoutFragmentModule_ProvideViewFactory(OdsCheckoutFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsCheckoutFragment get() {
    return provideView(module);
  }

  public static OdsCheckoutFragmentModule_ProvideViewFactory create(
      OdsCheckoutFragmentModule module) {
    return new OdsCheckoutFragmentModule_ProvideViewFactory(module);
  }

  // A null from the module fails fast with a NullPointerException through checkNotNullFromProvides
  // instead of being handed on. Nothing is cached here, so every get() reaches the module again.
  public static OdsCheckoutFragment provideView(OdsCheckoutFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
