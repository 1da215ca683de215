/*
 * Supplies the contact form router by passing an overlay fragment presenter to the module's
 * provideRouter. get() resolves the presenter from its provider and calls the module on every
 * call. The component instead wraps the static method in a caching provider, so there the module
 * is asked only once.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentScope")
public final class ContactFormularFragmentModule_ProvideRouterFactory implements Factory<ContactFormularFragmentRouter> {
  private final ContactFormularFragmentModule module;

  /**
   * Source of the presenter handed to provideRouter; it is read once per get() call.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ContactFormularFragmentModule_ProvideRouterFactory(ContactFormularFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ContactFormularFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static ContactFormularFragmentModule_ProvideRouterFactory create(
      ContactFormularFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider) {
    return new ContactFormularFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static ContactFormularFragmentRouter provideRouter(ContactFormularFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // A null router from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
