/*
 * Supplies the switch-shop router by handing a main router and a fragment presenter to the module.
 * get resolves both from its providers on each call and delegates to the static provideRouter. The
 * component calls that static method directly with its own null-checked values and wraps the
 * result in its cache.
 */
package com.ixlenor.fragment.switchshop.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.switchshop.di.SwitchShopFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchShopFragmentModule_ProvideRouterFactory implements Factory<SwitchShopRouter> {
  private final SwitchShopFragmentModule module;

  private final Provider<MainRouter> mainRouterProvider;

  // Passed to the module as its fragmentPresenter argument; the component feeds it from the
  // fragment dependencies' overlayPresenter.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SwitchShopFragmentModule_ProvideRouterFactory(SwitchShopFragmentModule module,
      Provider<MainRouter> mainRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SwitchShopRouter get() {
    return provideRouter(module, mainRouterProvider.get(), overlayPresenterProvider.get());
  }

  // Stores the providers without calling them; resolution waits for get.
  public static SwitchShopFragmentModule_ProvideRouterFactory create(SwitchShopFragmentModule module,
      Provider<MainRouter> mainRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SwitchShopFragmentModule_ProvideRouterFactory(module, mainRouterProvider, overlayPresenterProvider);
  }

  public static SwitchShopRouter provideRouter(SwitchShopFragmentModule module,
      MainRouter mainRouter, FragmentPresenter fragmentPresenter) {
    // Rejects a null router from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(mainRouter, fragmentPresenter));
  }
}
