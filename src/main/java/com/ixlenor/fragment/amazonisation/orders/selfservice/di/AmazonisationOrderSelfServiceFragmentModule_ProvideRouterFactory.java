/*
 * Builds the self-service router from the module plus two inputs, a stack fragment presenter and a
 * global router. The factory holds providers for those inputs and resolves them only when get()
 * runs. It then hands the resolved objects to the module's provideRouter and returns the result.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.selfservice.di.AmazonisationOrderSelfServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationOrderSelfServiceFragmentModule_ProvideRouterFactory implements Factory<AmazonisationOrderSelfServiceFragmentRouter> {
  private final AmazonisationOrderSelfServiceFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private AmazonisationOrderSelfServiceFragmentModule_ProvideRouterFactory(
      AmazonisationOrderSelfServiceFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public AmazonisationOrderSelfServiceFragmentRouter get() {
    // Both providers are read on every call, stack presenter first and global router second, and
    // the module is asked again each time; this factory keeps no router of its own.
    return provideRouter(module, stackPresenterProvider.get(), globalRouterProvider.get());
  }

  public static AmazonisationOrderSelfServiceFragmentModule_ProvideRouterFactory create(
      AmazonisationOrderSelfServiceFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new AmazonisationOrderSelfServiceFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, globalRouterProvider);
  }

  public static AmazonisationOrderSelfServiceFragmentRouter provideRouter(
      AmazonisationOrderSelfServiceFragmentModule instance,
      StackFragmentPresenter stackPresenter, GlobalRouter globalRouter) {
    // A null router from the module raises a NullPointerException through
    // checkNotNullFromProvides; the two arguments are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, globalRouter));
  }
}
