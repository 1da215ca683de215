/*
 * Wraps a module so that routers can be built through the Factory interface, taking the overlay
 * presenter from a separate provider. The qualifier metadata records that the overlay presenter is
 * requested as a named binding. Each get asks the provider for a presenter and builds a new
 * router; nothing is cached here.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxPersonWeightEntry.di.ErxPersonWeightEntryFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxPersonWeightEntryFragmentModule_ProvideRouterFactory implements Factory<ErxPersonWeightEntryFragmentRouter> {
  private final ErxPersonWeightEntryFragmentModule module;

  // This provider is queried on every get, so a provider that returns new objects gives each
  // router its own presenter.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ErxPersonWeightEntryFragmentModule_ProvideRouterFactory(
      ErxPersonWeightEntryFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ErxPersonWeightEntryFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // The component above does not use create; it calls the static provideRouter directly with a
  // presenter it has already looked up.
  public static ErxPersonWeightEntryFragmentModule_ProvideRouterFactory create(
      ErxPersonWeightEntryFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new ErxPersonWeightEntryFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers of
  // this method never receive a null router.
  public static ErxPersonWeightEntryFragmentRouter provideRouter(
      ErxPersonWeightEntryFragmentModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
