/*
 * Supplies a MailingSubscriptionRepository that the ComponentsModule builds from an ApiManager.
 * get() pulls an ApiManager from its provider and passes it to the static
 * provideMailingSubscriptionManager. That method calls the module method of the same name and
 * rejects a null result.
 */
package com.ixlenor.di.application.modules;

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideMailingSubscriptionManagerFactory implements Factory<MailingSubscriptionRepository> {
  private final ComponentsModule module;

  /**
   * This is the only input. The same ApiManager type also feeds the insurance card and Leanplum
   * factories in this package.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideMailingSubscriptionManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MailingSubscriptionRepository get() {
    // The ApiManager is resolved on each call, so each repository is built with whatever instance
    // the provider returns at that moment.
    return provideMailingSubscriptionManager(module, apiManagerProvider.get());
  }

  public static ComponentsModule_ProvideMailingSubscriptionManagerFactory create(
      ComponentsModule module, Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideMailingSubscriptionManagerFactory(module, apiManagerProvider);
  }

  public static MailingSubscriptionRepository provideMailingSubscriptionManager(
      ComponentsModule module, ApiManager apiManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMailingSubscriptionManager(apiManager));
  }
}
