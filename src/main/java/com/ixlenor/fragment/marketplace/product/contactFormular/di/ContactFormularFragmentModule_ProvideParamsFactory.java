/*
 * Supplies the contact form's fragment params by calling the module's provideParams, either
 * through get() on a factory made by create() or through the static method that the component
 * calls directly.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di;

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentScope")
public final class ContactFormularFragmentModule_ProvideParamsFactory implements Factory<ContactFormularFragmentParams> {
  private final ContactFormularFragmentModule module;

  private ContactFormularFragmentModule_ProvideParamsFactory(ContactFormularFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactFormularFragmentParams get() {
    return provideParams(module);
  }

  public static ContactFormularFragmentModule_ProvideParamsFactory create(
      ContactFormularFragmentModule module) {
    return new ContactFormularFragmentModule_ProvideParamsFactory(module);
  }

  public static ContactFormularFragmentParams provideParams(ContactFormularFragmentModule instance) {
    // Unlike the sibling factories, the result is returned without a null check, so a null from
    // the module passes straight through to the caller.
    return instance.provideParams();
  }
}
