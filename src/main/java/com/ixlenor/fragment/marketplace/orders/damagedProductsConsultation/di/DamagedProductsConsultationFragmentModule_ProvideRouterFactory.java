/*
 * Dagger factory that builds the damaged-products consultation router. get takes a
 * FragmentPresenter from the overlay presenter provider and passes it to the module's
 * provideRouter, which must return non-null. The module and the provider are both fixed at create
 * time. Nothing is cached here, so each get call asks the module for a new router.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentScope")
public final class DamagedProductsConsultationFragmentModule_ProvideRouterFactory implements Factory<DamagedProductsConsultationFragmentRouter> {
  private final DamagedProductsConsultationFragmentModule module;

  // Resolved once per get call, so a presenter is requested only when a router is actually built.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private DamagedProductsConsultationFragmentModule_ProvideRouterFactory(
      DamagedProductsConsultationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public DamagedProductsConsultationFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static DamagedProductsConsultationFragmentModule_ProvideRouterFactory create(
      DamagedProductsConsultationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new DamagedProductsConsultationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static DamagedProductsConsultationFragmentRouter provideRouter(
      DamagedProductsConsultationFragmentModule instance, FragmentPresenter overlayPresenter) {
    // If the module returns a null router, checkNotNullFromProvides throws a NullPointerException
    // here, so the null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
