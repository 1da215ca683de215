/*
 * Factory that hands out one shared instance and yields KeyModule's constant true through get.
 */
package com.ixlenor.fragment.newsletter.newsletter;

import unnamed.ExtendedMarker2;

public final class NewsletterViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into a Boolean.
    return provide();
  }

  public static NewsletterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so INSTANCE is built once, lazily, and shared by
    // every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsletterViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewsletterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
