/*
 * Supplies the fragment's router to the injection graph by passing an overlay presenter, a stack
 * presenter and a global router to the module's provideRouter method. The instance form pulls each
 * input from its provider on every get(). The static provideRouter lets a component call the
 * module directly with values it already holds.
 */
package com.ixlenor.fragment.amazonisation.erx.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata ties the router to the fragment scope. The qualifier metadata records that
 * one of the router's inputs carries a javax.inject.Named qualifier, which the binding feeding
 * that provider must match.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.erx.di.AmazonisationErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationErxFragmentModule_ProvideRouterFactory implements Factory<AmazonisationErxFragmentRouter> {
  private final AmazonisationErxFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private AmazonisationErxFragmentModule_ProvideRouterFactory(
      AmazonisationErxFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public AmazonisationErxFragmentRouter get() {
    // Nothing is cached here: each call asks all three providers again and builds a new router, so
    // any single-instance guarantee has to come from a wrapper such as DoubleCheck.
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get(), globalRouterProvider.get());
  }

  public static AmazonisationErxFragmentModule_ProvideRouterFactory create(
      AmazonisationErxFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new AmazonisationErxFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider, globalRouterProvider);
  }

  public static AmazonisationErxFragmentRouter provideRouter(AmazonisationErxFragmentModule module,
      FragmentPresenter overlayPresenter, StackFragmentPresenter stackPresenter,
      GlobalRouter globalRouter) {
    // If the module returns null, this throws a NullPointerException instead of letting a null
    // router reach the graph.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(overlayPresenter, stackPresenter, globalRouter));
  }
}
