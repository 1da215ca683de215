/*
 * Wraps the module's router method as a Factory: get() reads a FragmentPresenter from the stored
 * provider and passes it to provideRouter, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() calls the module again. The component in this package
 * bypasses this class and calls the static provideRouter from inside its own memoized provider.
 */
package com.ixlenor.fragment.security.security.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.security.di.SecurityFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityFragmentModule_ProvideRouterFactory implements Factory<SecurityFragmentRouter> {
  private final SecurityFragmentModule module;

  // Read on every get(), so each router receives whatever presenter the provider returns at that
  // moment.
  private final Provider<FragmentPresenter> modalPresenterProvider;

  private SecurityFragmentModule_ProvideRouterFactory(SecurityFragmentModule module,
      Provider<FragmentPresenter> modalPresenterProvider) {
    this.module = module;
    this.modalPresenterProvider = modalPresenterProvider;
  }

  @Override
  public SecurityFragmentRouter get() {
    return provideRouter(module, modalPresenterProvider.get());
  }

  public static SecurityFragmentModule_ProvideRouterFactory create(SecurityFragmentModule module,
      Provider<FragmentPresenter> modalPresenterProvider) {
    return new SecurityFragmentModule_ProvideRouterFactory(module, modalPresenterProvider);
  }

  // A null from the module throws NullPointerException, so callers never receive a null router.
  public static SecurityFragmentRouter provideRouter(SecurityFragmentModule instance,
      FragmentPresenter modalPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(modalPresenter));
  }
}
