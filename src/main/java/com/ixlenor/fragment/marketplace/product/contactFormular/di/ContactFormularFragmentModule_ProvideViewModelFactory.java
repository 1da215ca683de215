/*
 * Supplies the contact form view model by calling the module's provideViewModel, which takes no
 * other dependencies. The returned object has no fields injected here; that happens only when it
 * is passed to the component's inject(ContactFormularViewModel).
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di;

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentScope")
public final class ContactFormularFragmentModule_ProvideViewModelFactory implements Factory<ContactFormularViewModel> {
  private final ContactFormularFragmentModule module;

  private ContactFormularFragmentModule_ProvideViewModelFactory(
      ContactFormularFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactFormularViewModel get() {
    return provideViewModel(module);
  }

  public static ContactFormularFragmentModule_ProvideViewModelFactory create(
      ContactFormularFragmentModule module) {
    return new ContactFormularFragmentModule_ProvideViewModelFactory(module);
  }

  public static ContactFormularViewModel provideViewModel(ContactFormularFragmentModule instance) {
    // Rejects a null view model with a NullPointerException, so the fragment never receives null
    // for it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
