/*
 * Exposes the key module's value through ExtendedMarker2: get boxes the boolean from provide,
 * which delegates to KeyModule.provide, and create returns one shared instance.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation;

import unnamed.ExtendedMarker2;

public final class ProductReviewInformationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductReviewInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductReviewInformationViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create call, and class
   * initialization runs only once.
   */
  public static final class InstanceHolder {
    static final ProductReviewInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductReviewInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
