/*
 * Supplies a MediServiceContactFragmentRouter by passing a FragmentPresenter from a provider to
 * MediServiceContactModule.provideRouter. Each get() asks the presenter provider again. The
 * instance and static forms share one path, and both reject a null router.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.mediserviseContact.di.MediServiceContactScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MediServiceContactModule_ProvideRouterFactory implements Factory<MediServiceContactFragmentRouter> {
  private final MediServiceContactModule module;

  /**
   * The presenter is read through its provider only when get() runs, not when the factory is
   * built. The qualifier metadata names javax.inject.Named, so the presenter binding is picked by
   * name as well as by type.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private MediServiceContactModule_ProvideRouterFactory(MediServiceContactModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public MediServiceContactFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static MediServiceContactModule_ProvideRouterFactory create(MediServiceContactModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new MediServiceContactModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static MediServiceContactFragmentRouter provideRouter(MediServiceContactModule instance,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null router reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
