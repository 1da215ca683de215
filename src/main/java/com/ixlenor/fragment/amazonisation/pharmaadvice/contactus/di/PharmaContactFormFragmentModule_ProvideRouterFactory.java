/*
 * Exposes PharmaContactFormFragmentModule.provideRouter both as a Dagger Factory and as a static
 * helper. An instance from create() holds the module and two providers, and every get() builds a
 * new router from freshly fetched inputs. The component skips the instance, calls provideRouter
 * directly and does its own caching. Both paths reject a null router with NullPointerException.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope the binding carries, which is why the component wraps this binding in a
 * caching provider.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di.PharmaContactFormFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmaContactFormFragmentModule_ProvideRouterFactory implements Factory<PharmaContactFormFragmentRouter> {
  private final PharmaContactFormFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private PharmaContactFormFragmentModule_ProvideRouterFactory(
      PharmaContactFormFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public PharmaContactFormFragmentRouter get() {
    // No caching here: each call fetches both inputs again and returns whatever the module builds
    // from them.
    return provideRouter(module, globalRouterProvider.get(), stackFragmentPresenterProvider.get());
  }

  public static PharmaContactFormFragmentModule_ProvideRouterFactory create(
      PharmaContactFormFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new PharmaContactFormFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackFragmentPresenterProvider);
  }

  public static PharmaContactFormFragmentRouter provideRouter(
      PharmaContactFormFragmentModule instance, GlobalRouter globalRouter,
      StackFragmentPresenter stackPresenter) {
    // Passes the arguments straight to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackPresenter));
  }
}
