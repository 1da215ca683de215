/*
 * Factory that builds the cancellation router through the module from three collaborators: an
 * overlay fragment presenter, a stack fragment presenter and an app fragment factory. get() takes
 * the current value from each provider and hands all three to the static provideRouter. That
 * method, also used directly by the component's SwitchingProvider, rejects a null router. The
 * factory holds no cache, so each get() call asks the module for a new router.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleItemCancellationFragmentModule_ProvideRouterFactory implements Factory<SingleItemCancellationFragmentRouter> {
  private final SingleItemCancellationFragmentModule module;

  /**
   * The three dependency providers are stored unread until get(), so their values are resolved per
   * call and not at creation.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private SingleItemCancellationFragmentModule_ProvideRouterFactory(
      SingleItemCancellationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public SingleItemCancellationFragmentRouter get() {
    // The providers are queried in argument order (overlay, stack, factory) before the module is
    // called, so a failure in any of them stops the router from being built.
    return provideRouter(module, overlayPresenterProvider.get(), stackFragmentPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static SingleItemCancellationFragmentModule_ProvideRouterFactory create(
      SingleItemCancellationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new SingleItemCancellationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackFragmentPresenterProvider, appFragmentFactoryProvider);
  }

  public static SingleItemCancellationFragmentRouter provideRouter(
      SingleItemCancellationFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
    // null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackFragmentPresenter, appFragmentFactory));
  }
}
