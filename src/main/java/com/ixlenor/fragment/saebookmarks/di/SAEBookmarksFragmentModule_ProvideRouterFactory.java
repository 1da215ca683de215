/*
 * Builds the router for the SAE bookmarks fragment scope: each get() reads a stack presenter and a
 * fragment factory from their providers and passes both to the module's provideRouter. The static
 * provideRouter does the same work for callers that already hold the two values, and both paths
 * reject a null result from the module.
 */
package com.ixlenor.fragment.saebookmarks.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here names SAEBookmarksFragmentScope, but this class keeps no instance
 * itself, so every get() call invokes the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.saebookmarks.di.SAEBookmarksFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SAEBookmarksFragmentModule_ProvideRouterFactory implements Factory<SAEBookmarksFragmentRouter> {
  private final SAEBookmarksFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  // Private, so instances come only through create.
  private SAEBookmarksFragmentModule_ProvideRouterFactory(SAEBookmarksFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public SAEBookmarksFragmentRouter get() {
    // Both providers are queried on each call, so the dependencies are resolved at request time
    // rather than when the factory is built.
    return provideRouter(module, stackPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static SAEBookmarksFragmentModule_ProvideRouterFactory create(
      SAEBookmarksFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new SAEBookmarksFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, fragmentFactoryProvider);
  }

  public static SAEBookmarksFragmentRouter provideRouter(SAEBookmarksFragmentModule module,
      StackFragmentPresenter stackPresenter, AppFragmentFactory fragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing router fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackPresenter, fragmentFactory));
  }
}
