/*
 * Adapts RxProductReasonSelectorModule.provideRouter(...) to Dagger's Factory interface. A factory
 * instance holds the module plus providers for the modal FragmentPresenter and the GlobalRouter.
 * On each get() it pulls both values and passes them to the static provideRouter. The component in
 * this package skips the instance and calls provideRouter directly with values it has already
 * checked for null.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides RxProductReasonSelector router
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorScope")
public final class RxProductReasonSelectorModule_ProvideRouterFactory implements Factory<RxProductReasonSelectorRouter> {
  private final RxProductReasonSelectorModule module;

  // The presenter and global router are held as providers rather than values, so they are resolved
  // on each get() instead of at construction.
  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private RxProductReasonSelectorModule_ProvideRouterFactory(RxProductReasonSelectorModule module,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.modalPresenterProvider = modalPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RxProductReasonSelectorRouter get() {
    // Each call asks both providers again and builds a new router. For example, two get() calls on
    // one factory give two routers unless the module returns a shared one.
    return provideRouter(module, modalPresenterProvider.get(), globalRouterProvider.get());
  }

  public static RxProductReasonSelectorModule_ProvideRouterFactory create(
      RxProductReasonSelectorModule module, Provider<FragmentPresenter> modalPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    // Only create() can make an instance, because the constructor is private.
    return new RxProductReasonSelectorModule_ProvideRouterFactory(module, modalPresenterProvider, globalRouterProvider);
  }

  public static RxProductReasonSelectorRouter provideRouter(RxProductReasonSelectorModule instance,
      FragmentPresenter modalPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null router;
    // null arguments are passed through to the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(modalPresenter, globalRouter));
  }
}
