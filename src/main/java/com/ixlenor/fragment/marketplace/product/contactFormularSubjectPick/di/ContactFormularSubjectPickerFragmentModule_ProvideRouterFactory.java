/*
 * Supplies ContactFormularSubjectPickerFragmentRouter by calling provideRouter on a held module
 * and rejecting a null result. The component makes one through create, and each get then calls the
 * module method again.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di;

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter;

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
public final class ContactFormularSubjectPickerFragmentModule_ProvideRouterFactory implements Factory<ContactFormularSubjectPickerFragmentRouter> {
  private final ContactFormularSubjectPickerFragmentModule module;

  private ContactFormularSubjectPickerFragmentModule_ProvideRouterFactory(
      ContactFormularSubjectPickerFragmentModule module) {
    this.module = module;
  }

  // No caching here: every get calls the module's provideRouter once more and returns whatever it
  // gives.
  @Override
  public ContactFormularSubjectPickerFragmentRouter get() {
    return provideRouter(module);
  }

  public static ContactFormularSubjectPickerFragmentModule_ProvideRouterFactory create(
      ContactFormularSubjectPickerFragmentModule module) {
    return new ContactFormularSubjectPickerFragmentModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // non-null router is the rule every caller can rely on.
  public static ContactFormularSubjectPickerFragmentRouter provideRouter(
      ContactFormularSubjectPickerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
