/*
 * Supplies a ResourceController by fetching a Context from its provider on each get() and passing
 * it to BaseActivityModule.provideResourceController. The static provideResourceController takes
 * the module and an already resolved Context, so it can be used without going through a Provider.
 */
package com.ixlenor.di.activity.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideResourceControllerFactory implements Factory<ResourceController> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  private BaseActivityModule_ProvideResourceControllerFactory(BaseActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceController get() {
    return provideResourceController(module, contextProvider.get());
  }

  public static BaseActivityModule_ProvideResourceControllerFactory create(BaseActivityModule module,
      Provider<Context> contextProvider) {
    return new BaseActivityModule_ProvideResourceControllerFactory(module, contextProvider);
  }

  public static ResourceController provideResourceController(BaseActivityModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer receives a null ResourceController.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceController(context));
  }
}
