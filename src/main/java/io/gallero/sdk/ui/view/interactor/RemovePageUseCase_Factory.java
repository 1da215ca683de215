/*
 * Builds RemovePageUseCase objects, each around a Cleaner obtained from the provider held in
 * cleanerProvider. Every get call fetches a Cleaner and returns a new use case. newInstance makes
 * the constructor call both for get and for direct callers.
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
public final class RemovePageUseCase_Factory implements Factory<RemovePageUseCase> {
  private final Provider<Cleaner> cleanerProvider;

  public RemovePageUseCase_Factory(Provider<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemovePageUseCase get() {
    return newInstance(cleanerProvider.get());
  }

  /**
   * Wraps the provider without querying it.
   */
  public static RemovePageUseCase_Factory create(Provider<Cleaner> cleanerProvider) {
    return new RemovePageUseCase_Factory(cleanerProvider);
  }

  public static RemovePageUseCase newInstance(Cleaner cleaner) {
    return new RemovePageUseCase(cleaner);
  }
}
