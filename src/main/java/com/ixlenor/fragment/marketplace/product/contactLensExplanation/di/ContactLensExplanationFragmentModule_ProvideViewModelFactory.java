/*
 * Provides ContactLensExplanationViewModel by forwarding each get() to the module's
 * provideViewModel. A null result is rejected.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactLensExplanation.di.ContactLensExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactLensExplanationFragmentModule_ProvideViewModelFactory implements Factory<ContactLensExplanationViewModel> {
  private final ContactLensExplanationFragmentModule module;

  private ContactLensExplanationFragmentModule_ProvideViewModelFactory(
      ContactLensExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensExplanationViewModel get() {
    // Goes through the static helper, so calls via the factory instance and direct static calls
    // get the same null check.
    return provideViewModel(module);
  }

  public static ContactLensExplanationFragmentModule_ProvideViewModelFactory create(
      ContactLensExplanationFragmentModule module) {
    return new ContactLensExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Returns the module's object as is and fills no fields. Its router, params and config fields
   * are set only if ContactLensExplanationViewModel_MembersInjector is applied to it. A null from
   * the module throws NullPointerException.
   */
  public static ContactLensExplanationViewModel provideViewModel(
      ContactLensExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
