/*
 * Builds a MessagePresenter on request: get() pulls a ResourceController and an AppEventsManager
 * from their providers, then passes both with the module to the static provideMessagePresenter.
 * That static method calls BaseActivityModule.provideMessagePresenter and rejects a null result.
 * Code that already holds both inputs can call it directly, and because the constructor is
 * private, create is the only way to get a factory.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Activity scope is only recorded here as metadata; this class keeps no built presenter, so every
 * get() runs the module method again.
 */
@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideMessagePresenterFactory implements Factory<MessagePresenter> {
  private final BaseActivityModule module;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private BaseActivityModule_ProvideMessagePresenterFactory(BaseActivityModule module,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.module = module;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    // Java evaluates arguments left to right, so the ResourceController provider is asked before
    // the AppEventsManager one, and if either throws, the module method is never reached.
    return provideMessagePresenter(module, resourceControllerProvider.get(), appEventsManagerProvider.get());
  }

  public static BaseActivityModule_ProvideMessagePresenterFactory create(BaseActivityModule module,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new BaseActivityModule_ProvideMessagePresenterFactory(module, resourceControllerProvider, appEventsManagerProvider);
  }

  public static MessagePresenter provideMessagePresenter(BaseActivityModule instance,
      ResourceController resourceController, AppEventsManager appEventsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePresenter(resourceController, appEventsManager));
  }
}
