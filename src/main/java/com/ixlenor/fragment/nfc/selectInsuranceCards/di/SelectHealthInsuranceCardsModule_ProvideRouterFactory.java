/*
 * Builds a SelectHealthInsuranceCardsRouter by delegating to
 * SelectHealthInsuranceCardsModule.provideRouter. Each get() asks the two providers for a
 * FragmentPresenter and an AppFragmentFactory, hands them to the module, and throws if the module
 * returns null. Instances come only from create, because the constructor is private. The static
 * provideRouter lets a caller that already holds the dependencies skip the factory object.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class SelectHealthInsuranceCardsModule_ProvideRouterFactory implements Factory<SelectHealthInsuranceCardsRouter> {
  private final SelectHealthInsuranceCardsModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private SelectHealthInsuranceCardsModule_ProvideRouterFactory(SelectHealthInsuranceCardsModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public SelectHealthInsuranceCardsRouter get() {
    // Both providers are queried on every call, presenter first. Whether the router gets a shared
    // or a fresh presenter and fragment factory is decided entirely by those providers.
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static SelectHealthInsuranceCardsModule_ProvideRouterFactory create(
      SelectHealthInsuranceCardsModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new SelectHealthInsuranceCardsModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static SelectHealthInsuranceCardsRouter provideRouter(
      SelectHealthInsuranceCardsModule instance, FragmentPresenter overlayPresenter,
      AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
