/*
 * Supplies ContactFormularSubjectPickerViewModel by calling provideViewModel on a held module and
 * rejecting a null result. The component makes one through create, and each get then calls the
 * module method again.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di;

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records the scope that the module method is bound in; any caching that follows
 * from it happens outside this class.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di.ContactFormularSubjectPickerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormularSubjectPickerFragmentModule_ProvideViewModelFactory implements Factory<ContactFormularSubjectPickerViewModel> {
  private final ContactFormularSubjectPickerFragmentModule module;

  private ContactFormularSubjectPickerFragmentModule_ProvideViewModelFactory(
      ContactFormularSubjectPickerFragmentModule module) {
    this.module = module;
  }

  // No caching here: every get calls the module's provideViewModel once more and returns whatever
  // it gives.
  @Override
  public ContactFormularSubjectPickerViewModel get() {
    return provideViewModel(module);
  }

  public static ContactFormularSubjectPickerFragmentModule_ProvideViewModelFactory create(
      ContactFormularSubjectPickerFragmentModule module) {
    return new ContactFormularSubjectPickerFragmentModule_ProvideViewModelFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // non-null view model is the rule every caller can rely on.
  public static ContactFormularSubjectPickerViewModel provideViewModel(
      ContactFormularSubjectPickerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
