/*
 * Adapts the module's provideRouter method to Dagger's Factory interface. A factory instance holds
 * the module and a provider of the overlay FragmentPresenter, and each get() pulls a presenter and
 * passes both to the static provideRouter. The component's switching provider calls that static
 * method directly, without creating a factory instance.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.erx.mediservicerxform.di.MediserviceRxFormFragmentScope")
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediserviceRxFormFragmentModule_ProvideRouterFactory implements Factory<MediserviceRxFormFragmentRouter> {
  private final MediserviceRxFormFragmentModule module;

  // The presenter is taken from this provider on each get(), so the router receives whatever that
  // provider returns at that moment.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private MediserviceRxFormFragmentModule_ProvideRouterFactory(
      MediserviceRxFormFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  // Nothing is cached here, so each call builds a new router through the module. Single-instance
  // behaviour comes only from a DoubleCheck wrapper around a provider.
  @Override
  public MediserviceRxFormFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // The constructor is private, so create() is the only way to get a factory instance.
  public static MediserviceRxFormFragmentModule_ProvideRouterFactory create(
      MediserviceRxFormFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new MediserviceRxFormFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // A null router from the module throws NullPointerException through checkNotNullFromProvides
  // instead of being returned.
  public static MediserviceRxFormFragmentRouter provideRouter(
      MediserviceRxFormFragmentModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
