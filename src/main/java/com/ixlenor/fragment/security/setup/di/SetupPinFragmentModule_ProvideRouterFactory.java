/*
 * Turns the module's provideRouter() into a Factory of routers. The component reaches it through
 * the static provideRouter() from switching provider id 2, and create() offers an instance form
 * whose get() delegates to that same static method. Neither path caches anything.
 */
package com.ixlenor.fragment.security.setup.di;

import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.setup.di.SetupPinFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetupPinFragmentModule_ProvideRouterFactory implements Factory<SetupPinFragmentRouter> {
  private final SetupPinFragmentModule module;

  private SetupPinFragmentModule_ProvideRouterFactory(SetupPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetupPinFragmentRouter get() {
    return provideRouter(module);
  }

  public static SetupPinFragmentModule_ProvideRouterFactory create(SetupPinFragmentModule module) {
    return new SetupPinFragmentModule_ProvideRouterFactory(module);
  }

  public static SetupPinFragmentRouter provideRouter(SetupPinFragmentModule instance) {
    // A null router from the module is rejected here with NullPointerException instead of being
    // injected into the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
