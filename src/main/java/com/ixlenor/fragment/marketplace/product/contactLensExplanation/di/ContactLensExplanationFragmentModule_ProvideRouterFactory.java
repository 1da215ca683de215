/*
 * Supplies the ContactLensExplanationFragmentRouter binding by forwarding each get() through the
 * static helper to the module's provideRouter. The helper rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactLensExplanation.di.ContactLensExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactLensExplanationFragmentModule_ProvideRouterFactory implements Factory<ContactLensExplanationFragmentRouter> {
  private final ContactLensExplanationFragmentModule module;

  private ContactLensExplanationFragmentModule_ProvideRouterFactory(
      ContactLensExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContactLensExplanationFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * The constructor is private, so instances are made only here. The same module object is
   * consulted on every later get().
   */
  public static ContactLensExplanationFragmentModule_ProvideRouterFactory create(
      ContactLensExplanationFragmentModule module) {
    return new ContactLensExplanationFragmentModule_ProvideRouterFactory(module);
  }

  public static ContactLensExplanationFragmentRouter provideRouter(
      ContactLensExplanationFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when provideRouter returns null. A
    // missing router therefore fails here, at provision time, rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
