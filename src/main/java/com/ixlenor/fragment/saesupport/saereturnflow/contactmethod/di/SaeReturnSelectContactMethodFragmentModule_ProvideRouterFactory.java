/*
 * Adapts the module's router method to a Factory. get() reads a fragment presenter from its
 * provider and passes it, with the module, to the static provideRouter, which rejects a null
 * router. This factory caches nothing; the component in this document keeps its own cached router
 * and calls provideRouter directly.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di.SaeReturnSelectContactMethodFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaeReturnSelectContactMethodFragmentModule_ProvideRouterFactory implements Factory<SaeReturnSelectContactMethodFragmentRouter> {
  private final SaeReturnSelectContactMethodFragmentModule module;

  // The component fills this role with overlayPresenter() from the main-fragment dependencies.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SaeReturnSelectContactMethodFragmentModule_ProvideRouterFactory(
      SaeReturnSelectContactMethodFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SaeReturnSelectContactMethodFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // Holds only the module and provider; nothing is resolved until get() is called.
  public static SaeReturnSelectContactMethodFragmentModule_ProvideRouterFactory create(
      SaeReturnSelectContactMethodFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SaeReturnSelectContactMethodFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // Throws NullPointerException if the module's provideRouter returns null.
  public static SaeReturnSelectContactMethodFragmentRouter provideRouter(
      SaeReturnSelectContactMethodFragmentModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
