/*
 * Exposes the module's provideRouter method to Dagger as a Factory of the list fragment's router.
 * The instance form keeps the module and forwards each get to the static provideRouter helper. The
 * component's switching provider calls that helper directly, and no result is cached at this
 * level.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter;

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
public final class ContactLensDataSelectionListFragmentModule_ProvideRouterFactory implements Factory<ContactLensDataSelectionListFragmentRouter> {
  private final ContactLensDataSelectionListFragmentModule module;

  private ContactLensDataSelectionListFragmentModule_ProvideRouterFactory(
      ContactLensDataSelectionListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensDataSelectionListFragmentRouter get() {
    return provideRouter(module);
  }

  // create only wraps the given module; provideRouter is not called on the module until get runs.
  public static ContactLensDataSelectionListFragmentModule_ProvideRouterFactory create(
      ContactLensDataSelectionListFragmentModule module) {
    return new ContactLensDataSelectionListFragmentModule_ProvideRouterFactory(module);
  }

  public static ContactLensDataSelectionListFragmentRouter provideRouter(
      ContactLensDataSelectionListFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller on this path gets a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
