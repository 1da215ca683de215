/*
 * Supplies ProductDetailsMarketplaceViewModelFactory objects that need no dependencies: create()
 * returns one shared factory from a holder class, and each get() builds a new instance through
 * newInstance().
 */
package com.ixlenor.fragment.marketplace.product.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceViewModelFactory_Factory implements Factory<ProductDetailsMarketplaceViewModelFactory> {
  @Override
  public ProductDetailsMarketplaceViewModelFactory get() {
    return newInstance();
  }

  public static ProductDetailsMarketplaceViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsMarketplaceViewModelFactory newInstance() {
    return new ProductDetailsMarketplaceViewModelFactory();
  }

  // INSTANCE is built when InstanceHolder is first loaded, which the JVM does once and
  // thread-safely, on the first create() call.
  public static final class InstanceHolder {
    static final ProductDetailsMarketplaceViewModelFactory_Factory INSTANCE = new ProductDetailsMarketplaceViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
