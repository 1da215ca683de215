/*
 * Hands Dagger the ContactLensExplanationFragment returned by the module's provideView. It calls
 * the module on every get() and fails if the result is null.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactLensExplanation.di.ContactLensExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactLensExplanationFragmentModule_ProvideViewFactory implements Factory<ContactLensExplanationFragment> {
  private final ContactLensExplanationFragmentModule module;

  private ContactLensExplanationFragmentModule_ProvideViewFactory(
      ContactLensExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensExplanationFragment get() {
    // There is no caching here, so repeated get() calls repeat the module call. Any
    // single-instance behaviour has to come from the module or from whatever holds this factory.
    return provideView(module);
  }

  public static ContactLensExplanationFragmentModule_ProvideViewFactory create(
      ContactLensExplanationFragmentModule module) {
    return new ContactLensExplanationFragmentModule_ProvideViewFactory(module);
  }

  public static ContactLensExplanationFragment provideView(
      ContactLensExplanationFragmentModule instance) {
    // Throws NullPointerException if provideView returns null, so this path never provides the
    // fragment as null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
