/*
 * Supplies ContactLensExplanationFragmentParams to Dagger by forwarding every get() to the
 * module's provideParams. The factory keeps the module it was created with and no cached result.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records the binding's scope. get() itself still calls the module each
 * time.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactLensExplanation.di.ContactLensExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactLensExplanationFragmentModule_ProvideParamsFactory implements Factory<ContactLensExplanationFragmentParams> {
  private final ContactLensExplanationFragmentModule module;

  private ContactLensExplanationFragmentModule_ProvideParamsFactory(
      ContactLensExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensExplanationFragmentParams get() {
    return provideParams(module);
  }

  public static ContactLensExplanationFragmentModule_ProvideParamsFactory create(
      ContactLensExplanationFragmentModule module) {
    return new ContactLensExplanationFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Unlike the router, view and view-model factories, this one returns the result without
   * checkNotNullFromProvides. A null from the module therefore reaches the caller instead of
   * raising an exception.
   */
  public static ContactLensExplanationFragmentParams provideParams(
      ContactLensExplanationFragmentModule instance) {
    return instance.provideParams();
  }
}
