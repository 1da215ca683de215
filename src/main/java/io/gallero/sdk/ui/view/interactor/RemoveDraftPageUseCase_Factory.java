/*
 * Supplies RemoveDraftPageUseCase instances built around a Cleaner. get requests a Cleaner from
 * the stored provider once per call and constructs a fresh use case through newInstance; create
 * just wraps the provider.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.cleanup.Cleaner;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveDraftPageUseCase_Factory implements Factory<RemoveDraftPageUseCase> {
  private final Provider<Cleaner> cleanerProvider;

  public RemoveDraftPageUseCase_Factory(Provider<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemoveDraftPageUseCase get() {
    return newInstance(cleanerProvider.get());
  }

  public static RemoveDraftPageUseCase_Factory create(Provider<Cleaner> cleanerProvider) {
    return new RemoveDraftPageUseCase_Factory(cleanerProvider);
  }

  /**
   * Usable without providers when a Cleaner is already at hand; it only calls the constructor.
   */
  public static RemoveDraftPageUseCase newInstance(Cleaner cleaner) {
    return new RemoveDraftPageUseCase(cleaner);
  }
}
