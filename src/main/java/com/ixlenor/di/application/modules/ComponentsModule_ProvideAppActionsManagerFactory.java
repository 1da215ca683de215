/*
 * Supplies AppActionManager by passing an Android Context, a RunningMainActivityManager and a
 * BullyPurchaseManager to ComponentsModule.provideAppActionsManager. create stores the module and
 * the three providers. Every get() resolves them in that order, calls the module, and throws
 * NullPointerException if the module returns null. The static provideAppActionsManager method is
 * the same path for callers that already hold the three objects.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.core.presentation.base.actions.AppActionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This records javax.inject.Named as a qualifier involved in this binding. The name strings
 * themselves are not kept in this class, so check the module method and its parameters to see
 * which one carries it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAppActionsManagerFactory implements Factory<AppActionManager> {
  private final ComponentsModule module;

  /**
   * The Context is fetched from this provider on every get(), so the module receives whatever
   * Context the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RunningMainActivityManager> runningMainActivityManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private ComponentsModule_ProvideAppActionsManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.runningMainActivityManagerProvider = runningMainActivityManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
  }

  public static ComponentsModule_ProvideAppActionsManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    return new ComponentsModule_ProvideAppActionsManagerFactory(module, contextProvider, runningMainActivityManagerProvider, bullyPurchaseManagerProvider);
  }

  public static AppActionManager provideAppActionsManager(ComponentsModule instance,
      Context context, RunningMainActivityManager runningMainActivityManager,
      BullyPurchaseManager bullyPurchaseManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppActionsManager(context, runningMainActivityManager, bullyPurchaseManager));
  }

  @Override
  public AppActionManager get() {
    return provideAppActionsManager(module, contextProvider.get(), runningMainActivityManagerProvider.get(), bullyPurchaseManagerProvider.get());
  }
}
