/*
 * Wraps the module's provideRouter as a Factory. Each get() asks its two providers for an overlay
 * presenter and a stack presenter and passes them, with the module, to the static provideRouter.
 * That method fails if the module returns null. The component above calls the static provideRouter
 * directly with values it has already resolved, so the instance path is not used there.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di.RepeatPrescriptionsRequestFlowFragmentScope")
public final class RepeatPrescriptionsRequestFlowFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsRequestFlowFragmentRouter> {
  private final RepeatPrescriptionsRequestFlowFragmentModule module;

  /**
   * Queried again on every get(), so repeated calls can pass different presenters if the provider
   * does not cache.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private RepeatPrescriptionsRequestFlowFragmentModule_ProvideRouterFactory(
    RepeatPrescriptionsRequestFlowFragmentModule module,
    Provider<FragmentPresenter> overlayPresenterProvider,
    Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public RepeatPrescriptionsRequestFlowFragmentRouter get() {
    // Nothing is cached here: every call reaches the module again and returns whatever it builds.
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get());
  }

  public static RepeatPrescriptionsRequestFlowFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsRequestFlowFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new RepeatPrescriptionsRequestFlowFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider);
  }

  public static RepeatPrescriptionsRequestFlowFragmentRouter provideRouter(
      RepeatPrescriptionsRequestFlowFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackPresenter) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackPresenter));
  }
}
