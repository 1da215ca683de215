/*
 * Adapts the module's provideRouter method to a Factory. On every call, get() takes a stack
 * presenter and a fragment factory from its two providers and passes them to the module. The
 * static provideRouter lets callers that already hold both values skip the provider objects, as
 * the component's switch does. This class stores no result, so any reuse of a router comes from
 * the caller's caching.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.notifications.pushpermissions.di.PushPermissionsFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPermissionsFragmentModule_ProvideRouterFactory implements Factory<PushPermissionsFragmentRouter> {
  private final PushPermissionsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  // The constructor is private, so instances come only from create().
  private PushPermissionsFragmentModule_ProvideRouterFactory(PushPermissionsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  // Every call reads both providers again and calls the module again. Nothing is kept between
  // calls.
  @Override
  public PushPermissionsFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static PushPermissionsFragmentModule_ProvideRouterFactory create(
      PushPermissionsFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new PushPermissionsFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, fragmentFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null router.
  public static PushPermissionsFragmentRouter provideRouter(PushPermissionsFragmentModule instance,
      StackFragmentPresenter stackPresenter, AppFragmentFactory fragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, fragmentFactory));
  }
}
