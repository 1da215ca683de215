/*
 * Builds a RepeatPrescriptionsListFragmentRouter from a module and four providers. get() resolves
 * every provider anew and passes the results to the static provideRouter(). That method calls the
 * module and turns a null result into a NullPointerException. Nothing is cached here, so each
 * get() calls the module again with freshly resolved dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.list.di.RepeatPrescriptionsListFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatPrescriptionsListFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsListFragmentRouter> {
  private final RepeatPrescriptionsListFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private RepeatPrescriptionsListFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsListFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public RepeatPrescriptionsListFragmentRouter get() {
    // Providers are resolved in argument order: global router, fragment factory, stack presenter,
    // overlay presenter. An exception from one stops the later ones from being resolved and the
    // module from being called.
    return provideRouter(module, globalRouterProvider.get(), fragmentFactoryProvider.get(), stackPresenterProvider.get(), overlayPresenterProvider.get());
  }

  public static RepeatPrescriptionsListFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsListFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new RepeatPrescriptionsListFragmentModule_ProvideRouterFactory(module, globalRouterProvider, fragmentFactoryProvider, stackPresenterProvider, overlayPresenterProvider);
  }

  // Static entry for callers that already hold the four values, as the component's
  // SwitchingProvider does; it bypasses the providers entirely.
  public static RepeatPrescriptionsListFragmentRouter provideRouter(
      RepeatPrescriptionsListFragmentModule instance, GlobalRouter globalRouter,
      AppFragmentFactory fragmentFactory, StackFragmentPresenter stackPresenter,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideRouter returns
    // null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, fragmentFactory, stackPresenter, overlayPresenter));
  }
}
