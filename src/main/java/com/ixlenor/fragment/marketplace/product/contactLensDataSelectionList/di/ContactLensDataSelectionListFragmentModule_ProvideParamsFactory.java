/*
 * Exposes the module's provideParams method to Dagger as a Factory, so the component can get the
 * list fragment's params from a Factory instance or from the static provideParams helper. Each get
 * call goes back to the module and nothing is cached here, so any single-instance behavior comes
 * from the wrapper the component adds.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di.ContactLensDataSelectionListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactLensDataSelectionListFragmentModule_ProvideParamsFactory implements Factory<ContactLensDataSelectionListFragmentParams> {
  // The module is fixed at creation, and every get reads from it.
  private final ContactLensDataSelectionListFragmentModule module;

  private ContactLensDataSelectionListFragmentModule_ProvideParamsFactory(
      ContactLensDataSelectionListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensDataSelectionListFragmentParams get() {
    return provideParams(module);
  }

  public static ContactLensDataSelectionListFragmentModule_ProvideParamsFactory create(
      ContactLensDataSelectionListFragmentModule module) {
    return new ContactLensDataSelectionListFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the router, view and view model helpers, this one returns the module's result with no
  // not-null check, so a null params value passes through unchanged.
  public static ContactLensDataSelectionListFragmentParams provideParams(
      ContactLensDataSelectionListFragmentModule instance) {
    return instance.provideParams();
  }
}
