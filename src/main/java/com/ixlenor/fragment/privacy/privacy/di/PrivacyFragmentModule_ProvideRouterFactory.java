/*
 * Turns PrivacyFragmentModule.provideRouter into a Dagger Factory that builds the privacy router
 * from a StackFragmentPresenter. An instance made by create() resolves the presenter from its
 * provider on each get(). The static provideRouter accepts a presenter directly, and the component
 * uses it with the presenter from its StackPresenterProvider. A null router from the module throws
 * NullPointerException.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvideRouterFactory implements Factory<PrivacyFragmentRouter> {
  private final PrivacyFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private PrivacyFragmentModule_ProvideRouterFactory(PrivacyFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public PrivacyFragmentRouter get() {
    // Without memoization, each get() resolves a presenter and asks the module for another router.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static PrivacyFragmentModule_ProvideRouterFactory create(PrivacyFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new PrivacyFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static PrivacyFragmentRouter provideRouter(PrivacyFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    // A null router from the module fails here with NullPointerException instead of reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
