package com.ixlenor.components.managers.consentmanagement;

import unnamed.ConsentStorage;
import unnamed.DependencySource;

public final class ConsentManagementModule_ProvideMarketingConsentProvider$componentsFactory implements DependencySource {
  public final DependencySource componentsProvider;

  public ConsentManagementModule_ProvideMarketingConsentProvider$componentsFactory(
      DependencySource componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  /**
   * Builds a new MarketingConsentProvider on every call; nothing is cached here.
   */
  @Override
  public final Object get() {
    ConsentStorage components = (ConsentStorage) componentsProvider.get();
    return new MarketingConsentProvider(components);
  }
}
