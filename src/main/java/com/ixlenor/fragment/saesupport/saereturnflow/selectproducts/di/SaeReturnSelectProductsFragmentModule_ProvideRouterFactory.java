/*
 * Exposes the module's router method through Dagger's Factory interface. get() draws one value
 * from each of three providers and passes them, together with the module, to the static
 * provideRouter, which rejects a null result. The component above does not use an instance of this
 * class. It calls provideRouter directly with values taken from its dependency sources and caches
 * the result itself.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di.SaeReturnSelectProductsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnSelectProductsFragmentModule_ProvideRouterFactory implements Factory<SaeReturnSelectProductsFragmentRouter> {
  private final SaeReturnSelectProductsFragmentModule module;

  // The three providers are asked for a value on every get(), so what they return decides the
  // router's inputs each time.
  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SaeReturnSelectProductsFragmentModule_ProvideRouterFactory(
      SaeReturnSelectProductsFragmentModule module,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  // This does no caching. Two calls query all three providers twice and call the module twice,
  // giving two routers unless the module itself returns a shared one. A caller that needs a single
  // router must wrap this factory, as the component does with DoubleCheck.
  @Override
  public SaeReturnSelectProductsFragmentRouter get() {
    return provideRouter(module, deepLinksRouterProvider.get(), appFragmentFactoryProvider.get(), overlayPresenterProvider.get());
  }

  // The arguments are not null-checked here. A null provider fails only when get() dereferences
  // it.
  public static SaeReturnSelectProductsFragmentModule_ProvideRouterFactory create(
      SaeReturnSelectProductsFragmentModule module,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SaeReturnSelectProductsFragmentModule_ProvideRouterFactory(module, deepLinksRouterProvider, appFragmentFactoryProvider, overlayPresenterProvider);
  }

  // The arguments are passed to the module unchecked. Only the returned router is checked, and a
  // null return throws NullPointerException.
  public static SaeReturnSelectProductsFragmentRouter provideRouter(
      SaeReturnSelectProductsFragmentModule instance, DeepLinksRouter deepLinksRouter,
      AppFragmentFactory appFragmentFactory, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deepLinksRouter, appFragmentFactory, overlayPresenter));
  }
}
