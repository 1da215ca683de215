/*
 * Supplies ContactFormularSubjectPickerFragmentParams by calling provideParams on a held module
 * and rejecting a null result. The component makes one through create, and each get then calls the
 * module method again.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di;

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams;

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
public final class ContactFormularSubjectPickerFragmentModule_ProvideParamsFactory implements Factory<ContactFormularSubjectPickerFragmentParams> {
  private final ContactFormularSubjectPickerFragmentModule module;

  private ContactFormularSubjectPickerFragmentModule_ProvideParamsFactory(
      ContactFormularSubjectPickerFragmentModule module) {
    this.module = module;
  }

  // No caching here: every get calls the module's provideParams once more and returns whatever it
  // gives.
  @Override
  public ContactFormularSubjectPickerFragmentParams get() {
    return provideParams(module);
  }

  public static ContactFormularSubjectPickerFragmentModule_ProvideParamsFactory create(
      ContactFormularSubjectPickerFragmentModule module) {
    return new ContactFormularSubjectPickerFragmentModule_ProvideParamsFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // non-null result is the rule every caller can rely on.
  public static ContactFormularSubjectPickerFragmentParams provideParams(
      ContactFormularSubjectPickerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
