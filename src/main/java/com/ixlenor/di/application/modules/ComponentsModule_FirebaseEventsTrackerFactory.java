/*
 * Provides the FirebaseEventsTracker by calling ComponentsModule.firebaseEventsTracker with an
 * Android Context, the UsercentricsManager and AppEventsMetadata. create stores the module and the
 * three providers. get() resolves the providers in that order and goes through the static method,
 * which throws if the module returns null.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.FirebaseEventsTracker;

/**
 * Unlike the other factories here, this one lists javax.inject.Named among its qualifiers, so part
 * of this binding is a named one and the component must hand in the matching provider.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_FirebaseEventsTrackerFactory implements Factory<FirebaseEventsTracker> {
  private final ComponentsModule module;

  /**
   * Whatever Context the component binds is passed through unchanged; this factory does not choose
   * or convert the context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<AppEventsMetadata> metadataProvider;

  private ComponentsModule_FirebaseEventsTrackerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public FirebaseEventsTracker get() {
    // The Context, the Usercentrics manager and the metadata are resolved left to right, and all
    // three are resolved before the module method runs.
    return firebaseEventsTracker(module, contextProvider.get(), usercentricsManagerProvider.get(), metadataProvider.get());
  }

  public static ComponentsModule_FirebaseEventsTrackerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<AppEventsMetadata> metadataProvider) {
    return new ComponentsModule_FirebaseEventsTrackerFactory(module, contextProvider, usercentricsManagerProvider, metadataProvider);
  }

  public static FirebaseEventsTracker firebaseEventsTracker(ComponentsModule instance,
      Context context, UsercentricsManager usercentricsManager, AppEventsMetadata metadata) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseEventsTracker(context, usercentricsManager, metadata));
  }
}
