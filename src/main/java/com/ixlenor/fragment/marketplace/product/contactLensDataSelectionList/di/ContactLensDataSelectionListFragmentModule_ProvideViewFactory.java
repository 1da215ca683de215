/*
 * Exposes the module's provideView method, which yields the list fragment itself, to Dagger as a
 * Factory. get delegates to the static provideView helper, which the component also reaches
 * through its switching provider. Both paths run the same not-null check, and neither caches the
 * fragment.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;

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
public final class ContactLensDataSelectionListFragmentModule_ProvideViewFactory implements Factory<ContactLensDataSelectionListFragment> {
  // Module whose provideView runs on every get; it is final, so the factory always reads from the
  // module it was created with.
  private final ContactLensDataSelectionListFragmentModule module;

  private ContactLensDataSelectionListFragmentModule_ProvideViewFactory(
      ContactLensDataSelectionListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensDataSelectionListFragment get() {
    return provideView(module);
  }

  public static ContactLensDataSelectionListFragmentModule_ProvideViewFactory create(
      ContactLensDataSelectionListFragmentModule module) {
    return new ContactLensDataSelectionListFragmentModule_ProvideViewFactory(module);
  }

  public static ContactLensDataSelectionListFragment provideView(
      ContactLensDataSelectionListFragmentModule instance) {
    // A null fragment from the module raises a NullPointerException here, instead of later in a
    // caller of view().
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
