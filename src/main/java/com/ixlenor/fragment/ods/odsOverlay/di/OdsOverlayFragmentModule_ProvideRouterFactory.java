/*
 * Exposes the module's provideRouter as a Dagger Factory. get pulls a FragmentPresenter and a
 * GlobalRouter from the providers and passes them, with the module, to the static provideRouter,
 * which rejects a null router. Every get fetches fresh inputs and calls the module again, with
 * nothing cached here. The component calls the static method directly with values it already
 * holds.
 */
package com.ixlenor.fragment.ods.odsOverlay.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.ods.odsOverlay.di.OdsOverlayFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsOverlayFragmentModule_ProvideRouterFactory implements Factory<OdsOverlayFragmentRouter> {
  private final OdsOverlayFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  // Private; instances come only from create, which forwards the module and both providers
  // unchanged.
  private OdsOverlayFragmentModule_ProvideRouterFactory(OdsOverlayFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public OdsOverlayFragmentRouter get() {
    // Both provider values are fetched before the module runs, in argument order, so an exception
    // from either provider stops the call before the router is built.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static OdsOverlayFragmentModule_ProvideRouterFactory create(OdsOverlayFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new OdsOverlayFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  public static OdsOverlayFragmentRouter provideRouter(OdsOverlayFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws if the module's provideRouter returns null, so callers never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
