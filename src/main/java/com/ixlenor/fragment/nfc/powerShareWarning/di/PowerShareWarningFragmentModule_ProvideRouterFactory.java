/*
 * Exposes the module's router binding as a Factory holding providers for the overlay fragment
 * presenter and the app fragment factory, and as a static method taking those values directly.
 * Both routes call the module's provideRouter and throw NullPointerException if it returns null.
 * No router is cached here.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata naming the binding's scope annotation and the javax.inject.Named qualifier type;
 * nothing in this class reads it.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerShareWarningFragmentModule_ProvideRouterFactory implements Factory<PowerShareWarningFragmentRouter> {
  private final PowerShareWarningFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private PowerShareWarningFragmentModule_ProvideRouterFactory(
      PowerShareWarningFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  // Asks the overlay presenter provider first and the fragment factory provider second, on every
  // call, then builds a new router through the module.
  @Override
  public PowerShareWarningFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static PowerShareWarningFragmentModule_ProvideRouterFactory create(
      PowerShareWarningFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new PowerShareWarningFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  // The component's switching provider null-checks both arguments before calling this. This method
  // does not check them itself, so any other caller passes a null straight to the module.
  public static PowerShareWarningFragmentRouter provideRouter(
      PowerShareWarningFragmentModule instance, FragmentPresenter overlayPresenter,
      AppFragmentFactory appFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
