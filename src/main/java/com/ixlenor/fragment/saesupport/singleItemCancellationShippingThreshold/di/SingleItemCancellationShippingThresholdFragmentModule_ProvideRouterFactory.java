/*
 * Turns the module's provideRouter() into a Factory that needs one outside input, the overlay
 * presenter. get() fetches a presenter from the held provider and passes it to the static
 * provideRouter(), which the component also calls directly with a presenter it already has. Each
 * get() makes a fresh call to both the provider and the module, so no router is reused here.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleItemCancellationShippingThresholdFragmentModule_ProvideRouterFactory implements Factory<SingleItemCancellationShippingThresholdFragmentRouter> {
  private final SingleItemCancellationShippingThresholdFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SingleItemCancellationShippingThresholdFragmentModule_ProvideRouterFactory(
      SingleItemCancellationShippingThresholdFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SingleItemCancellationShippingThresholdFragmentRouter get() {
    // The presenter is obtained before the module runs, so if the presenter lookup throws,
    // provideRouter() on the module is never reached.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static SingleItemCancellationShippingThresholdFragmentModule_ProvideRouterFactory create(
      SingleItemCancellationShippingThresholdFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SingleItemCancellationShippingThresholdFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static SingleItemCancellationShippingThresholdFragmentRouter provideRouter(
      SingleItemCancellationShippingThresholdFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
