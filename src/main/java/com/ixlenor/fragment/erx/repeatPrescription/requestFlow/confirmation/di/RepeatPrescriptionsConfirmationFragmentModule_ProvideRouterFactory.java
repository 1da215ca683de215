/*
 * Creates the confirmation screen's router by passing a global router, a fragment factory, a stack
 * presenter and an overlay presenter to the module's provideRouter, then rejecting a null result.
 * A factory instance holds providers for the four dependencies and resolves all of them on each
 * get(). The static provideRouter skips the providers and takes ready values, which is the path
 * the component uses.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsConfirmationFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsConfirmationFragmentRouter> {
  private final RepeatPrescriptionsConfirmationFragmentModule module;

  // The dependencies are stored as providers, not values, so nothing is resolved until get() is
  // called.
  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private RepeatPrescriptionsConfirmationFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsConfirmationFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  // No caching: each call resolves all four providers and calls the module again, so two calls may
  // yield two routers unless the caller wraps this factory.
  @Override
  public RepeatPrescriptionsConfirmationFragmentRouter get() {
    return provideRouter(module, globalRouterProvider.get(), fragmentFactoryProvider.get(), stackPresenterProvider.get(), overlayPresenterProvider.get());
  }

  // The arguments are stored as given without null checks, so a null provider fails only when
  // get() dereferences it.
  public static RepeatPrescriptionsConfirmationFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsConfirmationFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new RepeatPrescriptionsConfirmationFragmentModule_ProvideRouterFactory(module, globalRouterProvider, fragmentFactoryProvider, stackPresenterProvider, overlayPresenterProvider);
  }

  // The module's output passes through checkNotNullFromProvides, which throws NullPointerException
  // on a null router; the inputs themselves are passed on without a check here.
  public static RepeatPrescriptionsConfirmationFragmentRouter provideRouter(
      RepeatPrescriptionsConfirmationFragmentModule instance, GlobalRouter globalRouter,
      AppFragmentFactory fragmentFactory, StackFragmentPresenter stackPresenter,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, fragmentFactory, stackPresenter, overlayPresenter));
  }
}
