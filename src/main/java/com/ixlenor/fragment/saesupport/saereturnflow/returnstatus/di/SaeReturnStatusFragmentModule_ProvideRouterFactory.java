/*
 * Supplies the return-status screen's router to Dagger by delegating to
 * SaeReturnStatusFragmentModule.provideRouter. The factory keeps the module and a provider of the
 * FragmentPresenter that the router needs; the qualifier metadata shows that this dependency
 * carries a javax.inject.Named qualifier. Each get() pulls a presenter and hands it to the module,
 * while the static provideRouter lets other wiring call the module directly with a presenter it
 * already holds.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentScope")
public final class SaeReturnStatusFragmentModule_ProvideRouterFactory implements Factory<SaeReturnStatusFragmentRouter> {
  private final SaeReturnStatusFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SaeReturnStatusFragmentModule_ProvideRouterFactory(
      SaeReturnStatusFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SaeReturnStatusFragmentRouter get() {
    // Nothing is cached here: each call asks overlayPresenterProvider again and runs the module
    // method again, so any reuse of one router comes from whatever wraps this factory.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  /**
   * The constructor is private, so instances are only made through create.
   */
  public static SaeReturnStatusFragmentModule_ProvideRouterFactory create(
      SaeReturnStatusFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SaeReturnStatusFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static SaeReturnStatusFragmentRouter provideRouter(SaeReturnStatusFragmentModule module,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // provideRouter must never return null.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(overlayPresenter));
  }
}
