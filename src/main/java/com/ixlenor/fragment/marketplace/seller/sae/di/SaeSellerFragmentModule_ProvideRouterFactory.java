/*
 * Builds the seller fragment router from the module plus three collaborators: a stack fragment
 * presenter, a modal presenter and an app fragment factory. Used as an instance, it holds
 * providers for all three and resolves each of them on every get before calling the module. The
 * static provideRouter takes values that are already resolved, and that is the path the
 * component's SwitchingProvider uses. In that path it fills the modal presenter slot from the
 * overlay presenter.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sae.di.SaeSellerFragmentScope")
public final class SaeSellerFragmentModule_ProvideRouterFactory implements Factory<SaeSellerFragmentRouter> {
  private final SaeSellerFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  /**
   * The component passes its overlay presenter into this modal presenter position when it calls
   * provideRouter.
   */
  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private SaeSellerFragmentModule_ProvideRouterFactory(SaeSellerFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public SaeSellerFragmentRouter get() {
    // All three providers are resolved on every call, in argument order, so each get can produce a
    // router built from fresh collaborators.
    return provideRouter(module, stackFragmentPresenterProvider.get(), modalPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static SaeSellerFragmentModule_ProvideRouterFactory create(SaeSellerFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new SaeSellerFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, modalPresenterProvider, appFragmentFactoryProvider);
  }

  /**
   * Takes the collaborators already resolved, so the caller chooses whether they are shared or
   * cached.
   */
  public static SaeSellerFragmentRouter provideRouter(SaeSellerFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter modalPresenter,
      AppFragmentFactory appFragmentFactory) {
    // A null router from the module throws a NullPointerException here rather than reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, modalPresenter, appFragmentFactory));
  }
}
