/*
 * Supplies the checkout fragment's router to Dagger by asking OdsCheckoutFragmentModule for it.
 * The GlobalRouter it needs is pulled from its provider at the moment of each get() call, not when
 * the factory is built. The static create method builds the factory, and the static provideRouter
 * method is the single path that get() goes through.
 */
package com.ixlenor.fragment.ods.odsCheckout.di;

import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is metadata only. get() below has no caching, so each call asks the module
 * again, and single-instance behaviour must come from whatever wraps this factory.
 */
@ScopeMetadata("com.ixlenor.fragment.ods.odsCheckout.di.OdsCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OdsCheckoutFragmentModule_ProvideRouterFactory implements Factory<OdsCheckoutFragmentRouter> {
  private final OdsCheckoutFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private OdsCheckoutFragmentModule_ProvideRouterFactory(OdsCheckoutFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public OdsCheckoutFragmentRouter get() {
    return provideRouter(module, globalRouterProvider.get());
  }

  public static OdsCheckoutFragmentModule_ProvideRouterFactory create(
      OdsCheckoutFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new OdsCheckoutFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static OdsCheckoutFragmentRouter provideRouter(OdsCheckoutFragmentModule instance,
      GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
