/*
 * Supplies the self-service fragment params by forwarding to the module; get() and the static
 * provideParams reach the same module call.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di;

import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.selfservice.di.AmazonisationOrderSelfServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationOrderSelfServiceFragmentModule_ProvideParamsFactory implements Factory<AmazonizationOrderSelfServiceFragmentParams> {
  private final AmazonisationOrderSelfServiceFragmentModule module;

  private AmazonisationOrderSelfServiceFragmentModule_ProvideParamsFactory(
      AmazonisationOrderSelfServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonizationOrderSelfServiceFragmentParams get() {
    return provideParams(module);
  }

  // create() only stores the module; nothing is built until get() runs, and each get() calls the
  // module again.
  public static AmazonisationOrderSelfServiceFragmentModule_ProvideParamsFactory create(
      AmazonisationOrderSelfServiceFragmentModule module) {
    return new AmazonisationOrderSelfServiceFragmentModule_ProvideParamsFactory(module);
  }

  public static AmazonizationOrderSelfServiceFragmentParams provideParams(
      AmazonisationOrderSelfServiceFragmentModule instance) {
    // Unlike the sibling factories, no null check wraps this call, so whatever the module returns,
    // null included, reaches the caller unchanged.
    return instance.provideParams();
  }
}
