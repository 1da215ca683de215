/*
 * Wraps ReBuyFragmentModule.provideRouter, which needs a StackFragmentPresenter and an
 * AppFragmentFactory. get pulls both from their providers and passes them, with the module, to the
 * static provideRouter, which throws if the module returns null. Nothing is cached here, so every
 * get asks both providers again and calls the module again.
 */
package com.ixlenor.fragment.rebuy.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.rebuy.di.ReBuyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReBuyFragmentModule_ProvideRouterFactory implements Factory<ReBuyFragmentRouter> {
  private final ReBuyFragmentModule module;

  // Held as providers rather than values, so the presenter and the fragment factory are resolved
  // only when get runs.
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private ReBuyFragmentModule_ProvideRouterFactory(ReBuyFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ReBuyFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static ReBuyFragmentModule_ProvideRouterFactory create(ReBuyFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new ReBuyFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, fragmentFactoryProvider);
  }

  // The component's SwitchingProvider calls this static form directly with arguments it has
  // already null-checked, bypassing the two providers.
  public static ReBuyFragmentRouter provideRouter(ReBuyFragmentModule instance,
      StackFragmentPresenter stackPresenter, AppFragmentFactory fragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, fragmentFactory));
  }
}
