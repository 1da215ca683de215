/*
 * Exposes the module's provideViewModel method to Dagger as a Factory of the list view model. get
 * calls the static provideViewModel helper, which calls the module again each time. The view model
 * is cached once per component only by the component's DoubleCheck wrapper, not here.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ContactLensDataSelectionListFragmentModule_ProvideViewModelFactory implements Factory<ContactLensDataSelectionListViewModel> {
  private final ContactLensDataSelectionListFragmentModule module;

  private ContactLensDataSelectionListFragmentModule_ProvideViewModelFactory(
      ContactLensDataSelectionListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensDataSelectionListViewModel get() {
    return provideViewModel(module);
  }

  public static ContactLensDataSelectionListFragmentModule_ProvideViewModelFactory create(
      ContactLensDataSelectionListFragmentModule module) {
    return new ContactLensDataSelectionListFragmentModule_ProvideViewModelFactory(module);
  }

  public static ContactLensDataSelectionListViewModel provideViewModel(
      ContactLensDataSelectionListFragmentModule instance) {
    // Throws a NullPointerException when the module returns null, so the view model injected into
    // the fragment is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
