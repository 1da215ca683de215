/*
 * Turns the module's provideRouter method into a Factory for VerifyPinFragmentRouter. The main
 * router is taken from a supplied provider on every get() and passed to the module, which builds
 * the screen router from it. The component bypasses the instance form and calls the static
 * provideRouter with a main router it has already null-checked.
 */
package com.ixlenor.fragment.security.pin.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.pin.di.VerifyPinFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerifyPinFragmentModule_ProvideRouterFactory implements Factory<VerifyPinFragmentRouter> {
  private final VerifyPinFragmentModule module;

  // Read on every get(), with no caching in this class. Whether repeated calls return one router
  // depends on the supplied provider.
  private final Provider<MainRouter> mainRouterProvider;

  private VerifyPinFragmentModule_ProvideRouterFactory(VerifyPinFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public VerifyPinFragmentRouter get() {
    return provideRouter(module, mainRouterProvider.get());
  }

  public static VerifyPinFragmentModule_ProvideRouterFactory create(VerifyPinFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    return new VerifyPinFragmentModule_ProvideRouterFactory(module, mainRouterProvider);
  }

  // Throws NullPointerException when the module returns null for the given main router.
  public static VerifyPinFragmentRouter provideRouter(VerifyPinFragmentModule instance,
      MainRouter mainRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainRouter));
  }
}
