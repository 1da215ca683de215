/*
 * Produces the modal FragmentPresenter by taking another FragmentPresenter from a provider and
 * passing it to MainFragmentModule.provideModalPresenter, with a null result rejected.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;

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
public final class MainFragmentModule_ProvideModalPresenterFactory implements Factory<FragmentPresenter> {
  private final MainFragmentModule module;

  // This field is typed only as FragmentPresenter, so which presenter arrives here depends on the
  // @Named binding the component wires in, not on the type.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private MainFragmentModule_ProvideModalPresenterFactory(MainFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public FragmentPresenter get() {
    // Each call asks the provider for the overlay presenter again and then calls the module with
    // it.
    return provideModalPresenter(module, overlayPresenterProvider.get());
  }

  public static MainFragmentModule_ProvideModalPresenterFactory create(MainFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new MainFragmentModule_ProvideModalPresenterFactory(module, overlayPresenterProvider);
  }

  public static FragmentPresenter provideModalPresenter(MainFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // A null result from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideModalPresenter(overlayPresenter));
  }
}
