/*
 * Builds the router for the repeat-prescription request-details screen. On each get() it takes one
 * stack presenter, one overlay presenter and one global router from their providers and hands them
 * to the module's provideRouter. create is the only way to build the factory, because the
 * constructor is private. The static provideRouter is also usable without a factory and rejects a
 * null result from the module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsRequestDetailsFragmentRouter> {
  /**
   * The module whose provideRouter method actually constructs the router; this factory only
   * gathers its arguments.
   */
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private RepeatPrescriptionsRequestDetailsFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RepeatPrescriptionsRequestDetailsFragmentRouter get() {
    // The providers are asked in argument order (stack, overlay, global) on every call, so whether
    // each get() returns a new router or shared presenters depends on how those providers are
    // bound, not on this factory.
    return provideRouter(module, stackPresenterProvider.get(), overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    // Argument order matters: the two presenter providers have different types, so a mix-up
    // between them would not compile, but the module must be the instance whose provideRouter
    // should run.
    return new RepeatPrescriptionsRequestDetailsFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, overlayPresenterProvider, globalRouterProvider);
  }

  public static RepeatPrescriptionsRequestDetailsFragmentRouter provideRouter(
      RepeatPrescriptionsRequestDetailsFragmentModule instance,
      StackFragmentPresenter stackPresenter, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, overlayPresenter, globalRouter));
  }
}
