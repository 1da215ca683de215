/*
 * Supplies the fragment's router to Dagger. get() takes a FragmentPresenter from its provider and
 * passes it to the module's provideRouter, and a null result from the module becomes an exception
 * instead of an injected null. The metadata records that the binding belongs to
 * PrescriptionMediServiceFragmentScope and that a javax.inject.Named qualifier is involved.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.prescriptionMediService.di.PrescriptionMediServiceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrescriptionMediServiceFragmentModule_ProvideRouterFactory implements Factory<PrescriptionMediServiceFragmentRouter> {
  private final PrescriptionMediServiceFragmentModule module;

  /**
   * Asked again on every get(), so each router is built around whatever presenter the provider
   * returns at that moment.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private PrescriptionMediServiceFragmentModule_ProvideRouterFactory(
      PrescriptionMediServiceFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    // Stored only; neither the module nor the provider is consulted until get() runs.
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public PrescriptionMediServiceFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static PrescriptionMediServiceFragmentModule_ProvideRouterFactory create(
      PrescriptionMediServiceFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new PrescriptionMediServiceFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  /**
   * Static so a component can call the module directly with a presenter it already resolved;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PrescriptionMediServiceFragmentRouter provideRouter(
      PrescriptionMediServiceFragmentModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
