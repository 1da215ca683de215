/*
 * Wraps the module's provideRouter method as a Factory for the router. The instance path through
 * get() pulls a stack fragment presenter and a fragment factory from their providers. The static
 * provideRouter lets callers that already hold those objects, such as the component's
 * SwitchingProvider, skip the providers.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.eudiWalletVerifierInfo.di.EudiWalletVerifierInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EudiWalletVerifierInfoFragmentModule_ProvideRouterFactory implements Factory<EudiWalletVerifierInfoFragmentRouter> {
  private final EudiWalletVerifierInfoFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  // The constructor is private, so instances come only from create().
  private EudiWalletVerifierInfoFragmentModule_ProvideRouterFactory(
      EudiWalletVerifierInfoFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public EudiWalletVerifierInfoFragmentRouter get() {
    // Resolves both providers on each call and builds a new router each time; any single-instance
    // caching has to come from a wrapper such as DoubleCheck.
    return provideRouter(module, stackFragmentPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static EudiWalletVerifierInfoFragmentModule_ProvideRouterFactory create(
      EudiWalletVerifierInfoFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new EudiWalletVerifierInfoFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, fragmentFactoryProvider);
  }

  public static EudiWalletVerifierInfoFragmentRouter provideRouter(
      EudiWalletVerifierInfoFragmentModule instance, StackFragmentPresenter stackFragmentPresenter,
      AppFragmentFactory fragmentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, fragmentFactory));
  }
}
