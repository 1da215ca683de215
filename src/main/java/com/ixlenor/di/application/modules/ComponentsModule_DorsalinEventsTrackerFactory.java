/*
 * Supplies the DorsalinEventsTracker binding. get() collects three dependencies from its
 * providers, and the static dorsalinEventsTracker method passes them to
 * ComponentsModule.dorsalinEventsTracker and rejects a null result. The providers arrive through
 * create, which only stores them along with the module. The static method is public and needs no
 * factory instance, so callers that already hold the three dependencies can use it directly.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker;

/**
 * Combines the Dorsalin and Usercentrics managers with event metadata. All three are resolved lazily
 * through providers, so creating the factory builds none of them.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_DorsalinEventsTrackerFactory implements Factory<DorsalinEventsTracker> {
  /**
   * The module instance whose provides method builds the tracker. It is passed in rather than
   * created here, so any state it holds is shared with every other factory given the same module
   * object.
   */
  private final ComponentsModule module;

  private final Provider<DorsalinManager> dorsalinManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_DorsalinEventsTrackerFactory(ComponentsModule module,
      Provider<DorsalinManager> dorsalinManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.dorsalinManagerProvider = dorsalinManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public DorsalinEventsTracker get() {
    // Resolution order is Dorsalin manager, then Usercentrics manager, then metadata. Each provider
    // is queried on every call, so any sharing is decided by the bindings behind them.
    return dorsalinEventsTracker(module, dorsalinManagerProvider.get(), usercentricsManagerProvider.get(), metadataProvider.get());
  }

  /**
   * Stores the arguments as given. No provider is called and nothing is checked for null here, so
   * a missing provider only surfaces when get() runs.
   */
  public static ComponentsModule_DorsalinEventsTrackerFactory create(ComponentsModule module,
      Provider<DorsalinManager> dorsalinManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_DorsalinEventsTrackerFactory(module, dorsalinManagerProvider, usercentricsManagerProvider, metadataProvider);
  }

  public static DorsalinEventsTracker dorsalinEventsTracker(ComponentsModule instance,
      DorsalinManager dorsalinManager, UsercentricsManager usercentricsManager,
      AppEventsMetadata metadata) {
    // Arguments are forwarded in the module method's parameter order: Dorsalin manager,
    // Usercentrics manager, metadata. The result must be non-null or a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.dorsalinEventsTracker(dorsalinManager, usercentricsManager, metadata));
  }
}
