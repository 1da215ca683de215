/*
 * Creates the modal fragment presenter from the module, passing it an overlay presenter taken from
 * a provider. get() asks both the provider and the module on every call and keeps nothing. The
 * static method calls the module directly and rejects a null result with a NullPointerException.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashContainerFragmentModule_ProvideModalPresenterFactory implements Factory<FragmentPresenter> {
  private final SplashContainerFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SplashContainerFragmentModule_ProvideModalPresenterFactory(
      SplashContainerFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public FragmentPresenter get() {
    // Whether the overlay instance is shared between calls depends on the provider passed to
    // create(), not on this class.
    return provideModalPresenter(module, overlayPresenterProvider.get());
  }

  public static SplashContainerFragmentModule_ProvideModalPresenterFactory create(
      SplashContainerFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SplashContainerFragmentModule_ProvideModalPresenterFactory(module, overlayPresenterProvider);
  }

  public static FragmentPresenter provideModalPresenter(SplashContainerFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideModalPresenter(overlayPresenter));
  }
}
