/*
 * Adapts a DependencySource that yields a UsercentricsManager into one that yields a
 * MarketingConsentProvider wrapping that manager.
 */
package com.ixlenor.components.managers.consentmanagement;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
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
    // The cast throws ClassCastException if the wrapped source returns anything other than a
    // UsercentricsManager, and the source is queried again on every get.
    UsercentricsManager components = (UsercentricsManager) componentsProvider.get();
    return new MarketingConsentProvider(components);
  }
}
