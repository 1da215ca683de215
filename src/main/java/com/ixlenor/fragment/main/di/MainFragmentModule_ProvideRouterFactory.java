/*
 * Builds the MainFragmentRouter from two FragmentPresenter instances, one for content and one for
 * overlays, plus an AppConfigurationManager, and forwards them to
 * MainFragmentModule.provideRouter. get() resolves all three providers on each call, and the
 * static provide method can be used with values already in hand.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideRouterFactory implements Factory<MainFragmentRouter> {
  private final MainFragmentModule module;

  // Both presenter providers share the FragmentPresenter type, so only their position tells them
  // apart; the content provider must stay first in create, the constructor and the module call.
  private final Provider<FragmentPresenter> contentPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private MainFragmentModule_ProvideRouterFactory(MainFragmentModule module,
      Provider<FragmentPresenter> contentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.contentPresenterProvider = contentPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public MainFragmentRouter get() {
    // Resolution order is content presenter, then overlay presenter, then configuration manager.
    return provideRouter(module, contentPresenterProvider.get(), overlayPresenterProvider.get(), appConfigurationManagerProvider.get());
  }

  public static MainFragmentModule_ProvideRouterFactory create(MainFragmentModule module,
      Provider<FragmentPresenter> contentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new MainFragmentModule_ProvideRouterFactory(module, contentPresenterProvider, overlayPresenterProvider, appConfigurationManagerProvider);
  }

  public static MainFragmentRouter provideRouter(MainFragmentModule instance,
      FragmentPresenter contentPresenter, FragmentPresenter overlayPresenter,
      AppConfigurationManager appConfigurationManager) {
    // Swapping contentPresenter and overlayPresenter here would still compile and route content
    // into the overlay, so keep this order in line with the module signature; a null router throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(contentPresenter, overlayPresenter, appConfigurationManager));
  }
}
